/*
 * Second step of changing the mobile number. It shows the new number taken from the arguments,
 * lets the user resend the SMS code and submits the typed code through the presenter. The
 * countdown starts as soon as the view is built, and every later successful send starts it again
 * through getCodeSuccess. A successful change ends the activity.
 */
package com.jalsario.refactoring.presentation.user;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * 修改手机号：输入新手机号收到的验证码
 */
public class ModifyMobileCheckCodeFragment extends BaseFragment<ModifyMobileCheckCodePresenter> implements ModifyMobileCheckCodeView {

    private TextView mTvCode;
    private EditText mEtCode;
    private String mMobile;

    public static ModifyMobileCheckCodeFragment getInstance() {
        return new ModifyMobileCheckCodeFragment();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Reads the number stored under "mobile"; it is used for display and for both presenter
        // calls.
        mMobile = bundle.getString("mobile");
    }

    @Override
    public ModifyMobileCheckCodePresenter initPresenter() {
        return getPresenter().getModifyMobileCheckCodePresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_modify_mobile_code;
    }

    @Override
    protected void initView(View view) {
        ((TextView) view.findViewById(R.id.tv_mobile)).setText(mMobile);
        mTvCode = view.findViewById(R.id.tv_code);
        mEtCode = view.findViewById(R.id.et_code);
        mTvCode.setOnClickListener(v -> mPresenter.getCode(mMobile));
        view.findViewById(R.id.tv_save).setOnClickListener(v -> save());
        // Starts the 60-second lock at once, before any tap on the resend button.
        getCodeSuccess();
    }

    private void save() {
        // Only an empty code is rejected here; any other text is sent as typed.
        if (TextUtils.isEmpty(mEtCode.getText())) {
            ToastUtils.show(R.string.modify_mobile_code_hint);
            return;
        }
        mPresenter.updateMobile(mMobile, mEtCode.getText().toString());
    }

    @Override
    public void getCodeSuccess() {
        // Runs for 60,000 ms with a tick every 1,000 ms; for example, 42,700 ms left shows 42. The
        // button stays disabled until onFinish re-enables it and restores its label.
        new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvCode.setText(ResourceUtils.getString(R.string.str_regain_code, millisUntilFinished / 1000));
                mTvCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                mTvCode.setEnabled(true);
                mTvCode.setText(R.string.str_login_get_code);
            }
        }.start();
    }

    @Override
    public void modifySuccess() {
        ToastUtils.show(R.string.modify_mobile_success);
        finishActivity();
    }
}
