/*
 * Fetches the home red data without taking any input, so the parameter type is Void. It builds a
 * JSON request body, calls the API and unwraps the HTTP result into a HomeRedModel through
 * RxUtils.getHttpData. The executor and post-execution thread go straight to the UseCase base
 * class.
 */
package com.jalsario.refactoring.domain.interactor.home;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.HomeRedModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HomeRedUseCase extends UseCase<HomeRedModel, Void> {

    /**
     * Filled by field injection after construction; buildUseCaseObservable dereferences it, so it
     * must be set before the observable is built.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public HomeRedUseCase(ThreadExecutor executor,
                          PostExecutionThread thread) {
        super(executor, thread);
    }

    @Override
    public Observable<HomeRedModel> buildUseCaseObservable(Void unUsed) {
        return RxUtils.getHttpData(mApiService.getHomeRed(new PostJSONBody().get()));
    }
}
