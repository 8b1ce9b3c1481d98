/*
 * Requests a single Integer from ApiService.getCountUncheckedStock with an empty JSON body and
 * returns it as an observable. It takes no parameters, and its ApiService field must be injected
 * before buildUseCaseObservable runs.
 */
package com.jalsario.refactoring.data.repository.shop.pss;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetPssCountUseCase extends UseCase<Integer, Void>{

    @Inject
    ApiService mApiService;

    @Inject
    public GetPssCountUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<Integer> buildUseCaseObservable(Void aVoid) {
        // The Void argument is never read, so callers can pass null.
        return RxUtils.getHttpData(mApiService.getCountUncheckedStock(new PostJSONBody().get()));
    }
}
