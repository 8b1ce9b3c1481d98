/*
 * Base for the password-recovery fragments. It takes its FindPwdPresenter from getPresenter() and
 * gives every FindPwdView callback an empty body, so each subclass overrides only the callbacks it
 * handles.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 找回密码基础Fragment
 */

public class BaseFindPwdFragment extends BaseFragment<FindPwdPresenter> implements FindPwdView {

    @Override
    protected int getLayoutViewId() {
        return 0;
    }

    @Override
    public FindPwdPresenter initPresenter() {
        return getPresenter().getFindPwdPresenter();
    }

    @Override
    public void getCodeSuccess() {

    }

    @Override
    public void getCodeError() {

    }

    @Override
    public void findPwdSuccess() {

    }

    @Override
    public void checkCodeSuccess() {

    }
}
