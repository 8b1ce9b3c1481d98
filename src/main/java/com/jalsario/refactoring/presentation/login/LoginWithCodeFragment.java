/*
 * Login by mobile number and SMS code. The code button checks the number and asks the presenter to
 * send a code. When the send succeeds, getCodeSuccess starts a 60-second countdown that keeps the
 * button disabled and shows the seconds left. The login button checks both the number and that a
 * code was typed before handing them to the presenter.
 */
package com.jalsario.refactoring.presentation.login;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalsario.R;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * 手机号+验证码登录
 */
public class LoginWithCodeFragment extends BaseLoginFragment {

    private EditText mEtCode;
    private TextView mTvCode;

    public static LoginWithCodeFragment getInstance() {
        return new LoginWithCodeFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_login_code;
    }

    @Override
    protected void initView(View view) {
        mEtCode = view.findViewById(R.id.et_code);
        mTvCode = view.findViewById(R.id.tv_code);
        mTvCode.setOnClickListener(v -> getCode());
        view.findViewById(R.id.tv_login).setOnClickListener(v -> login());
        // false asks the activity to show the password fragment.
        view.findViewById(R.id.tv_switch).setOnClickListener(v -> ((LoginActivity) getActivity()).switchLogin(false));
    }

    private void getCode() {
        String mobile = checkMobile();
        if (mobile != null) {
            mPresenter.getCode(mobile);
        }
    }

    private void login() {
        String mobile = checkMobile();
        if (mobile == null) {
            return;
        }
        // Only emptiness is checked here.
        if (TextUtils.isEmpty(mEtCode.getText())) {
            ToastUtils.show(R.string.modify_mobile_code_hint);
            return;
        }
        mPresenter.loginByCode(mobile, mEtCode.getText().toString());
    }

    @Override
    public void getCodeSuccess() {
        // Runs 60 s in total with a tick each second. The first tick comes right after start, so
        // the button is disabled at once.
        new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left, truncated: 59,500 ms becomes 59.
                mTvCode.setText(ResourceUtils.getString(R.string.str_regain_code, millisUntilFinished / 1000));
                mTvCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                // Re-enables the button and restores its original text once the 60 s have run out.
                mTvCode.setEnabled(true);
                mTvCode.setText(R.string.str_login_get_code);
            }
        }.start();
    }
}
