/*
 * Registration step that verifies an SMS code for a mobile number. initArgumentsData reads the
 * number and a flag saying whether a code was already sent. initView then either starts the
 * 60-second resend countdown or enables the resend button at once. Tapping resend asks the
 * presenter to check the mobile, and its getCodeSuccess callback restarts the countdown. Tapping
 * next sends the typed code to checkCode, and checkCodeSuccess hands that code to the listener.
 * The single timer field is cancelled before it is replaced and in onDestroy, so only one
 * countdown updates the button.
 */
package com.jalsario.refactoring.presentation.user;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * 注册校验手机验证码
 */
public class ResCheckCodeFragment extends BaseResInfoFragment implements ResInfoView {
    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;

    private String mMobile;
    /**
     * True when the previous screen already sent a code. It defaults to false when the argument is
     * absent.
     */
    private boolean mCoded;
    /**
     * Optional: checkCodeSuccess does nothing while it is unset.
     */
    private CheckCodeListener mCheckCodeListener;
    private CountDownTimer mCountDownTimer;

    public void setCheckCodeListener(CheckCodeListener checkCodeListener) {
        mCheckCodeListener = checkCodeListener;
    }

    /**
     * 获得实例
     *
     * @param mobile 手机号
     * @return ResCheckCodeFragment
     */
    public static ResCheckCodeFragment getInstance(String mobile) {
        ResCheckCodeFragment resCheckCodeFragment = new ResCheckCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mobile", mobile);
        resCheckCodeFragment.setArguments(bundle);
        return resCheckCodeFragment;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_find_pwd_code;
    }


    @Override
    protected void initArgumentsData(Bundle bundle) {
        mMobile = bundle.getString("mobile");
        mCoded = bundle.getBoolean("code", false);
    }

    @Override
    protected void initView(View view) {
        mTvMobile.setText(mMobile);
        if (mCoded) {
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
            }
            // Counts down 60000 ms with a 1 ms tick interval. onTick shows whole seconds left, so
            // 42500 ms remaining displays 42. The button stays disabled until onFinish re-enables
            // it.
            mCountDownTimer = new CountDownTimer(60000, 1) {
                @Override
                public void onTick(long l) {
                    mTvCode.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
                    mTvCode.setText(ResourceUtils.getString(R.string.str_regain_code, l / 1000));
                    mTvCode.setEnabled(false);
                }

                @Override
                public void onFinish() {
                    mTvCode.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
                    mTvCode.setEnabled(true);
                    mTvCode.setText(R.string.str_login_get_code);
                }
            };
            mCountDownTimer.start();
        } else {
            mTvCode.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
            mTvCode.setEnabled(true);
            mTvCode.setText(R.string.str_login_get_code);
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops the timer's callbacks from updating views after the fragment is
        // destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }

    @OnClick(R.id.tv_next)
    void next() {
        // Only an empty code is rejected locally with a toast. No length or format check is made
        // here.
        if (TextUtils.isEmpty(mEtCode.getText())) {
            ToastUtils.show(R.string.modify_mobile_code_hint);
            return;
        }
        mPresenter.checkCode(mMobile, mEtCode.getText().toString());
    }

    @Override
    public void getCodeSuccess() {
        // A new timer is started on each success and kept, and an earlier timer is cancelled
        // here.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new CountDownTimer(60000, 1) {
            @Override
            public void onTick(long l) {
                mTvCode.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
                mTvCode.setText(ResourceUtils.getString(R.string.str_regain_code, l / 1000));
                mTvCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                mTvCode.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
                mTvCode.setEnabled(true);
                mTvCode.setText(R.string.str_login_get_code);
            }
        };
        mCountDownTimer.start();
    }

    @Override
    public void checkCodeSuccess() {
        if (mCheckCodeListener != null) {
            // The listener receives the text in the code field at the moment this success callback
            // runs.
            mCheckCodeListener.checkCodeSuccess(mEtCode.getText().toString());
        }
    }

    @OnClick(R.id.tv_code)
    void getCode() {
        // The resend button goes through checkMobile rather than requesting a code directly. The
        // countdown only starts once getCodeSuccess is called back.
        mPresenter.checkMobile(mMobile);
    }

    public interface CheckCodeListener {
        /**
         * 校验验证码成功
         *
         * @param code 验证码
         */
        void checkCodeSuccess(String code);
    }
}
