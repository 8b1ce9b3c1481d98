/*
 * Drives the employee-info screen with one use case per server request. getEmployee loads the
 * record the view shows. The update methods send a PostAddEmployeeModel through AddEmployeeUseCase
 * and announce saved changes with an EmployeeManagePoster event; number changes go through a
 * job-number check first. The dept, post and job loaders feed lists to the view. The SMS-code and
 * employee-action calls report back through getCodeSuccess and rejoinSuccess. Every callback acts
 * only in onNext, so a failed request leaves the view and the event bus untouched here.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.data.repository.shop.PostAddEmployeeModel;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.CheckJobNumUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeActionUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase;
import com.jalsario.refactoring.domain.interactor.shop.JobListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.PostListUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.EmployeeManagePoster;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 员工信息: loads one employee of the shop, edits its shop fields one at a time and runs the
 * dismiss / rejoin / leave-shop actions.
 */
@PerActivity
public class EmployeeInfoPresenter extends BasePresenter<EmployeeInfoView> {

    /**
     * Eight use cases, all set by the constructor and all listed again in initUseCase; the two
     * places must stay in step.
     */
    private EmployeeUseCase mEmployeeUseCase;
    private AddEmployeeUseCase mAddEmployeeUseCase;
    private CheckJobNumUseCase mCheckJobNumUseCase;
    private DeptUseCase mDeptUseCase;
    private PostListUseCase mPostListUseCase;
    private JobListUseCase mJobListUseCase;
    private EmployeeActionUseCase mEmployeeActionUseCase;
    private SmsUseCase mSmsUseCase;

    @Inject
    public EmployeeInfoPresenter(EmployeeUseCase employeeUseCase, AddEmployeeUseCase addEmployeeUseCase,
                                 CheckJobNumUseCase checkJobNumUseCase, DeptUseCase deptUseCase,
                                 PostListUseCase postListUseCase, JobListUseCase jobListUseCase,
                                 EmployeeActionUseCase employeeActionUseCase, SmsUseCase smsUseCase) {
        mEmployeeUseCase = employeeUseCase;
        mAddEmployeeUseCase = addEmployeeUseCase;
        mCheckJobNumUseCase = checkJobNumUseCase;
        mDeptUseCase = deptUseCase;
        mPostListUseCase = postListUseCase;
        mJobListUseCase = jobListUseCase;
        mEmployeeActionUseCase = employeeActionUseCase;
        mSmsUseCase = smsUseCase;
    }

    /**
     * targetID and type go straight into EmployeeUseCase.Params; this method does not check them.
     */
    void getEmployee(int targetID, int type) {
        mEmployeeUseCase.execute(new DefaultObserver<EmployeeModel>() {
            @Override
            public void onNext(EmployeeModel employeeModel) {
                getView().showData(employeeModel);
            }
        }, EmployeeUseCase.Params.forTargetID(targetID, type));
    }

    /**
     * The new number is checked first and saved only when no one else in the shop holds it.
     */
    void updateEmployeeNumber(final PostAddEmployeeModel model) {
        // The same model feeds both steps: only its job number goes to the check, while the whole
        // model goes to the save.
        mCheckJobNumUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                // Started from the check's onNext, so the save runs only after the check succeeds
                // and never alongside it.
                mAddEmployeeUseCase.execute(new DefaultObserver<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        getView().updateNumberSuccess();
                        // Posted after the view callback, so subscribers hear of the change only
                        // once the save has returned.
                        EventBusUtils.post(new EmployeeManagePoster());
                    }
                }, AddEmployeeUseCase.Params.forParams(model));
            }
        }, CheckJobNumUseCase.Params.forJobNumber(model.getJobNumber()));
    }

    /**
     * Unlike the number update there is no check and no view callback; the event is the only sign
     * of success.
     */
    void updateEmployeeShop(PostAddEmployeeModel model) {
        mAddEmployeeUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                EventBusUtils.post(new EmployeeManagePoster());
            }
        }, AddEmployeeUseCase.Params.forParams(model));
    }

    void getDeptList() {
        // Runs with null params, so the request is the same on every call.
        mDeptUseCase.execute(new DefaultObserver<List<DeptModel>>() {
            @Override
            public void onNext(List<DeptModel> deptModels) {
                // An empty list shows a toast and is still passed on, so showDeptList must cope
                // with a list of size zero.
                if (deptModels.isEmpty()) {
                    ToastUtils.show(R.string.dept_empty);
                }
                getView().showDeptList(deptModels);
            }
        }, null);
    }

    void getPostList() {
        mPostListUseCase.execute(new DefaultObserver<List<PostModel>>() {
            @Override
            public void onNext(List<PostModel> postModels) {
                // Same rule as the department list: empty shows a toast, and the empty list still
                // reaches the view.
                if (postModels.isEmpty()) {
                    ToastUtils.show(R.string.post_empty);
                }
                getView().showPostList(postModels);
            }
        }, null);
    }

    void getJobList() {
        mJobListUseCase.execute(new DefaultObserver<List<JobModel>>() {
            @Override
            public void onNext(List<JobModel> jobModels) {
                // Same rule again for jobs: empty shows a toast, and the empty list still reaches
                // the view.
                if (jobModels.isEmpty()) {
                    ToastUtils.show(R.string.job_empty);
                }
                getView().showJobList(jobModels);
            }
        }, null);
    }

    void getCode(String mobile) {
        // The mobile number is passed on unchecked, together with the fixed case value "7".
        mSmsUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().getCodeSuccess();
            }
        }, SmsUseCase.Params.forSmsCase(mobile, "7"));
    }

    /**
     * The arguments are reordered for forRejoin, which takes the employee id first and the code
     * second.
     */
    void rejoin(String code, int employeeId) {
        mEmployeeActionUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().rejoinSuccess();
                ToastUtils.show(R.string.employee_action_success);
            }
        }, EmployeeActionUseCase.Params.forRejoin(employeeId, code));
    }

    /**
     * action is passed unchanged to forAction; every accepted action ends in the same
     * rejoinSuccess call and success toast as a rejoin.
     */
    void actionEmployee(int action, int employeeId) {
        mEmployeeActionUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().rejoinSuccess();
                ToastUtils.show(R.string.employee_action_success);
            }
        }, EmployeeActionUseCase.Params.forAction(action, employeeId));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        // Listed in the same order as the fields; every use case this presenter executes appears
        // here.
        list.add(mEmployeeUseCase);
        list.add(mAddEmployeeUseCase);
        list.add(mCheckJobNumUseCase);
        list.add(mDeptUseCase);
        list.add(mPostListUseCase);
        list.add(mJobListUseCase);
        list.add(mEmployeeActionUseCase);
        list.add(mSmsUseCase);
    }
}
