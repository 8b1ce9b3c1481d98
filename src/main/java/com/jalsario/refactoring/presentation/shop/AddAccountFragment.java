/*
 * Edits a withdrawal bank account form. Fields are prefilled when a WithdrawInfoModel arrives in
 * the arguments, and the bank name is looked up through the presenter as the card number is typed.
 * add validates the form before posting it. A successful post sets result code 200, carrying the
 * posted model, and closes the activity.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.BankResult;
import com.jalsario.refactoring.data.repository.shop.PostAccountModel;
import com.jalsario.refactoring.data.repository.shop.WithdrawInfoModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

public class AddAccountFragment extends BaseFragment<AddAccountPresenter> implements AddAccountView {

    @BindView(R.id.tv_bank_name)
    TextView mTvBankName;
    @BindView(R.id.et_number)
    EditText mEtNumber;
    @BindView(R.id.et_bank_branch)
    EditText mEtBankBranch;
    @BindView(R.id.et_name)
    EditText mEtName;
    private PostAccountModel mPostAccountModel;
    /**
     * Non-null only when editing an existing account; its id is then sent along with the post.
     */
    private WithdrawInfoModel mWithdrawInfoModel;

    @Override
    public AddAccountPresenter initPresenter() {
        // The presenter comes from the holder that getPresenter returns, rather than being built
        // here.
        return getPresenter().getAddAccountPresenter();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mWithdrawInfoModel = bundle.getParcelable("data");
    }

    @Override
    protected void initView(View view) {
        if (mWithdrawInfoModel != null) {
            mEtName.setText(mWithdrawInfoModel.getAccountName());
            mEtNumber.setText(mWithdrawInfoModel.getAccountNumber());
            mEtBankBranch.setText(mWithdrawInfoModel.getBankBranch());
            mTvBankName.setText(mWithdrawInfoModel.getBank());
        }
    }

    public static AddAccountFragment getInstance() {
        return new AddAccountFragment();
    }

    @Override
    public void addAccountSuccess() {
        ToastUtils.show(R.string.save_success);
        Intent intent = new Intent();
        intent.putExtra("data", mPostAccountModel);
        // The caller gets back the same model that was posted, under the key data.
        getActivity().setResult(200, intent);
        finishActivity();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_account;
    }

    @Override
    public void showData(BankResult data) {
        // Only the bank name is filled from the lookup; the branch field stays as the user typed
        // it.
        mTvBankName.setText(data.getBankName());
    }

    @OnTextChanged(R.id.et_number)
    void findCardName(CharSequence text) {
        if (text.length() > 6) {
            mPresenter.getBankName(text.toString());
        } else {
            mEtBankBranch.setText("");
            mTvBankName.setText("");
        }
    }

    public void add() {
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.account_name_hint);
            return;
        }
        if (TextUtils.isEmpty(mEtNumber.getText().toString().trim())) {
            ToastUtils.show(R.string.account_number_hint);
            return;
        }
        // Length is checked on the raw text, so 15 characters fail here even though the
        // trimmed-empty check passed.
        if (mEtNumber.getText().length() < 16) {
            ToastUtils.show(R.string.account_number_hint_1);
            return;
        }
        // The bank name is not typed by the user. It is filled from the arguments or from a
        // lookup, so a number with no lookup result stops here.
        if (TextUtils.isEmpty(mTvBankName.getText().toString().trim())) {
            ToastUtils.show(R.string.account_bank_name_hint);
            return;
        }
        if (TextUtils.isEmpty(mEtBankBranch.getText().toString().trim())) {
            ToastUtils.show(R.string.account_bank_branch_hint);
            return;
        }
        mPostAccountModel = new PostAccountModel();
        // Values are stored untrimmed; trimming above is used only for the empty checks.
        mPostAccountModel.setAccountName(mEtName.getText().toString());
        mPostAccountModel.setAccount(mEtNumber.getText().toString());
        mPostAccountModel.setBank(mTvBankName.getText().toString());
        mPostAccountModel.setBankBranch(mEtBankBranch.getText().toString());
        if (mWithdrawInfoModel != null) {
            mPostAccountModel.setCollectionAccountID(mWithdrawInfoModel.getId());
        }

        mPresenter.addAccount(mPostAccountModel);
    }
}
