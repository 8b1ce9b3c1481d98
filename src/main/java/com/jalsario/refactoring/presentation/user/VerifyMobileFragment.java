/*
 * First step of the password change. It shows the current mobile, sends a code on request and asks
 * the presenter to check the typed code. On success it opens "/employee/ModifyPwdActivity", which
 * reads the same mobile and code extras, and then ends itself. No countdown runs until a send
 * succeeds.
 */
package com.jalsario.refactoring.presentation.user;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * 给当前手机号发验证码并验证，通过后去设置新密码
 */
public class VerifyMobileFragment extends BaseFragment<VerifyMobilePresenter> implements VerifyMobileView {

    private TextView mTvMobile;
    private TextView mTvCode;
    private EditText mEtCode;
    private String mMobile;

    public static VerifyMobileFragment getInstance() {
        return new VerifyMobileFragment();
    }

    @Override
    public VerifyMobilePresenter initPresenter() {
        return getPresenter().getVerifyMobilePresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_verify_mobile;
    }

    @Override
    protected void initView(View view) {
        mTvMobile = view.findViewById(R.id.tv_mobile);
        mTvCode = view.findViewById(R.id.tv_code);
        mEtCode = view.findViewById(R.id.et_code);
        mTvCode.setOnClickListener(v -> {
            // Taps are ignored while no number is known, so an empty mobile never reaches the
            // presenter.
            if (!TextUtils.isEmpty(mMobile)) {
                mPresenter.getCode(mMobile);
            }
        });
        view.findViewById(R.id.tv_next).setOnClickListener(v -> next());
        // The locally stored number is shown at once. showMobile is also a view callback, so if
        // the presenter calls it after getUserInfo, both mMobile and the label are replaced.
        showMobile(MeiYiUtils.getCurrMobile());
        mPresenter.getUserInfo();
    }

    private void next() {
        if (TextUtils.isEmpty(mEtCode.getText())) {
            ToastUtils.show(R.string.modify_mobile_code_hint);
            return;
        }
        // Only an empty code is rejected here; the number sent is whatever showMobile stored last.
        mPresenter.checkCode(mMobile, mEtCode.getText().toString());
    }

    @Override
    public void showMobile(String mobile) {
        mMobile = mobile;
        mTvMobile.setText(MeiYiUtils.getMobile(mobile));
    }

    @Override
    public void getCodeSuccess() {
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
    public void checkCodeSuccess(String code) {
        // The forwarded code comes from the presenter's callback argument, not from mEtCode, and
        // the mobile is the one stored by showMobile.
        ARouter.getInstance().build("/employee/ModifyPwdActivity")
                .withString("mobile", mMobile)
                .withString("code", code)
                .navigation();
        finishActivity();
    }
}
