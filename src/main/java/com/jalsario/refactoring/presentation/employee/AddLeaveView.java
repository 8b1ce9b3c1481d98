/*
 * Single callback the leave form gets once the request is accepted.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.presentation.view.MvpView;

/**
 * 请假申请界面
 */
public interface AddLeaveView extends MvpView {

    void addLeaveSuccess();
}
