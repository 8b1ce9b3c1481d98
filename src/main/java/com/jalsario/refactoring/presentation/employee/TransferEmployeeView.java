/*
 * Callbacks the transfer presenter makes on its fragment: three show methods that receive fetched
 * department, post and job lists, plus transferSuccess after a submit succeeds.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;

import java.util.List;

public interface TransferEmployeeView extends ProgressDialogView {
    void showDeptList(List<DeptModel> deptModels);

    void showPostList(List<PostModel> postModels);

    void showJobList(List<JobModel> jobModels);

    void transferSuccess();
}
