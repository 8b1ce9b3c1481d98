/*
 * First registration screen: it collects a mobile number and an agreement checkbox, and opens
 * agreement pages through the web view route. On submit it asks the presenter to check the mobile.
 * Either presenter callback navigates to /user/resInfo/ with the number. getCodeSuccess passes
 * code=true so the next screen starts its countdown, and getCodeError passes false so resend is
 * enabled at once. Tapping the login area closes the activity.
 */
package com.jalsario.refactoring.presentation.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ChannelUtil;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * 注册
 */
public class ResFragment extends BaseFragment<ResPresenter> implements ResView {

    @BindView(R.id.et_mobile)
    EditText mEtMobile;
    @BindView(R.id.chb_agree)
    CheckBox mChbAgree;

    public static ResFragment getInstance() {
        return new ResFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_res;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // OEM builds hide the third agreement link, so on those builds only the first two links
        // can be clicked.
        if (ChannelUtil.isOEMChannel()) {
            view.findViewById(R.id.tv_agr_3).setVisibility(View.GONE);
        }
    }

    @Override
    public ResPresenter initPresenter() {
        return getPresenter().getResPresenter();
    }

    @OnClick({R.id.tv_agr_1, R.id.tv_agr_2, R.id.tv_agr_3})
    void arg(View view) {
        String url = null;
        switch (view.getId()) {
            case R.id.tv_agr_1:
                url = "https://app.example/v2/kjl/protocol";
                break;
            case R.id.tv_agr_2:
                url = "https://app.example/v2/kjl/privacy";
                break;
            case R.id.tv_agr_3:
                url = "https://www.app.example/protocol-wyy.html";
                break;
        }
        // Channel builds swap the page suffix. For example, a path ending in .html becomes
        // -oem.html for the cashier channel or -tuanmei.html for the tuanmei channel. A path with
        // no .html is left unchanged by replace.
        if (ChannelUtil.isCashierChannel()) {
            url = url.replace(".html", "-oem.html");
        } else if (ChannelUtil.isTuanmeiChannel()) {
            url = url.replace(".html", "-tuanmei.html");
        }
        ARouter.getInstance()
                .build("/webview/web")
                .withString("url", url)
                .navigation();
    }

    @OnClick(R.id.tv_res)
    void res() {
        // Checks run in a fixed order: empty field, then format via FormatUtils.checkMobile, then
        // the agreement box. The first failure shows its toast and stops.
        if (TextUtils.isEmpty(mEtMobile.getText())) {
            ToastUtils.show(R.string.input_mobile_hint);
            return;
        }
        if (!FormatUtils.checkMobile(mEtMobile.getText().toString())) {
            ToastUtils.show(R.string.str_mobile_length_error);
            return;
        }
        if (!mChbAgree.isChecked()) {
            ToastUtils.show(R.string.res_must_agree_protocol);
            return;
        }
        mPresenter.checkMobile(mEtMobile.getText().toString());
    }

    @Override
    public void getCodeSuccess() {
        // The mobile number is read from the field at callback time, not at the moment of submit.
        ARouter.getInstance()
                .build("/user/resInfo/")
                .withBoolean("code", true)
                .withString("mobile", mEtMobile.getText().toString())
                .navigation();
    }

    @Override
    public void getCodeError() {
        ARouter.getInstance()
                .build("/user/resInfo/")
                .withBoolean("code", false)
                .withString("mobile", mEtMobile.getText().toString())
                .navigation();
    }

    @OnClick(R.id.layout_login)
    void finish() {
        finishActivity();
    }
}
