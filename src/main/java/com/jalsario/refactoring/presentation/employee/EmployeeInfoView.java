/*
 * Callbacks that EmployeeInfoPresenter uses to hand the employee, the selection lists and request
 * outcomes to the screen.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

/**
 * 员工信息界面
 */
public interface EmployeeInfoView extends DataView<EmployeeModel> {

    /**
     * May receive an empty list; the presenter has already shown a toast in that case.
     */
    void showDeptList(List<DeptModel> list);

    void showPostList(List<PostModel> list);

    void showJobList(List<JobModel> list);

    void getCodeSuccess();

    /**
     * Called after a rejoin and after every other action on the employee.
     */
    void rejoinSuccess();

    /**
     * Called only after the job-number check and the save have both succeeded.
     */
    void updateNumberSuccess();
}
