/*
 * Refund form for one card. initView shows the card number, the holder and the balance from the
 * parcelable argument. save checks the amount and the way, then passes them to the presenter, and
 * returnSuccess reports success and closes with result code 100. The other callbacks of the shared
 * view interface do nothing here.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.card.ModifyCardModel;
import com.jalsario.refactoring.data.repository.shop.card.CardReturnResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.KeyboardUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * Refunds the member card passed under "data": the amount (at most the card's balance), the way
 * (1 back the way paid, 2 cash, 3 bank, 4 WeChat, 5 Alipay) and a reason. Success answers 100.
 */
public class CardReturnMoneyFragment extends BaseFragment<CardReturnPresenter> implements CardReturnView {
    private ModifyCardModel mModifyCardModel;
    private EditText mEtMoney;
    private EditText mEtReason;
    private RadioGroup mRgWay;

    public static CardReturnMoneyFragment getInstance() {
        return new CardReturnMoneyFragment();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Precondition: initView and save both read this model without a null check, so the "data"
        // argument must be present.
        mModifyCardModel = bundle.getParcelable("data");
    }

    @Override
    public CardReturnPresenter initPresenter() {
        return getPresenter().getCardReturnPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_card_return_money;
    }

    @Override
    protected void initView(View view) {
        mEtMoney = view.findViewById(R.id.et_money);
        mEtReason = view.findViewById(R.id.et_reason);
        mRgWay = view.findViewById(R.id.rg_way);
        ((TextView) view.findViewById(R.id.tv_card_id)).setText(mModifyCardModel.getMemberCardID());
        ((TextView) view.findViewById(R.id.tv_name)).setText(mModifyCardModel.getTrueName());
        ((TextView) view.findViewById(R.id.tv_money)).setText(ResourceUtils.getString(R.string.card_return_money_hint,
                FormatUtils.format(mModifyCardModel.getNowAmount())));
    }

    public void save() {
        // An empty field gets its own message, distinct from the invalid-amount one below.
        if (TextUtils.isEmpty(mEtMoney.getText())) {
            ToastUtils.show(R.string.card_return_money_empty);
            return;
        }
        float money;
        try {
            // Float.parseFloat also accepts forms such as "1e2" and ignores surrounding
            // whitespace; anything it cannot parse shows the error message and stops.
            money = Float.parseFloat(mEtMoney.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.show(R.string.card_return_money_error);
            return;
        }
        // The amount must be positive and no more than the card's current balance. For example,
        // with a balance of 50, an amount of 50 passes, while 50.01 or 0 is rejected.
        if (money <= 0 || money > mModifyCardModel.getNowAmount()) {
            ToastUtils.show(R.string.card_return_money_error);
            return;
        }
        int way;
        // Maps the checked radio button to a way code; no selection, or any other button, falls
        // back to way 1.
        int checked = mRgWay.getCheckedRadioButtonId();
        if (checked == R.id.rb_cash) {
            way = 2;
        } else if (checked == R.id.rb_bank) {
            way = 3;
        } else if (checked == R.id.rb_wechat) {
            way = 4;
        } else if (checked == R.id.rb_alipay) {
            way = 5;
        } else {
            way = 1;
        }
        KeyboardUtils.hideKeyboard(mEtMoney);
        // The reason is sent as typed and may be empty.
        mPresenter.returnMoney(mModifyCardModel.getMcid(), money, way, mEtReason.getText().toString());
    }

    @Override
    public void returnSuccess() {
        ToastUtils.show(R.string.card_return_success);
        // Result code 100 is what the opening screen receives when a refund has been made.
        getActivity().setResult(100);
        finishActivity();
    }

    @Override
    public void loadMoreLeft(CardReturnResult result) {

    }

    @Override
    public void loadMoreRight(CardReturnResult result) {

    }

    @Override
    public void checkShopPwdSuccess() {

    }

    @Override
    public void showData(CardReturnResult data) {

    }
}
