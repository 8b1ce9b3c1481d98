/*
 * Callbacks through which the list presenter reports a successful rejoin, code request or employee
 * action.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.presentation.view.MvpView;

/**
 * 在职员工、离职员工列表界面
 *
 */

public interface EmployeeListView extends MvpView {
    void rejoinSuccess();

    void getCodeSuccess();

    void actionSuccess();
}
