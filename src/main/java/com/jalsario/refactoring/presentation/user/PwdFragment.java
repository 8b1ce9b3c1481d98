/*
 * Last step of password recovery. The fragment is created with the verification code and the
 * mobile number in its arguments, and reads them back in initArgumentsData. On save it checks the
 * typed password, then hands mobile, password and code to the presenter's findPwd. The presenter
 * reports back through findPwdSuccess, which closes the activity and shows a toast. A separate
 * toggle switches the password field between masked and plain text.
 */
package com.jalsario.refactoring.presentation.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * 设置密码
 */
public class PwdFragment extends BaseFindPwdFragment {

    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.iv_pwd)
    ImageView mIvPwd;

    private String mCode;
    private String mMobile;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // The keys "code" and "mobile" must match those written by getInstance, or the lookups
        // find nothing.
        mCode = bundle.getString("code");
        mMobile = bundle.getString("mobile");
    }

    /**
     * 获得实例
     * @param code  验证码
     * @param mobile    手机号码
     * @return PwdFragment
     */
    public static PwdFragment getInstance(String code, String mobile) {
        PwdFragment pwdFragment = new PwdFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        bundle.putString("mobile", mobile);
        pwdFragment.setArguments(bundle);
        return pwdFragment;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_pwd;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    public void findPwdSuccess() {
        finishActivity();
        ToastUtils.show(R.string.find_pwd_success);
    }

    @OnClick(R.id.tv_save)
    void save() {
        if (TextUtils.isEmpty(mEtPwd.getText())) {
            ToastUtils.show(R.string.str_output_pwd);
            return;
        }
        // Short passwords are rejected before any request. For example, a five-character entry
        // shows the hint toast and returns.
        if (mEtPwd.getText().length() < 6) {
            ToastUtils.show(getString(R.string.find_pwd_hint_1));
            return;
        }
        mPresenter.findPwd(mMobile, mEtPwd.getText().toString(), mCode);
    }

    /**
     * False while the field is masked. Each click applies the opposite state and then flips this
     * flag.
     */
    private boolean mShowPwd;

    @OnClick(R.id.iv_pwd)
    void shopPwd() {
        if (mShowPwd) {
            mEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mIvPwd.setImageResource(R.drawable.find_pwd_normal);
        } else {
            mEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mIvPwd.setImageResource(R.drawable.find_pwd_selected);
        }
        mShowPwd = !mShowPwd;
        // Puts the cursor back at the end of the text after the transformation change.
        mEtPwd.setSelection(mEtPwd.getText().length());
    }
}
