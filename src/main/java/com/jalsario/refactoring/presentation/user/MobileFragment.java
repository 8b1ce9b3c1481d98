/*
 * First step of password recovery: the user enters a mobile number and taps next to request a
 * code. The field is filled in advance from MeiYiUtils.getCurrMobile when that value is not empty.
 * Both success and failure of the code request hand the number to the MobileListener, with a flag
 * saying whether a code was sent.
 */
package com.jalsario.refactoring.presentation.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * 手机号
 */

public class MobileFragment extends BaseFindPwdFragment {

    @BindView(R.id.et_mobile)
    EditText mEtMobile;

    private MobileListener mMobileListener;

    public MobileFragment() {

    }

    public void setMobileListener(MobileListener mobileListener) {
        mMobileListener = mobileListener;
    }

    public static MobileFragment getInstance() {
        return new MobileFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_find_pwd_mobile;
    }

    @Override
    protected void initView(View rootView) {
        if (!TextUtils.isEmpty(MeiYiUtils.getCurrMobile())) {
            mEtMobile.setText(MeiYiUtils.getCurrMobile());
        }
    }


    @OnClick(R.id.tv_next)
    void next() {
        // Empty input and input that fails FormatUtils.checkMobile each stop here with their own
        // toast, before any request is made.
        if (TextUtils.isEmpty(mEtMobile.getText())) {
            ToastUtils.show(R.string.input_mobile_hint);
            return;
        }
        if (!FormatUtils.checkMobile(mEtMobile.getText().toString())) {
            ToastUtils.show(R.string.str_mobile_length_error);
            return;
        }
        mPresenter.getFindPwdCode(mEtMobile.getText().toString());
    }

    @Override
    public void getCodeSuccess() {
        if (mMobileListener != null) {
            // true tells the next screen that a code was sent, so its countdown starts at once.
            mMobileListener.next(mEtMobile.getText().toString(), true);
        }
    }

    @Override
    public void getCodeError() {
        if (mMobileListener != null) {
            // false still moves to the next screen, but there the code button starts enabled so
            // the user can request a code again.
            mMobileListener.next(mEtMobile.getText().toString(), false);
        }
    }

    public interface MobileListener {
        void next(String mobile, boolean send);
    }
}
