/*
 * Shows the details of one card, loaded by the "id" argument, and runs one of three actions chosen
 * by the "type" argument: 0 freezes the card after a confirm dialog and a reason popup, 1
 * refreezes it after a confirm dialog and a shop password check, and any other value checks the
 * password and then opens the return-money screen. The presenter answers through showCardFrozen,
 * checkShopPwdSuccess, frozenSuccess and refrozenSuccess. Every action reads the card model that
 * showCardFrozen stores, so action() relies on that load having finished. On success the host
 * activity gets result code 100 and finishes, and a 100 coming back from the return-money screen
 * is passed on the same way.
 */
package com.jalsario.refactoring.presentation.card;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ModifyCardItemAdapter;
import com.jalsario.refactoring.data.repository.card.CardFrozenResult;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.data.repository.card.ModifyCardResult;
import com.jalsario.refactoring.data.repository.shop.card.MealCardItemModel;
import com.jalsario.refactoring.dialog.CheckShopPwdDialogFragment;
import com.jalsario.refactoring.popwindow.CardFrozenReasonPopupWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 冻结详情
 */
public class CardFrozenDetailFragment extends BaseFragment<CardFrozenPresenter> implements CardForzenView, CardFrozenReasonPopupWindow.FrozenReasonListener, CheckShopPwdDialogFragment.InputCodeCompleteListener {
    /**
     * Created in initView with an empty list and filled with the meal-card items when a type 2
     * card is shown.
     */
    private ModifyCardItemAdapter mAdapter;
    /**
     * Built anew each time the freeze dialog is confirmed; frozenSuccess dismisses the latest one.
     */
    private CardFrozenReasonPopupWindow mCardFrozenReasonPopupWindow;
    /**
     * Set by showCheckPwd and read again once the password check or the refreeze succeeds.
     */
    private CheckShopPwdDialogFragment mCheckShopPwdDialogFragment;
    /**
     * Stored by showCardFrozen and used for its mcid by freeze and refreeze, and as the parcel
     * sent to the return-money screen.
     */
    private ModifyCardModel mModifyCardModel;
    /**
     * Becomes true after one successful password check, so later taps on this screen go straight
     * to refreeze or return-money without asking again.
     */
    private boolean mChecked;
    /**
     * Card id from the "id" argument, passed to the presenter's getFrozenCard in initView.
     */
    private String mID;

    public static CardFrozenDetailFragment getInstance() {
        return new CardFrozenDetailFragment();
    }

