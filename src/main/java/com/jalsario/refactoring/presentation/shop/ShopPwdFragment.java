/*
 * Collects a password in a CodeInputView and, when the input reports completion, sends it to the
 * presenter together with the code taken from the fragment's arguments. After a successful save it
 * shows a toast and closes the host activity, while the other two view callbacks do nothing here.
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.CodeInputView;

public class ShopPwdFragment extends BaseFragment<ShopCodePresenter> implements ShopCodeView, CodeInputView.Listener {
    @BindView(R.id.civ_code)
    CodeInputView mEtPwd;

    /**
     * 验证码
     */
    private String mCode;

    @Override
    public ShopCodePresenter initPresenter() {
        return getPresenter().getShopCodePresenter();
    }

    @Override
    protected void initView(View view) {
        mEtPwd.setOnCompleteListener(this);
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // Bundle.getString returns null when the "code" key is absent, and getInstance puts no
        // arguments, so the caller must supply this key.
        mCode = arguments.getString("code");
    }

    @Override
    public void checkCodeSuccess() {

    }

    @Override
    public void getCodeSuccess() {

    }

    @Override
    public void setPwdSuccess() {
        ToastUtils.show(R.string.save_success);
        finishActivity();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_pwd;
    }

    public static ShopPwdFragment getInstance() {
        return new ShopPwdFragment();
    }

    @Override
    public void onComplete(String pwd) {
        // The code read in initArgumentsData travels with each completed password.
        mPresenter.modifyShopPwd(pwd, mCode);
    }
}
