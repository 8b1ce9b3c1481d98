/*
 * Drives JobListView with two use cases. loadPage runs the list use case with null params and
 * feeds the results through a RecycleViewObserver. deleteJob runs the delete use case for one job
 * ID and calls deleteSuccess when a result arrives. Both use cases are handed to the base class in
 * initUseCase.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeleteJobUseCase;
import com.jalsario.refactoring.domain.interactor.shop.JobListUseCase;
import com.jalsario.refactoring.presentation.BaseRecycleViewPresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.RecycleViewObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class JobListPresenter extends BaseRecycleViewPresenter<JobListView> {

    private JobListUseCase mJobListUseCase;
    private DeleteJobUseCase mDeleteJobUseCase;

    @Inject
    public JobListPresenter(DeleteJobUseCase deleteJobUseCase, JobListUseCase jobListUseCase) {
        this.mJobListUseCase = jobListUseCase;
        this.mDeleteJobUseCase = deleteJobUseCase;
    }

    @Override
    public void loadPage() {
        // The whole list comes from this one call; loadMore below is empty, so there is no paging.
        mJobListUseCase.execute(new RecycleViewObserver<>(getView(), 0), null);
    }

    @Override
    public void loadMore() {

    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mJobListUseCase);
        useCases.add(mDeleteJobUseCase);
    }

    public void deleteJob(int jobId) {
        // Only onNext is overridden: deleteSuccess fires for any HttpResult delivered, whatever
        // its content, and errors get DefaultObserver's handling.
        mDeleteJobUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult value) {
                getView().deleteSuccess();
            }
        }, DeleteJobUseCase.Params.forDelete(jobId));
    }
}
