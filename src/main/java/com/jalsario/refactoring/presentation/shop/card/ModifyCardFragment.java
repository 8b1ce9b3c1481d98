/*
 * Looks up a member card from the search field, shows its owner and card details, and runs edits
 * behind a shop password check. A search action calls the presenter's getCard, which answers
 * through showData or showCardError. Each edit tap stores its kind in mType and calls nav. nav
 * shows the password dialog until a check succeeds; after that, onComplete passes the code to the
 * presenter and checkShopPwdSuccess resumes nav with the pending mType. Date edits post straight
 * through modifyCard from a shared date picker. Other edits open routed screens, and
 * onActivityResult reloads the card when they return result code 100 or 200.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import cn.qqtheme.framework.picker.DatePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ModifyCardItemAdapter;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.data.repository.card.ModifyCardResult;
import com.jalsario.refactoring.data.repository.card.PostModifyCardModel;
import com.jalsario.refactoring.data.repository.shop.card.MealCardItemModel;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.dialog.CheckShopPwdDialogFragment;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.KeyboardUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;

import java.util.ArrayList;
import java.util.List;

public class ModifyCardFragment extends BaseFragment<ModifyCardPresenter> implements ModifyCardView, CheckShopPwdDialogFragment.InputCodeCompleteListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_date_1)
    TextView mTvDate1;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.layout_card)
    View mLayoutCard;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_free_money)
    TextView mTvFreeMoney;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_goods)
    TextView mTvGoods;
    @BindView(R.id.tv_discount)
    TextView mTvDiscount;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_open_date)
    TextView mTvOpenDate;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_category)
    TextView mTvCategory;
    @BindView(R.id.tv_card_id)
    TextView mTvCardID;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    @BindView(R.id.layout_store_card)
    View mLayoutStoreCard;
    @BindView(R.id.layout_card_hint)
    View mLayoutCardHint;
    @BindView(R.id.layout_meal_card)
    View mLayoutMealCard;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Holds the last loaded card. nav and the date listener for case 0 read it, so they depend on
     * showData having run first.
     */
    private ModifyCardModel mModifyCardModel;
    // 操作类型 0: 到期日期  1: 储值金额  2: 赠送金额 3: 会员ID 4:次数  5:套餐到期日期
    private int mType;
    private DefaultDatePicker mDefaultDatePicker;
    private CheckShopPwdDialogFragment mCheckShopPwdDialogFragment;
    /**
     * Once set, this stays true for the life of the fragment, so the password is asked for only
     * once.
     */
    private boolean mChecked;
    /**
     * The card ID used for reloads. showData sets it, and result code 200 replaces it.
     */
    private String mId;
    private ModifyCardItemAdapter mAdapter;
    /**
     * The meal item last tapped in the list, read by nav cases 4 and 5.
     */
    private MealCardItemModel mMealCardItemModel;

    @Override
    public ModifyCardPresenter initPresenter() {
        return getPresenter().getModifyCardPresenter();
    }

    @Override
    protected void initView(View view) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ModifyCardItemAdapter(new ArrayList<MealCardItemModel>());
        mAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 100 reloads the same card. Code 200 first takes a new card ID from the "id" extra
        // and then loads that card.
        if (resultCode == 100) {
            mPresenter.getCard(mId);
        }
        if (resultCode == 200) {
            mId = data.getStringExtra("id");
            mPresenter.getCard(mId);
        }
    }

    public static ModifyCardFragment getInstance() {
        return new ModifyCardFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_modify_card;
    }

    @Override
    public void showData(ModifyCardResult result) {
        KeyboardUtils.hideKeyboard(mEtSearch);
        mLayoutEmpty.setVisibility(View.GONE);
        mLayoutCard.setVisibility(View.VISIBLE);
        mModifyCardModel = result.getCardInfo();
        // Type 1 shows the stored-value section and type 2 shows the meal item list. Any other
        // type hides both and shows only the hint and the shared fields.
        if (mModifyCardModel.getCardType() == 1) {
            mLayoutCardHint.setVisibility(View.VISIBLE);
            mLayoutStoreCard.setVisibility(View.VISIBLE);
            mLayoutMealCard.setVisibility(View.GONE);
        } else if (mModifyCardModel.getCardType() == 2) {
            mLayoutCardHint.setVisibility(View.GONE);
            List<MealCardItemModel> data = mModifyCardModel.getItems();
            mAdapter.setNewData(data);
            mLayoutMealCard.setVisibility(View.VISIBLE);
            // The item count fills the format argument, so three items pass 3 into
            // customer_consume_title_1.
            mTvCount.setText(ResourceUtils.getString(R.string.customer_consume_title_1, data.size()));
        } else {
            mLayoutMealCard.setVisibility(View.GONE);
            mLayoutCardHint.setVisibility(View.VISIBLE);
            mLayoutStoreCard.setVisibility(View.GONE);
        }

        // Later reloads use the card's own ID rather than whatever text was searched.
        mId = mModifyCardModel.getMemberCardID();
        mTvCardID.setText(mModifyCardModel.getMemberCardID());
        mTvCategory.setText(mModifyCardModel.getMemberCardCategoryName());
        mTvShopName.setText(mModifyCardModel.getShopName());
        mTvOpenDate.setText(mModifyCardModel.getStartDate());

        UserModel user = result.getUserInfo();
        mTvUserName.setText(user.getTrueName());
        mTvMobile.setText(user.getMobile());
        if (user.getSex() == 1) {
            mTvSex.setText(R.string.str_male_1);
        } else {
            mTvSex.setText(R.string.str_female_1);
        }

        // For type 2 cards, the discount, balance and expiry fields are left untouched.
        if (mModifyCardModel.getCardType() == 2) {
            mTvType.setText(R.string.card_type_2);
        } else {
            if (mModifyCardModel.getCardType() == 1) {
                mTvType.setText(R.string.card_store);
            } else {
                mTvType.setText(R.string.card_discount);
            }
            mTvDiscount.setText(ResourceUtils.getString(R.string.order_detail_discount, mModifyCardModel.getDiscountService()));
            mTvGoods.setText(ResourceUtils.getString(R.string.order_detail_discount, mModifyCardModel.getDiscountGoods()));
            mTvDate.setText(mModifyCardModel.getExpiredDate());
            // The expired marker is shown only for an expired card and hidden otherwise.
            if (System.currentTimeMillis() > DateUtils.getTime(mModifyCardModel.getExpiredDate())) {
                mTvDate1.setVisibility(View.VISIBLE);
            } else {
                mTvDate1.setVisibility(View.GONE);
            }
            mTvMoney.setText(FormatUtils.format(mModifyCardModel.getNowAmount()));
            mTvFreeMoney.setText(FormatUtils.format(mModifyCardModel.getNowGiveAmount()));
        }

    }

    @OnClick(R.id.iv_clear)
    void clear() {
        mEtSearch.setText("");
    }

    @OnEditorAction(R.id.et_search)
    boolean etSearch(int actionId) {
        // IME_NULL covers the Enter key as well as the Done action. The method returns true for
        // every action, so each one is treated as handled.
        if ((actionId == EditorInfo.IME_NULL) || (actionId == EditorInfo.IME_ACTION_DONE)) {
            if (!TextUtils.isEmpty(mEtSearch.getText())) {
                mPresenter.getCard(mEtSearch.getText().toString());
            } else {
                ToastUtils.show(getString(R.string.search_card_hint));
            }
        }
        return true;
    }

    @Override
    public void showCardError() {
        mLayoutEmpty.setVisibility(View.VISIBLE);
        mLayoutCard.setVisibility(View.GONE);
    }

    @OnTextChanged(R.id.et_search)
    void search(CharSequence s) {
        // The clear icon shows only while the search field has text.
        if (TextUtils.isEmpty(s)) {
            mIvClear.setVisibility(View.GONE);
        } else {
            mIvClear.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void modifySuccess() {
        // Only type 5 reloads after a successful save, which refreshes the item list. The
        // card-level date for type 0 was already written into mTvDate by the picker listener.
        if (mType == 5) {
            mPresenter.getCard(mId);
        }
        ToastUtils.show(R.string.save_success);
    }

    @Override
    public void checkShopPwdSuccess() {
        // After the check succeeds, the dialog closes, the flag is set, and the action the user
        // tapped earlier runs.
        mCheckShopPwdDialogFragment.dismissDialog();
        mChecked = true;
        nav();
    }

    private void showCheckPwd() {
        // A new dialog instance is created every time the check is needed.
        mCheckShopPwdDialogFragment = CheckShopPwdDialogFragment.getInstance();
        mCheckShopPwdDialogFragment.setListener(this);
        mCheckShopPwdDialogFragment.show(getCurrentFragmentManager(), "");
    }

    @OnClick(R.id.layout_free_money)
    void layoutFreeMoney() {
        mType = 2;
        nav();
    }

    @OnClick(R.id.layout_money)
    void layoutMoney() {
        mType = 1;
        nav();
    }

    @OnClick(R.id.layout_date)
    void layoutDate() {
        mType = 0;
        nav();
    }

    @OnClick(R.id.layout_id)
    void layoutID() {
        mType = 3;
        nav();
    }


    /**
     * Routes the pending edit in mType. Before the password check passes, every type opens the
     * check instead.
     */
    private void nav() {
        if (!mChecked) {
            showCheckPwd();
        } else {
            switch (mType) {
                case 0:
                    // Cases 0 and 5 share a single picker that is created on first use. Each case
                    // sets its own listener before showing it.
                    if (mDefaultDatePicker == null) {
                        mDefaultDatePicker = new DefaultDatePicker(getActivity());
                        // Today's year, month and day become the earliest date the picker allows.
                        mDefaultDatePicker.setRangeStart(DateUtils.getYear(System.currentTimeMillis()), DateUtils.getMonthForTime(System.currentTimeMillis()), DateUtils.getDay(System.currentTimeMillis()));
                    }
                    mDefaultDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                        @Override
                        public void onDatePicked(String year, String month, String day) {
                            PostModifyCardModel model = new PostModifyCardModel();
                            // The picked parts are joined as year-month-day with hyphens, in the
                            // form the picker supplies them, and the same string is sent and
                            // shown.
                            model.setExpiredDate(year + "-" + month + "-" + day);
                            model.setMcid(mModifyCardModel.getMcid());
                            mPresenter.modifyCard(model);
                            mTvDate.setText(year + "-" + month + "-" + day);
                        }
                    });
                    mDefaultDatePicker.show();
                    break;
                case 1:
                    // The edit screen receives type 0 for the stored amount (mType 1) and type 1
                    // for the gift amount (mType 2). When it returns, onActivityResult handles the
                    // reload.
                    ARouter.getInstance().build("/shop/modifyCardMoney/").withParcelable("data", mModifyCardModel).withInt("type", 0)
                            .navigation(getActivity(), 100);
                    break;
                case 2:
                    ARouter.getInstance().build("/shop/modifyCardMoney/").withParcelable("data", mModifyCardModel).withInt("type", 1)
                            .navigation(getActivity(), 100);
                    break;
                case 3:
                    ARouter.getInstance().build("/shop/modifyCardID/").withParcelable("data", mModifyCardModel)
                            .navigation(getActivity(), 100);
                    break;
                case 4:
                    // Opens the edit screen for the tapped meal item instead of the whole card.
                    ARouter.getInstance().build("/shop/ModifyCardItem/").withParcelable("data", mMealCardItemModel)
                            .navigation(getActivity(), 100);
                    break;
                case 5:
                    if (mDefaultDatePicker == null) {
                        mDefaultDatePicker = new DefaultDatePicker(getActivity());
                        mDefaultDatePicker.setRangeStart(DateUtils.getYear(System.currentTimeMillis()), DateUtils.getMonthForTime(System.currentTimeMillis()), DateUtils.getDay(System.currentTimeMillis()));
                    }
                    mDefaultDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                        @Override
                        public void onDatePicked(String year, String month, String day) {
                            PostModifyCardModel model = new PostModifyCardModel();
                            model.setExpiredDate(year + "-" + month + "-" + day);
                            // Case 5 targets the tapped item's mcid, converted to a string, while
                            // case 0 sends the card's own mcid.
                            model.setMcid(String.valueOf(mMealCardItemModel.getMcid()));
                            mPresenter.modifyCard(model);
                            mTvDate.setText(year + "-" + month + "-" + day);
                        }
                    });
                    mDefaultDatePicker.show();
                    break;
            }
        }
    }

    @Override
    public void onComplete(String code) {
        // The outcome comes back through checkShopPwdSuccess, which is where the pending edit
        // resumes.
        mPresenter.checkShopPwd(code);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is looked up by its adapter position. A tap on tv_count_hint edits the count
        // (type 4), and a tap on any other child view edits the date (type 5).
        mMealCardItemModel = mAdapter.getData().get(position);
        if (view.getId() == R.id.tv_count_hint) {
            mType = 4;
        } else {
            mType = 5;
        }
        nav();
    }
}
