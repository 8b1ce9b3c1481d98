/*
 * Shows and edits a stored-value card passed in through the arguments Bundle. getInstance packs
 * the StoreCardsModel under the key that initArgumentsData reads, and initView fills the number,
 * amount, cost and expiry fields and sets up the date picker. The bonus comes from the card's give
 * rules matched against the entered amount; it is computed once in initView and again whenever the
 * amount field loses focus, while each keystroke there is forwarded as a number to the card-money
 * listener. The getters read back the fields' current text for the caller that submits the card.
 */
package com.jalsario.refactoring.presentation.card;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import cn.qqtheme.framework.picker.DatePicker;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.StoreCardsModel;
import com.jalsario.refactoring.data.repository.shop.card.FreeMoneyModel;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.view.DecimalEditText;
import com.jalsario.refactoring.view.DefaultDatePicker;

import java.util.List;

public class StoredCardFragment extends BaseCardFragment {

    @BindView(R.id.et_number)
    EditText mEtNumber;
    @BindView(R.id.et_money)
    DecimalEditText mEtMoney;
    @BindView(R.id.tv_cost)
    TextView mTvCost;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.layout_free_money)
    View mLayoutFreeMoney;
    @BindView(R.id.et_free_money)
    DecimalEditText mEtFreeMoney;
    @BindView(R.id.layout_free_point)
    View mLayoutFreePoint;
    @BindView(R.id.tv_free_point)
    TextView mTvFreePoint;
    @BindView(R.id.et_node)
    EditText mEtNode;

    /**
     * Created in initView; pickDate relies on it already existing.
     */
    private DefaultDatePicker mDatePicker;

    /**
     * The rule loops write the computed bonus back into this model through setGiveAmount, so it
     * holds the latest bonus between focus changes.
     */
    private StoreCardsModel mStoreCardsModel;

    public StoredCardFragment() {
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // The key must match the one getInstance writes; initView dereferences the model without a
        // null check, so the argument has to be present.
        mStoreCardsModel = arguments.getParcelable("stored_card");
    }

    public StoreCardsModel getStoreCardsModel() {
        return mStoreCardsModel;
    }

    @Override
    protected void initView(View contentView) {
        mDatePicker = new DefaultDatePicker(getActivity(), 0);
        // The selectable range runs from the year, month and day DateUtils reports up to 31
        // December ten years after that year.
        mDatePicker.setRangeStart(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        mDatePicker.setRangeEnd(DateUtils.getYear() + 10, 12, 31);
        // The picked date replaces the text as year, month and day joined by hyphens, which is the
        // text getDate later returns.
        mDatePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> mTvDate.setText(year + "-" + month + "-" + day));
        // card type 3: show the free point row instead of free money
        if (mStoreCardsModel.getCardType() == 3) {
            mLayoutFreePoint.setVisibility(View.VISIBLE);
            mLayoutFreeMoney.setVisibility(View.GONE);
        }
        mEtNumber.setText(mStoreCardsModel.getMemberCardID());
        mEtMoney.setText(FormatUtils.format(mStoreCardsModel.getPrice()));
        mTvCost.setText(FormatUtils.format(mStoreCardsModel.getCardCostFee()));
        mTvDate.setText(DateUtils.getYMDHyphen(mStoreCardsModel.getExpireDate()));
        // 赠送规则
        List<FreeMoneyModel> rules = mStoreCardsModel.getCardGiveRules();
        // Set when any rule's range contains the amount; the loop does not stop at the first
        // match, so with overlapping ranges the last matching rule decides the bonus.
        boolean isRule = false;
        if (!rules.isEmpty()) {
            // The amount is parsed back from the field just filled from the formatted card price,
            // so rules are matched against that text rather than the raw price.
            float money = Float.parseFloat(mEtMoney.getText().toString());
            for (FreeMoneyModel rule : rules) {
                // Both limits are inclusive. Example: amount 500 with a rule of 100 to 1000, mode
                // 2 and value 10 gives 500 * 10 / 100 = 50; with mode 1 it gives a fixed 10.
                if (money >= rule.getAmountLowerLimit() && money <= rule.getAmountUpperLimit()) {
                    if (rule.getGiveMode() == 2) {// 按比例赠送
                        mStoreCardsModel.setGiveAmount(money * rule.getGiveValue() / 100f);
                    } else if (rule.getGiveMode() == 1) {//固定赠送
                        mStoreCardsModel.setGiveAmount(rule.getGiveValue());
                    }
                    // A matching rule with any other mode still sets the flag, leaving whatever
                    // give amount the model already held to be shown.
                    isRule = true;
                }
            }
        }
        if (isRule) {
            // Type 3 shows the model's give point, which these rules never change; only the money
            // bonus is computed here.
            if (mStoreCardsModel.getCardType() == 3) {
                mTvFreePoint.setText(String.valueOf(mStoreCardsModel.getGivePoint()));
            } else {
                mEtFreeMoney.setText(String.valueOf(mStoreCardsModel.getGiveAmount()));
            }
        } else {
            // With no matching rule, both bonus fields show zero, whichever row is visible.
            mEtFreeMoney.setText("0");
            mTvFreePoint.setText("0");
        }
    }

    @OnTextChanged(R.id.et_money)
    void textChanged(CharSequence s) {
        // Without a listener set in the base class, amount edits are not reported anywhere.
        if (mCardMoneyChangeListener != null) {
            // Empty text and unparseable text such as a lone "." both report 0, so the listener
            // gets a number on every change.
            if (TextUtils.isEmpty(s.toString())) {
                mCardMoneyChangeListener.onCardMoney(0);
            } else {
                float money;
                try {
                    money = Float.parseFloat(s.toString());
                } catch (NumberFormatException e) {
                    money = 0;
                }
                mCardMoneyChangeListener.onCardMoney(money);
            }

        }
    }

    @OnFocusChange(R.id.et_money)
    void moneyChange(boolean hasFocus) {
        // The bonus is recalculated only when the field loses focus, not per keystroke, so the
        // shown bonus can lag the amount while the user is typing.
        if (!hasFocus) {
            // For type 3 only the point display is refreshed from the model; the entered amount
            // does not affect it.
            if (mStoreCardsModel.getCardType() == 3) {
                mTvFreePoint.setText(String.valueOf(mStoreCardsModel.getGivePoint()));
            } else {
                // An empty or unreadable amount (a lone ".") leaves the current bonus unchanged
                // rather than resetting it to zero.
                if (TextUtils.isEmpty(mEtMoney.getText())) {
                    return;
                }
                float money;
                try {
                    money = Float.parseFloat(mEtMoney.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                List<FreeMoneyModel> rules = mStoreCardsModel.getCardGiveRules();
                boolean isRule = false;
                // Same matching as initView: inclusive limits, last matching rule wins, mode 2 as
                // a percentage of the amount and mode 1 as a fixed value.
                if (!rules.isEmpty()) {
                    for (FreeMoneyModel rule : rules) {
                        if (money >= rule.getAmountLowerLimit() && money <= rule.getAmountUpperLimit()) {
                            if (rule.getGiveMode() == 2) {// 按比例赠送
                                mStoreCardsModel.setGiveAmount(money * rule.getGiveValue() / 100);
                            } else if (rule.getGiveMode() == 1) {//固定赠送
                                mStoreCardsModel.setGiveAmount(rule.getGiveValue());
                            }
                            isRule = true;
                        }
                    }
                }
                // Example: amount 2000 with a single rule of 100 to 1000 matches nothing, so the
                // field is reset to 0 rather than keeping the earlier bonus.
                if (isRule) {
                    mEtFreeMoney.setText(String.valueOf(mStoreCardsModel.getGiveAmount()));
                } else {
                    mEtFreeMoney.setText("0");
                }
            }

        }
    }

    /**
     * Pairs with initArgumentsData through the shared "stored_card" key; keeping the card in the
     * arguments lets it survive the fragment being recreated by the platform.
     */
    public static StoredCardFragment getInstance(StoreCardsModel card) {
        StoredCardFragment cardFragment = new StoredCardFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("stored_card", card);
        cardFragment.setArguments(bundle);
        return cardFragment;
    }

    /**
     * The getters return raw field text without parsing or validation, so getMoney can be empty or
     * a lone ".".
     */
    public String getNumber() {
        return mEtNumber.getText().toString();
    }

    public String getMoney() {
        return mEtMoney.getText().toString();
    }

    public String getDate() {
        return mTvDate.getText().toString();
    }

    public String getFreeMoney() {
        return mEtFreeMoney.getText().toString();
    }

    public String getNode() {
        return mEtNode.getText().toString();
    }

    @OnClick(R.id.layout_date)
    void pickDate() {
        mDatePicker.show();
    }

    @Override
    protected int getLayoutViewId() {
        // This layout must contain every id the binding looks up, since all of them are treated as
        // required.
        return R.layout.fragment_card_stored;
    }
}
