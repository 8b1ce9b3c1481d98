/*
 * Abstract base for the registration fragments. It takes its ResInfoPresenter from getPresenter()
 * and gives each ResInfoView callback an empty body, leaving the layout and the callbacks actually
 * used to subclasses.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.data.LoginResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 注册基础Fragment
 */

public abstract class BaseResInfoFragment extends BaseFragment<ResInfoPresenter> implements ResInfoView {

    @Override
    public ResInfoPresenter initPresenter() {
        return getPresenter().getResInfoPresenter();
    }

    @Override
    public void getCodeSuccess() {

    }

    @Override
    public void resSuccess(LoginResult loginResult) {

    }

    @Override
    public void checkCodeSuccess() {

    }
}
