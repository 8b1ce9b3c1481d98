/*
 * Requests the receive code image with an empty JSON body and emits it as a String, taken straight
 * from RxUtils.getHttpData with no mapping. mApiService must be field-injected before the
 * observable is built.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ReceiveCodeUseCase extends UseCase<String, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public ReceiveCodeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<String> buildUseCaseObservable(Void uid) {
        return RxUtils.getHttpData(mApiService.getReceiveCodeImage(new PostJSONBody().get()));
    }
}
