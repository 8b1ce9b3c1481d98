/*
 * Second step of password recovery: it shows the mobile number, lets the user request a
 * verification code and type it in, and passes the typed code to a CheckCodeListener once the
 * presenter confirms it. The mobile number, and a flag saying whether a code was already sent,
 * arrive as fragment arguments: getInstance writes them and initArgumentsData reads them back
 * before initView runs. Whenever a code has just been sent, the code button is disabled and counts
 * down for 60 seconds, then becomes enabled again.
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
 * 找回密码验证码界面
 */

public class CheckCodeFragment extends BaseFindPwdFragment {

    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;

    private String mMobile;
    private CheckCodeListener mCheckCodeListener;
    /**
     * True when the previous step already sent a code, so initView starts the countdown at once
     * instead of leaving the button enabled.
     */
    private boolean mCode;

    public CheckCodeFragment() {

    }

    public void setCheckCodeListener(CheckCodeListener checkCodeListener) {
        mCheckCodeListener = checkCodeListener;
    }

    /**
     * Stores the arguments under the keys "mobile" and "code", which initArgumentsData reads back,
     * so the two methods must use the same keys.
     */
    public static CheckCodeFragment getInstance(String mobile, boolean code) {
        CheckCodeFragment fragment = new CheckCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mobile", mobile);
        bundle.putBoolean("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mMobile = bundle.getString("mobile");
        mCode = bundle.getBoolean("code");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_find_pwd_code;
    }


    @Override
    protected void initView(View rootView) {
        mTvMobile.setText(mMobile);
        if (mCode) {
            // Counts down 60000 ms and shows the remaining whole seconds, so 59999 ms left shows
            // 59; onFinish then restores the red, enabled request button.
            new CountDownTimer(60 * 1000, 1) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mTvCode.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
                    mTvCode.setText(ResourceUtils.getString(R.string.str_regain_code, millisUntilFinished / 1000));
                    mTvCode.setEnabled(false);
                }

                @Override
                public void onFinish() {
                    mTvCode.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
                    mTvCode.setEnabled(true);
                    mTvCode.setText(R.string.str_login_get_code);
                }
            }.start();
        } else {
            // No code was sent, so the button starts enabled and the user requests one by hand.
            mTvCode.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
            mTvCode.setEnabled(true);
            mTvCode.setText(R.string.str_login_get_code);
        }
    }

    @OnClick(R.id.tv_code)
    void getCode() {
        // Goes through the presenter's mobile check first; a code is sent, and getCodeSuccess
        // called back, only if that check fails with API code 161.
        mPresenter.getFindPwdCode(mMobile);
    }

    @OnClick(R.id.tv_next)
    void next() {
        // An empty code stops here with a hint toast, and no request is made.
        if (TextUtils.isEmpty(mEtCode.getText())) {
            ToastUtils.show(R.string.modify_mobile_code_hint);
            return;
        }
        mPresenter.checkCode(mMobile, mEtCode.getText().toString());
    }

    @Override
    public void getCodeSuccess() {
        // Restarts the same 60-second disabled countdown that initView uses, this time after a
        // code request succeeds.
        new CountDownTimer(60 * 1000, 1) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvCode.setTextColor(ResourceUtils.getColor(R.color.gray_808080));
                mTvCode.setText(ResourceUtils.getString(R.string.str_regain_code, millisUntilFinished / 1000));
                mTvCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                mTvCode.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
                mTvCode.setEnabled(true);
                mTvCode.setText(R.string.str_login_get_code);
            }
        }.start();
    }

    @Override
    public void checkCodeSuccess() {
        if (mCheckCodeListener != null) {
            // Reads the field when the callback fires, so the code passed on is whatever the field
            // holds at that moment.
            mCheckCodeListener.checkCodeSuccess(mEtCode.getText().toString());
        }
    }

    /**
     * Implemented by the hosting activity so it can move to the next step once the code is
     * verified.
     */
    public interface CheckCodeListener {
        void checkCodeSuccess(String verifyCode);
    }
}
