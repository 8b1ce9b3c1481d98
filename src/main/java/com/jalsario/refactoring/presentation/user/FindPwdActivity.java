/*
 * Hosts the three-step password recovery flow: MobileFragment first, then CheckCodeFragment, then
 * PwdFragment. Each step after the first is pushed onto the back stack with its own title. The
 * activity listens to the fragments' callbacks to move forward and to the title bar's left button
 * to move back, and mNext holds the current step.
 */
package com.jalsario.refactoring.presentation.user;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/user/findPwd/")
public class FindPwdActivity extends TitleBarActivity implements
        MobileFragment.MobileListener, TitleView.OnLeftClickListener,
        CheckCodeFragment.CheckCodeListener {
    /**
     * Step index: 0 on the mobile screen, 1 on the code screen, 2 on the password screen.
     */
    private int mNext;
    private String mMobile;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        setLeftClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        MobileFragment fragment = MobileFragment.getInstance();
        fragment.setMobileListener(this);
        return fragment;
    }

    @Override
    public int initTitleText() {
        return R.string.find_pwd_title_1;
    }

    @Override
    public void next(String mobile, boolean send) {
        // Kept so the last step can receive the mobile number together with the verified code.
        mMobile = mobile;
        mNext++;
        setTitleBar(getString(R.string.find_pwd_title_2));
        CheckCodeFragment fragment = CheckCodeFragment.getInstance(mobile, send);
        fragment.setCheckCodeListener(this);
        showFragmentAddStack(fragment);
    }

    @Override
    public void checkCodeSuccess(String verifyCode) {
        mNext++;
        setTitleBar(getString(R.string.find_pwd_title_3));
        showFragmentAddStack(PwdFragment.getInstance(verifyCode, mMobile));
    }

    @Override
    public void onLeftClick() {
        // Decrements before testing. From 2 it becomes 1 and pops back to the code screen; from 1
        // it becomes 0 and pops back to the mobile screen; from 0 it becomes -1 and the activity
        // finishes.
        mNext--;
        if (mNext == 1) {
            popStack();
            setTitleBar(getString(R.string.find_pwd_title_2));
        } else if (mNext == 0) {
            popStack();
            setTitleBar(getString(R.string.find_pwd_title_1));
        } else {
            finish();
        }
    }
}
