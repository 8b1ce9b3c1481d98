/*
 * Drives the transfer form. Three loaders fetch departments, posts and jobs for a shop ID and pass
 * non-empty results to the view, and transfer submits a PostTransferEmployee. Each call runs a use
 * case with a DefaultObserver and overrides only onNext, so error and completion handling come
 * from DefaultObserver. After a successful transfer the view closes itself, an
 * EmployeeManagePoster event is posted and a success toast is shown.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.employee.PostTransferEmployee;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.TransferEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase;
import com.jalsario.refactoring.domain.interactor.shop.JobListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.PostListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopParams;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.EmployeeManagePoster;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class TransferEmployeePresenter extends BasePresenter<TransferEmployeeView> {

    private DeptUseCase mDeptUseCase;
    private PostListUseCase mPostListUseCase;
    private JobListUseCase mJobListUseCase;
    private TransferEmployeeUseCase mTransferEmployeeUseCase;

    /**
     * The parameter order (transfer, dept, post, job) differs from the field order; the generated
     * factory passes the arguments in this order.
     */
    @Inject
    public TransferEmployeePresenter(TransferEmployeeUseCase transferEmployeeUseCase, DeptUseCase deptUseCase, PostListUseCase postListUseCase,
                              JobListUseCase jobListUseCase) {
        mDeptUseCase = deptUseCase;
        mPostListUseCase = postListUseCase;
        mJobListUseCase = jobListUseCase;
        mTransferEmployeeUseCase = transferEmployeeUseCase;
    }

    /**
     * An empty list shows only a toast and never reaches the view, so the fragment's picker stays
     * null and the next tap requests the list again.
     */
    public void getDeptList(int shopId) {
        mDeptUseCase.execute(new DefaultObserver<List<DeptModel>>() {
            @Override
            public void onNext(List<DeptModel> deptModels) {
                if (!deptModels.isEmpty()) {
                    getView().showDeptList(deptModels);
                } else {
                    ToastUtils.show(R.string.dept_empty);
                }
            }
        }, ShopParams.forParams(shopId));
    }

    /**
     * Same as getDeptList with the post use case; ShopParams carries the shop ID.
     */
    public void getPostList(int shopId) {
        mPostListUseCase.execute(new DefaultObserver<List<PostModel>>() {
            @Override
            public void onNext(List<PostModel> postModels) {
                if (!postModels.isEmpty()) {
                    getView().showPostList(postModels);
                } else {
                    ToastUtils.show(R.string.post_empty);
                }
            }
        }, ShopParams.forParams(shopId));
    }

    /**
     * Same as getDeptList with the job use case.
     */
    public void getJobList(int shopId) {
        mJobListUseCase.execute(new DefaultObserver<List<JobModel>>() {
            @Override
            public void onNext(List<JobModel> jobModels) {
                if (!jobModels.isEmpty()) {
                    getView().showJobList(jobModels);
                } else {
                    ToastUtils.show(R.string.job_empty);
                }
            }
        }, ShopParams.forParams(shopId));
    }

    /**
     * Any onNext counts as success, and the HttpResult is not inspected. transferSuccess runs
     * first and finishes the activity, then the event and toast follow.
     */
    public void transfer(PostTransferEmployee transferEmployee) {
        mTransferEmployeeUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().transferSuccess();
                // Posted through EventBusUtils so that subscribers to EmployeeManagePoster learn
                // of the change.
                EventBusUtils.post(new EmployeeManagePoster());
                ToastUtils.show(R.string.transfer_success);
            }
        }, TransferEmployeeUseCase.Params.forParams(transferEmployee));
    }

    /**
     * Registers all four use cases with BasePresenter through the list it passes in.
     */
    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mDeptUseCase);
        useCases.add(mPostListUseCase);
        useCases.add(mJobListUseCase);
        useCases.add(mTransferEmployeeUseCase);
    }
}
