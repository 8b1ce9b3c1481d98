/*
 * Requests order-task date data for one item. buildUseCaseObservable puts the ID from Params under
 * the key itemID in a JSON body and calls the API service. It passes that observable through
 * RxUtils.getHttpData to get an Observable of OrderTaskDateResult.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.task.OrderTaskDateResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OrderTaskDateUseCase extends UseCase<OrderTaskDateResult, OrderTaskDateUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public OrderTaskDateUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<OrderTaskDateResult> buildUseCaseObservable(Params params) {
        return RxUtils.getHttpData(mApiService.getOrderTaskDate(new PostJSONBody()
                .put("itemID", params.id)
                .get()));
    }

    /**
     * Unlike the other Params classes in this package, this one is not final, so it can be
     * subclassed. forID(5) builds one with id 5.
     */
    public static class Params {
        private int id;

        public Params(int id) {
            this.id = id;
        }

        public static Params forID(int id) {
            return new Params(id);
        }
    }
}
