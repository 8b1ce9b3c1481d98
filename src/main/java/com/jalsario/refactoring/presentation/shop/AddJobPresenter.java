/*
 * Sends create and rename requests for a job through one AddJobUseCase, which initUseCase adds to
 * the list supplied by its base presenter. Each request reports success the same way: it calls the
 * view's addSuccess, then shows a toast.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddJobUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class AddJobPresenter extends BasePresenter<AddDeptView> {

    private AddJobUseCase mAddJobUseCase;

    @Inject
    public AddJobPresenter(AddJobUseCase addJobUseCase) {
        mAddJobUseCase = addJobUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mAddJobUseCase);
    }

    /**
     * Creates a job from the name only, via Params.forAdd. The view is notified before the
     * add_success toast appears.
     */
    public void addJob(String deptName) {

        mAddJobUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().addSuccess();
                ToastUtils.show(R.string.add_success);
            }
        }, AddJobUseCase.Params.forAdd(deptName));
    }

    /**
     * Uses the same use case as addJob. Params.forUpdate takes the name before the ID, opposite to
     * this method's parameters, and the toast reads update_success.
     */
    public void updateJob(int jobID, String jobName) {

        mAddJobUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().addSuccess();
                ToastUtils.show(R.string.update_success);
            }
        }, AddJobUseCase.Params.forUpdate(jobName, jobID));
    }
}
