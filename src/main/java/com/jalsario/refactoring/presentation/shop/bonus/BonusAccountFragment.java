/*
 * Lets the user enter a payout bank account. The fields are prefilled from an "account"
 * parcelable, and the account number field triggers a bank name lookup. Save sends the number and
 * name through BonusAccountPresenter. When the save succeeds, the fragment writes the on-screen
 * values back into its model, posts the model as a BonusAccountPoster event, sets the activity
 * result to OK and closes.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.BankResult;
import com.jalsario.refactoring.data.repository.shop.WithdrawInfoModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.BonusAccountPoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

public class BonusAccountFragment extends BaseFragment<BonusAccountPresenter> implements BonusAccountView {

    @BindView(R.id.tv_bank_name)
    TextView mTvBankName;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_account)
    EditText mEtAccount;

    /**
     * Never null once initArgumentsData has run, and initView relies on that to prefill the three
     * fields. A successful save updates this object in place.
     */
    private WithdrawInfoModel mDefaultAccountModel;

    @Override
    public BonusAccountPresenter initPresenter() {
        return getPresenter().getBonusAccountPresenter();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mEtName.setText(mDefaultAccountModel.getAccountName());
        mEtAccount.setText(mDefaultAccountModel.getAccountNumber());
        mTvBankName.setText(mDefaultAccountModel.getBank());
    }

    /**
     * 接收数据
     */
    @Override
    protected void initArgumentsData(Bundle bundle) {
        // A missing "account" entry is replaced by an empty WithdrawInfoModel, so the fields then
        // start with whatever that empty model holds.
        mDefaultAccountModel = bundle.getParcelable("account");
        if (mDefaultAccountModel == null) {
            mDefaultAccountModel = new WithdrawInfoModel();
        }
    }

    public static BonusAccountFragment getInstance() {
        return new BonusAccountFragment();
    }

    @OnTextChanged(R.id.et_account)
    void findCardName(CharSequence text) {
        // The lookup fires only when the text is exactly six characters long. Typing "123456"
        // queries once, and a seventh digit does not query again. Deleting back to six characters
        // queries again with the shorter value.
        if (text.length() == 6) {
            //根据账号查询银行信息
            mPresenter.getBankName(text.toString());
        }
    }

    public void addBoundAccount() {
        // Number goes first and name second, matching the order of the presenter's parameters.
        mPresenter.addBoundAccount(mEtAccount.getText().toString(), mEtName.getText().toString());
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_bonus_account;
    }

    @Override
    public void showData(BankResult result) {
        // The looked-up bank name replaces the label text, and addBoundAccountSuccess later reads
        // it back from the label.
        mTvBankName.setText(result.getBankName());
    }

    @Override
    public void addBoundAccountSuccess() {
        // The model is filled from what is on screen when the save succeeds, including the bank
        // label, so the posted event carries the displayed values.
        mDefaultAccountModel.setAccountNumber(mEtAccount.getText().toString());
        mDefaultAccountModel.setBank(mTvBankName.getText().toString());
        mDefaultAccountModel.setAccountName(mEtName.getText().toString());
        EventBusUtils.post(new BonusAccountPoster(mDefaultAccountModel));
        getActivity().setResult(Activity.RESULT_OK);
        finishActivity();
    }
}
