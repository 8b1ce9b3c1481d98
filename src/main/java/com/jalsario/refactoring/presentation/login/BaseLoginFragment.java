/*
 * Shared base of the two login fragments. It reads and checks the mobile number held by
 * LoginActivity, and it handles the presenter's success callback for both login modes. A subclass
 * calls checkMobile before it asks the presenter to log in or send a code. On loginSuccess the
 * user is registered for push and the home screen opens in a fresh task.
 */
package com.jalsario.refactoring.presentation.login;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.LoginResult;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.jpush.JPushManager;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * 登录fragment的共同部分：手机号检查和登录成功后的跳转
 */
public abstract class BaseLoginFragment extends BaseFragment<LoginPresenter> implements LoginView {

    @Override
    public LoginPresenter initPresenter() {
        // The presenter is taken from the object that getPresenter() returns, not built here.
        return getPresenter().getLoginPresenter();
    }

    /**
     * 页面上的手机号，不合格时提示并返回null
     */
    protected String checkMobile() {
        // The cast assumes LoginActivity hosts the fragment. The number is already trimmed there,
        // so " 138..." is checked without its spaces.
        String mobile = ((LoginActivity) getActivity()).getMobile();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show(R.string.input_mobile_hint);
            return null;
        }
        if (!FormatUtils.checkMobile(mobile)) {
            ToastUtils.show(R.string.str_mobile_length_error);
            return null;
        }
        return mobile;
    }

    @Override
    public void loginSuccess(LoginResult result) {
        // 极光推送
        Set<String> set = new HashSet<>();
        UserModel userInfo = result.getUserInfo();
        // Employees also get their shop ID as a push tag. Any other role gets an empty tag set.
        if (MeiYiUtils.checkEmployee(userInfo.getRole())) {
            set.add(String.valueOf(result.getEmployInfo().getShopID()));
        }
        // The user's ID becomes the push alias.
        JPushManager.setAliasAndTags(getActivity(), String.valueOf(userInfo.getId()), set);
        JPushManager.resumePush(getActivity());

        // NEW_TASK together with CLEAR_TASK drops the login screen and everything under it, so
        // Back from home does not return here.
        ARouter.getInstance().build("/home/MainActivity").withFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
        finishActivity();
    }

    /**
     * Empty by default. The code fragment overrides it to start its countdown.
     */
    @Override
    public void getCodeSuccess() {

    }
}
