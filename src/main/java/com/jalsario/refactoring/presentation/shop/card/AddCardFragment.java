/*
 * Form screen for creating or editing a shop card. When a nonzero "id" argument is given, initView
 * asks the presenter for that card's details, and showData fills the form and the date, cost-mode,
 * free-money and style state. Date, cost mode and free money are edited on other screens opened
 * through ARouter. Their answers come back in onActivityResult and are told apart by result code.
 * Text watchers keep the preview labels in step with the inputs. Saving checks the inputs in a
 * fixed order and stops with a toast at the first failure. Otherwise it builds a PostCardModel for
 * the presenter, and success returns result 200 and closes the screen.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.card.CardModelDetailResult;
import com.jalsario.refactoring.data.repository.shop.card.FreeMoneyModel;
import com.jalsario.refactoring.data.repository.shop.card.PostCardModel;
import com.jalsario.refactoring.data.repository.shop.card.ShopCardModel;
import com.jalsario.refactoring.popwindow.ShopCardTypePopupWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.KeyboardUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.PointEditText;

import java.util.ArrayList;

public class AddCardFragment extends BaseFragment<AddCardPresenter> implements ShopCardTypePopupWindow.PickCardListener, AddCardView {
    @BindView(R.id.layout_card)
    View mLayoutCard;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.et_price)
    EditText mEtPrice;
    @BindView(R.id.et_goods_discount)
    EditText mEtGoodsDiscount;
    @BindView(R.id.et_service_discount)
    EditText mEtServiceDiscount;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.et_cycle_fee)
    PointEditText mEtCycleFee;

    @BindView(R.id.tv_date_value)
    TextView mTvDateValue;
    @BindView(R.id.et_cost_fee)
    EditText mEtCostFee;
    @BindView(R.id.tv_mode)
    TextView mTvMode;
    @BindView(R.id.tv_free_money)
    TextView mTvFreeMoney;
    @BindView(R.id.et_node)
    EditText mEtNode;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    private ShopCardTypePopupWindow mShopCardTypePopupWindow;
    /**
     * Style index set by the type popup or by a loaded card; it also selects the card background
     * through CardType.getCardBg.
     */
    private int mCardType;
    /**
     * 0 means no validity period. 1 and 2 choose between the two date label formats, and addCard
     * maps them to period units 1 and 0.
     */
    private int mDateType;
    private int mDateValue;
    private ArrayList<FreeMoneyModel> mFreeMoneyList;
    /**
     * Starts at 2, which shows the formatted-amount label. Any other value shows the percentage
     * label.
     */
    private int mModeType = 2;
    private float mModeValue;
    /**
     * 0 means a new card. A nonzero value switches the screen into edit mode and is sent as the
     * card category id.
     */
    private int mId;
    /**
     * Null until showData runs. Once set, it preselects the card style in the type popup.
     */
    private CardModelDetailResult mCardModelDetailResult;

    @Override
    public AddCardPresenter initPresenter() {
        return getPresenter().getAddCardPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_card;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTvContent.setText(ResourceUtils.getString(R.string.store_card_discount_content,
                mEtServiceDiscount.getText().toString(), mEtGoodsDiscount.getText().toString()));
        // Edit mode: load the existing card, whose details arrive later through showData, and
        // change the title.
        if (mId!=0){
            mPresenter.getCardDetail(mId);
            mTvTitle.setText(R.string.add_card_edit_title);
        }
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // Bundle.getInt returns 0 when the key is absent, which leaves the screen in create mode.
        mId = arguments.getInt("id");
    }

    public static AddCardFragment getInstance() {
        return new AddCardFragment();
    }

    @OnClick(R.id.layout_type)
    void type() {
        // The popup is created lazily on the first tap and then reused, with this fragment
        // registered once as its pick listener.
        if (null == mShopCardTypePopupWindow) {
            mShopCardTypePopupWindow = new ShopCardTypePopupWindow(getActivity(), null);
            mShopCardTypePopupWindow.setPickCardListener(this);
        }
        if (mCardModelDetailResult!=null){
            // Preselects the loaded card's style from the stored details, not from mCardType.
            mShopCardTypePopupWindow.setPosition(mCardModelDetailResult.getStyleType());
        }
        mShopCardTypePopupWindow.show(getActivity());

    }

    @Override
    public void pick(ShopCardModel shopCardModel) {
        mCardType = shopCardModel.getIndex();
        mLayoutCard.setBackgroundResource(CardType.getCardBg(shopCardModel.getIndex()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The keyboard is hidden before any result is handled, whatever the result code.
        KeyboardUtils.hideKeyboard(mLayoutCard);
        // Result 300 comes from the cost-mode screen and carries the value as a string. For
        // example, type 2 with "5" shows hint_1 with the formatted 5, while any other type shows
        // hint_2 with the value followed by "%".
        if (resultCode == 300) {
            mModeType = data.getIntExtra("type", 0);
            mModeValue = Float.parseFloat(data.getStringExtra("value"));
            if (mModeType == 2) {
                mTvMode.setText(ResourceUtils.getString(R.string.card_add_mode_hint_1, FormatUtils.format(mModeValue)));
            } else {
                mTvMode.setText(ResourceUtils.getString(R.string.card_add_mode_hint_2, FormatUtils.format(mModeValue)) + "%");
            }
        }
        // Result 200 comes from the date screen. If either the type or the value is 0, the default
        // "no period" label is shown.
        if (resultCode == 200) {
            mDateType = data.getIntExtra("type", 0);
            mDateValue = data.getIntExtra("value", 0);
            if (mDateType == 0 || mDateValue == 0) {
                mTvDateValue.setText(R.string.shop_card_date_default);
            } else {
                if (mDateType == 1) {
                    mTvDateValue.setText(ResourceUtils.getString(R.string.shop_card_date_type_1, mDateValue));
                } else {
                    mTvDateValue.setText(ResourceUtils.getString(R.string.shop_card_date_type_2, mDateValue));
                }
            }
        }
        // Result 400 comes from the free-money screen. An empty list shows the default label, and
        // any entries show the "set" label.
        if (resultCode == 400) {
            mFreeMoneyList = data.getParcelableArrayListExtra("data");
            if (mFreeMoneyList.isEmpty()) {
                mTvFreeMoney.setText(R.string.shop_card_free_money_default);
            } else {
                mTvFreeMoney.setText(R.string.shop_card_free_money_setting);
            }
        }
    }

    /**
     * Each discount watcher combines the new text with the other field's current text, always in
     * the order service then goods.
     */
    @OnTextChanged(R.id.et_goods_discount)
    void goodsDisCountChange(CharSequence charSequence) {
        mTvContent.setText(ResourceUtils.getString(R.string.store_card_discount_content, mEtServiceDiscount.getText().toString(), charSequence));
    }

    @OnTextChanged(R.id.et_service_discount)
    void serviceDiscountChange(CharSequence charSequence) {
        mTvContent.setText(ResourceUtils.getString(R.string.store_card_discount_content, charSequence, mEtGoodsDiscount.getText().toString()));
    }

    @OnTextChanged(R.id.et_name)
    void cardNameChange(CharSequence charSequence) {
        if (TextUtils.isEmpty(charSequence)) {
            mTvName.setText(R.string.shop_add_card_name_hint);
        } else {
            mTvName.setText(charSequence.toString());
        }
    }

    @OnTextChanged(R.id.et_price)
    void cardPriceChange(CharSequence charSequence) {
        if (TextUtils.isEmpty(charSequence)) {
            // With no price entered, the preview shows a fixed zero amount.
            mTvPrice.setText("￥0.00");
        } else {
            mTvPrice.setText(charSequence.toString());
        }
    }

    @OnClick(R.id.layout_date)
    void layoutDate() {
        // All three sub-screens are opened with request code 300, so onActivityResult tells them
        // apart only by resultCode. The current values are passed so that each screen opens on the
        // existing choice.
        ARouter.getInstance().build("/shop/cardDate/")
                .withInt("type", mDateType)
                .withInt("value", mDateValue)
                .navigation(getActivity(), 300);
    }

    @OnClick(R.id.layout_mode)
    void layoutMode() {
        // The value is sent as a float, but the mode screen's answer is read back as a string and
        // parsed.
        ARouter.getInstance().build("/item/ItemMode/")
                .withInt("type", mModeType)
                .withFloat("value", mModeValue)
                .navigation(getActivity(), 300);

    }

    @OnClick(R.id.layout_free_money)
    void layoutFreeMoney() {
        // Before any free-money setting is made or loaded, this list is still null.
        ARouter.getInstance().build("/shop/cardFreeMoney/")
                .withParcelableArrayList("data", mFreeMoneyList)
                .navigation(getActivity(), 300);

    }

    @OnClick(R.id.iv_back)
    void back() {
        // Leaving goes through a confirmation dialog, and the activity finishes only from the
        // dialog's click listener.
        DialogUtils.showDialog(getActivity(), R.string.base_edit_hint, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finishActivity();
            }
        });
    }

    public void addCard() {
        PostCardModel postCardModel = new PostCardModel();
        // Checks run in order and return at the first failure, so the user sees one toast at a
        // time and no request is sent.
        if (TextUtils.isEmpty(mEtName.getText())) {
            ToastUtils.show(R.string.shop_card_name_hint);
            return;
        }
        if (!FormatUtils.isNumber(mEtPrice.getText())) {
            ToastUtils.show(R.string.shop_card_price);
            return;
        }
        if (!FormatUtils.isNumber(mEtServiceDiscount.getText())) {
            ToastUtils.show(R.string.shop_card_service_discount_hint);
            return;
        }

        // The service discount is parsed and checked for zero before the goods discount is checked
        // to be a number, so a zero service discount is reported first.
        if (Float.parseFloat(mEtServiceDiscount.getText().toString()) == 0) {
            ToastUtils.show(R.string.shop_card_service_discount_hint_2);
            return;
        }

        if (!FormatUtils.isNumber(mEtGoodsDiscount.getText())) {
            ToastUtils.show(R.string.shop_card_goods_discount_hint);
            return;
        }
        float discount1 = Float.parseFloat(mEtServiceDiscount.getText().toString());
        // Each discount must be above 0 and at most 10. For example, 8.5 passes, 12 shows hint_1
        // and 0 shows hint_2.
        if (discount1 > 10) {
            ToastUtils.show(R.string.shop_card_service_discount_hint_1);
            return;
        }

        if (discount1 == 0) {
            ToastUtils.show(R.string.shop_card_service_discount_hint_2);
            return;
        }

        float discount2 = Float.parseFloat(mEtGoodsDiscount.getText().toString());

        if (discount2 > 10) {
            ToastUtils.show(R.string.shop_card_goods_discount_hint_1);
            return;
        }
        if (discount2 == 0) {
            ToastUtils.show(R.string.shop_card_goods_discount_hint_2);
            return;
        }

        if (!FormatUtils.isNumber(mEtCostFee.getText())) {
            ToastUtils.show(R.string.card_cost_fee_hint);
            return;
        }
        // The id is set only in edit mode, so a new card is posted without one.
        if (mId!=0){
            postCardModel.setCardCategoryID(mId);
        }
        postCardModel.setCardCategoryName(mEtName.getText().toString());
        // The price was already checked with isNumber above, so parsing it here follows that
        // check.
        postCardModel.setPrice(Float.parseFloat(mEtPrice.getText().toString()));
        postCardModel.setServiceDiscount(discount1);
        postCardModel.setGoodsDiscount(discount2);
        postCardModel.setStyleType(mCardType);
        // The cycle fee is optional: an empty field is left unset (0).
        if (FormatUtils.isNumber(mEtCycleFee.getText())) {
            postCardModel.setCycleFee(Float.parseFloat(mEtCycleFee.getText().toString()));
        }
        // Date state maps to period fields as follows. Type 1 with value 6 becomes unit 1 and
        // period 6, and type 2 with value 6 becomes unit 0 and period 6. Type 0 or value 0 sends
        // period 0 and leaves the unit unset.
        if (mDateType == 0 || mDateValue == 0) {
            postCardModel.setValidityPeriod(0);
        } else {
            if (mDateType == 1) {
                postCardModel.setValidityPeriodUnit(1);
            } else if (mDateType == 2) {
                postCardModel.setValidityPeriodUnit(0);
            }
            postCardModel.setValidityPeriod(mDateValue);
        }
        postCardModel.setCardCostFee(Float.parseFloat(mEtCostFee.getText().toString()));
        // If the mode screen was never used and no card was loaded, type 2 and value 0 are sent.
        postCardModel.setCostType(mModeType);
        postCardModel.setCost(mModeValue);
        postCardModel.setMemo(mEtNode.getText().toString());
        // Stays null unless it was set by the free-money screen or by a loaded card.
        postCardModel.setCardCategoryGiveRuleList(mFreeMoneyList);
        mPresenter.addCard(postCardModel);
    }

    @OnClick(R.id.tv_save)
    void save() {
        addCard();
    }

    @Override
    public void showData(CardModelDetailResult data) {
        // Kept so that the type popup can preselect this card's style.
        mCardModelDetailResult = data;
        mTvName.setText(data.getCardCategoryName());
        // setText on the edit fields fires the text watchers, so the name, price and discount
        // preview labels update as well.
        mEtName.setText(data.getCardCategoryName());
        mEtPrice.setText(FormatUtils.format(data.getPrice()));
        mTvPrice.setText(FormatUtils.format(data.getPrice()));
        mEtGoodsDiscount.setText(String.valueOf(data.getGoodsDiscount()));
        mEtServiceDiscount.setText(String.valueOf(data.getServiceDiscount()));
        mCardType = data.getStyleType();
        mLayoutCard.setBackgroundResource(CardType.getCardBg(mCardType));

        mTvContent.setText(ResourceUtils.getString(R.string.store_card_discount_content,
                mEtServiceDiscount.getText().toString(), mEtGoodsDiscount.getText().toString()));
        mEtNode.setText(data.getMemo());
        mEtCycleFee.setText(FormatUtils.format(data.getCycleFee()));
        // Reverse of the mapping in addCard: unit 1 becomes type 1 and unit 0 becomes type 2. Any
        // other unit with a nonzero period leaves the previous date state unchanged.
        if (data.getValidityPeriod() == 0) {
            mDateType = 0;
            mDateValue = 0;
        } else {
            if (data.getValidityPeriodUnit() == 1) {
                mDateType = 1;
                mDateValue = data.getValidityPeriod();

            } else if (data.getValidityPeriodUnit() == 0) {
                mDateType = 2;
                mDateValue = data.getValidityPeriod();
            }
        }
        // Same label rules as the date branch in onActivityResult.
        if (mDateType == 0 || mDateValue == 0) {
            mTvDateValue.setText(R.string.shop_card_date_default);
        } else {
            if (mDateType == 1) {
                mTvDateValue.setText(ResourceUtils.getString(R.string.shop_card_date_type_1, mDateValue));
            } else {
                mTvDateValue.setText(ResourceUtils.getString(R.string.shop_card_date_type_2, mDateValue));
            }
        }

        mEtCostFee.setText(FormatUtils.format(data.getCardCostFee()));
        // A loaded cost type of 2 shows the amount label, and any other type shows the percentage
        // label.
        mModeType = data.getCostType();
        mModeValue = data.getCost();
        if (mModeType == 2) {
            mTvMode.setText(ResourceUtils.getString(R.string.card_add_mode_hint_1, FormatUtils.format(mModeValue)));
        } else {
            mTvMode.setText(ResourceUtils.getString(R.string.card_add_mode_hint_2,mModeValue) + "%");
        }
        mFreeMoneyList = data.getCardCategoryGiveRuleList();
        if (mFreeMoneyList.isEmpty()) {
            mTvFreeMoney.setText(R.string.shop_card_free_money_default);
        } else {
            mTvFreeMoney.setText(R.string.shop_card_free_money_setting);
        }
    }

    @Override
    public void success() {
        ToastUtils.show(R.string.save_success);
        // Result 200 tells the calling screen that the card was saved.
        getActivity().setResult(200);
        finishActivity();
    }
}
