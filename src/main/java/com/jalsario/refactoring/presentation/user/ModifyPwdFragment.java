/*
 * Final step of the password change. The mobile and the verified code arrive as arguments, the
 * user types a new password and the presenter submits all three. Success shows a toast and ends
 * the activity.
 */
package com.jalsario.refactoring.presentation.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * 设置新密码
 */
public class ModifyPwdFragment extends BaseFragment<ModifyPwdPresenter> implements ModifyPwdView {

    private EditText mEtPwd;
    private String mMobile;
    private String mCode;

    /**
     * Stores both values in the arguments bundle so that initArgumentsData can read them back
     * under the same keys.
     */
    public static ModifyPwdFragment getInstance(String mobile, String code) {
        ModifyPwdFragment fragment = new ModifyPwdFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mobile", mobile);
        bundle.putString("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mMobile = bundle.getString("mobile");
        mCode = bundle.getString("code");
    }

    @Override
    public ModifyPwdPresenter initPresenter() {
        return getPresenter().getModifyPwdPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_modify_pwd;
    }

    @Override
    protected void initView(View view) {
        mEtPwd = view.findViewById(R.id.et_pwd);
        view.findViewById(R.id.tv_save).setOnClickListener(v -> save());
    }

    private void save() {
        if (TextUtils.isEmpty(mEtPwd.getText())) {
            ToastUtils.show(R.string.str_output_pwd);
            return;
        }
        // The minimum length is 6: five characters are rejected and six are sent. No upper limit
        // is checked here.
        if (mEtPwd.getText().length() < 6) {
            ToastUtils.show(R.string.find_pwd_hint_1);
            return;
        }
        // The argument order is mobile, password, code, matching ModifyPwdPresenter.modifyPwd.
        mPresenter.modifyPwd(mMobile, mEtPwd.getText().toString(), mCode);
    }

    @Override
    public void modifySuccess() {
        ToastUtils.show(R.string.modify_pwd_success);
        finishActivity();
    }
}
