/*
 * Asks for either a payment password or an SMS code, depending on the mode, and passes what was
 * typed to the CodeResultListener. The mode and mobile arrive through the arguments Bundle.
 * initView finds the views, wires the buttons, and shows the password form for mode 0 and the code
 * form for any other value. The get-code button only asks the listener to send a code; the form
 * changes only when showCode is called.
 */
package com.jalsario.refactoring.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalsario.R;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * Verifies the customer before a card payment: mode 0 asks for the customer's payment password
 * and offers an SMS code instead, mode 2 asks for the SMS code sent to the customer's mobile. The
 * entered text goes to the CodeResultListener; "get code" asks the listener to send a code.
 */
public class DialogPayFragment extends BaseDialogFragment {

    /**
     * 0 means password entry; showCode sets it to 2. confirm picks its empty-input message from
     * this value.
     */
    private int mMode;
    private String mMobile;
    private TextView mTvTitle;
    private TextView mTvHint;
    private EditText mEtCode;
    private TextView mTvGetCode;
    private CodeResultListener mCodeResultListener;

    public static DialogPayFragment getInstance(int mode, String mobile) {
        DialogPayFragment fragment = new DialogPayFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("mode", mode);
        bundle.putString("mobile", mobile);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mMode = bundle.getInt("mode");
        mMobile = bundle.getString("mobile");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_pay;
    }

    @Override
    protected void initView(View view) {
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvHint = view.findViewById(R.id.tv_hint);
        mEtCode = view.findViewById(R.id.et_code);
        mTvGetCode = view.findViewById(R.id.tv_get_code);
        mTvGetCode.setOnClickListener(v -> {
            if (mCodeResultListener != null) {
                mCodeResultListener.getCode();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismissDialog());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> confirm());
        // Any mode other than 0, for example 1 or 2, opens the code form.
        if (mMode == 0) {
            showPassword();
        } else {
            showCode();
        }
    }

    /**
     * Resets the form to password entry: the input is cleared and the get-code button is shown.
     */
    private void showPassword() {
        mMode = 0;
        mTvTitle.setText(R.string.dialog_pay_pwd_title);
        mTvHint.setText(R.string.dialog_pay_pwd_hint);
        mEtCode.setText("");
        mEtCode.setHint(R.string.dialog_pay_pwd_hint);
        mTvGetCode.setVisibility(View.VISIBLE);
    }

    /**
     * Switches to code entry once a code was sent to the customer.
     */
    public void showCode() {
        mMode = 2;
        // Before initView has run the views are still null, so only the mode is recorded.
        if (mTvTitle == null) {
            return;
        }
        mTvTitle.setText(R.string.dialog_pay_code_title);
        // A null mobile fills the hint's placeholder with an empty string. The get-code button is
        // hidden in this form.
        mTvHint.setText(ResourceUtils.getString(R.string.dialog_pay_code_hint, mMobile == null ? "" : mMobile));
        mEtCode.setText("");
        mEtCode.setHint(R.string.dialog_pay_code_input);
        mTvGetCode.setVisibility(View.GONE);
    }

    private void confirm() {
        // The typed text is trimmed. Input made only of whitespace counts as empty and keeps the
        // dialog open, with a toast that matches the current form.
        String text = mEtCode.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(mMode == 0 ? R.string.dialog_pay_pwd_hint : R.string.dialog_pay_code_input);
            return;
        }
        // The dialog is closed first and the listener receives the trimmed text afterwards; with
        // no listener the text is dropped.
        dismissDialog();
        if (mCodeResultListener != null) {
            mCodeResultListener.getCodeResult(text);
        }
    }

    public void setCodeResultListener(CodeResultListener codeResultListener) {
        mCodeResultListener = codeResultListener;
    }

    public interface CodeResultListener {
        void getCodeResult(String code);

        void getCode();
    }
}