    @Override
    public CardFrozenPresenter initPresenter() {
        return getPresenter().getCardFrozenPresenter();
    }

    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_card_id)
    TextView mTvCardID;
    @BindView(R.id.tv_category)
    TextView mTvCategory;
    @BindView(R.id.tv_discount)
    TextView mTvDiscount;
    @BindView(R.id.tv_goods)
    TextView mTvGoods;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_date_1)
    TextView mTvDate1;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_free_money)
    TextView mTvFreeMoney;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_open_date)
    TextView mTvOpenDate;
    @BindView(R.id.layout_card_hint)
    View mLayoutCardHint;
    @BindView(R.id.layout_store_card)
    View mLayoutStoreCard;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.layout_meal_card)
    View mLayoutMealCard;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_last_date)
    TextView mTvLastDate;
    @BindView(R.id.tv_action)
    TextView mTvAction;
    @BindView(R.id.layout_date)
    View mLayoutDate;
    /**
     * Action mode from the "type" argument: 0 freeze, 1 refreeze, any other value return money.
     */
    private int mType;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Bundle.getInt returns 0 when "type" is absent, so a missing type gives freeze mode.
        mID = bundle.getString("id");
        mType = bundle.getInt("type");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_frozen_detail;
    }

    @Override
    protected void initView(View view) {
        // The card arrives later through showCardFrozen, which fills the adapter set up just
        // below.
        mPresenter.getFrozenCard(mID);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ModifyCardItemAdapter(new ArrayList<>());
        mAdapter.setType(1);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void frozenSuccess() {
        // Freezing is only started from the reason popup, so the popup built in action() is the
        // one dismissed here.
        mCardFrozenReasonPopupWindow.dismiss();
        ToastUtils.show(R.string.frozen_success);
        // Result code 100 is the same value CardFrozenFragment.onActivityResult checks before
        // reloading its lists.
        getActivity().setResult(100);
        finishActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked: any result of 100, such as one from the return-money
        // screen opened with request code 100, also closes this screen.
        if (resultCode == 100) {
            getActivity().setResult(100);
            finishActivity();
        }
    }

    @Override
    public void checkShopPwdSuccess() {
        mCheckShopPwdDialogFragment.dismiss();
        mChecked = true;
        // Continues the action that asked for the password: mode 1 refreezes at once, other modes
        // open the return-money screen with the card model under "data" and request code 100,
        // whose result reaches onActivityResult.
        if (mType == 1) {
            mPresenter.refrozen(mModifyCardModel.getMcid());
        } else {
            ARouter.getInstance().build("/shop/cardReturnMoney/").withParcelable("data", mModifyCardModel).navigation(getActivity(), 100);
        }
    }

    @Override
    public void refrozenSuccess() {
        ToastUtils.show(R.string.refrozen_success);
        // A refreeze only runs after a password check has succeeded, so the password dialog field
        // has been set by then.
        mCheckShopPwdDialogFragment.dismissDialog();
        getActivity().setResult(100);
        finishActivity();
    }

    @Override
    public void showCardFrozen(ModifyCardResult result) {
        mModifyCardModel = result.getCardInfo();
        // The action button label follows the mode: 0, 1, or anything else.
        if (mType == 0) {
            mTvAction.setText(R.string.card_frozen);
        } else if (mType == 1) {
            mTvAction.setText(R.string.card_refrozen);
        } else {
            mTvAction.setText(R.string.card_return_left_menu);
        }
        // Card type 1 shows the hint, store-card and date sections; type 2 hides the hint and date
        // and shows the meal-card list; any other type shows the hint and date only. The type 2
        // branch leaves the store-card section as the layout set it.
        if (mModifyCardModel.getCardType() == 1) {
            mLayoutCardHint.setVisibility(View.VISIBLE);
            mLayoutStoreCard.setVisibility(View.VISIBLE);
            mLayoutMealCard.setVisibility(View.GONE);
            mLayoutDate.setVisibility(View.VISIBLE);
        } else if (mModifyCardModel.getCardType() == 2) {
            mLayoutCardHint.setVisibility(View.GONE);
            List<MealCardItemModel> items = mModifyCardModel.getItems();
            mAdapter.setNewData(items);
            // The count label is built from the number of meal items, e.g. three items pass 3 into
            // the format string.
            mTvCount.setText(ResourceUtils.getString(R.string.customer_consume_title_1, items.size()));
            mLayoutMealCard.setVisibility(View.VISIBLE);
            mLayoutDate.setVisibility(View.GONE);
        } else {
            mLayoutCardHint.setVisibility(View.VISIBLE);
            mLayoutStoreCard.setVisibility(View.GONE);
            mLayoutMealCard.setVisibility(View.GONE);
            mLayoutDate.setVisibility(View.VISIBLE);
        }

        // Only statuses 1 to 4 set a label; any other value leaves the status text unchanged.
        switch (mModifyCardModel.getCardStatus()) {
            case 1:
                mTvStatus.setText(R.string.card_frozen_status_1);
                break;
            case 2:
                mTvStatus.setText(R.string.card_frozen_status_2);
                break;
            case 3:
                mTvStatus.setText(R.string.card_frozen_status_3);
                break;
            case 4:
                mTvStatus.setText(R.string.card_frozen_status_4);
                break;
        }
        mTvCardID.setText(mModifyCardModel.getMemberCardID());
        mTvCategory.setText(mModifyCardModel.getMemberCardCategoryName());
        mTvShopName.setText(mModifyCardModel.getShopName());
        mTvOpenDate.setText(mModifyCardModel.getStartDate());
        mTvLastDate.setText(mModifyCardModel.getLastConsumeTime());

        // Meal cards set only the type label; the discount, expiry and balance fields keep their
        // layout values.
        if (mModifyCardModel.getCardType() == 2) {
            mTvType.setText(R.string.card_type_3);
        } else {
            mTvDiscount.setText(ResourceUtils.getString(R.string.order_detail_discount, mModifyCardModel.getDiscountService()));
            mTvGoods.setText(ResourceUtils.getString(R.string.order_detail_discount, mModifyCardModel.getDiscountGoods()));
            mTvDate.setText(mModifyCardModel.getExpiredDate());
            // DateUtils.getTime turns the expiry text into milliseconds; if now is later, the
            // expired marker is shown, and it is never hidden again here.
            if (System.currentTimeMillis() > DateUtils.getTime(mModifyCardModel.getExpiredDate())) {
                mTvDate1.setVisibility(View.VISIBLE);
            }
            // The balance is shown with String.valueOf, while the gift amount goes through
            // FormatUtils.format.
            mTvMoney.setText(String.valueOf(mModifyCardModel.getNowAmount()));
            mTvFreeMoney.setText(FormatUtils.format(mModifyCardModel.getNowGiveAmount()));
            if (mModifyCardModel.getCardType() == 1) {
                mTvType.setText(R.string.card_store);
            } else {
                mTvType.setText(R.string.card_discount);
            }
        }
    }

    @Override
    public void loadMore(CardFrozenResult result) {

    }

    @Override
    public void showData(CardFrozenResult result) {

    }

    /**
     * Mode 0 confirms, then opens the reason popup with the reasons from
     * CardFrozenListFragment.createReason; picking one calls frozenReason.
     */
    @OnClick(R.id.tv_action)
    void action() {
        if (mType == 0) {
            DialogUtils.showDialog(getActivity(), R.string.card_frozen_hint, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mCardFrozenReasonPopupWindow = new CardFrozenReasonPopupWindow(getActivity(), CardFrozenListFragment.createReason());
                    mCardFrozenReasonPopupWindow.setFrozenReasonListener(CardFrozenDetailFragment.this);
                    mCardFrozenReasonPopupWindow.show(getActivity());
                }
            });
        } else if (mType == 1) {
            DialogUtils.showDialog(getActivity(), R.string.card_refrozen_hint, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The password dialog is shown only until one check has succeeded in this
                    // fragment.
                    if (!mChecked) {
                        showCheckPwd();
                    } else {
                        mPresenter.refrozen(mModifyCardModel.getMcid());
                    }
                }
            });
        } else {
            // Return-money mode has no confirm dialog and goes straight to the password check or
            // the return screen.
            if (!mChecked) {
                showCheckPwd();
            } else {
                ARouter.getInstance().build("/shop/cardReturnMoney/").withParcelable("data", mModifyCardModel).navigation(getActivity(), 100);
            }
        }
    }

    /**
     * Creates a new password dialog on each call, with this fragment as listener so the entered
     * code reaches onComplete.
     */
    private void showCheckPwd() {
        mCheckShopPwdDialogFragment = CheckShopPwdDialogFragment.getInstance();
        mCheckShopPwdDialogFragment.setListener(this);
        mCheckShopPwdDialogFragment.show(getCurrentFragmentManager(), "");
    }


    /**
     * Sends the entered password to the presenter; a match comes back as checkShopPwdSuccess.
     */
    @Override
    public void onComplete(String password) {
        mPresenter.checkShopPwd(password);
    }

    /**
     * Called by the reason popup; freezes the loaded card with the chosen reason, and success
     * comes back as frozenSuccess.
     */
    @Override
    public void frozenReason(String reason) {
        mPresenter.frozen(mModifyCardModel.getMcid(), reason);
    }
}
