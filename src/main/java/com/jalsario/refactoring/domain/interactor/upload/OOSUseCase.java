/*
 * Requests an OOSResult from the server, sending a JSON body with no fields added. No input is
 * needed (the parameter type is Void). The API call's Observable is passed through
 * RxUtils.getHttpData, which yields the Observable<OOSResult> that subscribers receive.
 */
package com.jalsario.refactoring.domain.interactor.upload;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.OOSResult;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OOSUseCase extends UseCase<OOSResult, Void> {

    @Inject ApiService mApiService;

    @Inject
    public OOSUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<OOSResult> buildUseCaseObservable(Void param) {
        // The param argument is never read, so callers can pass null.
        return RxUtils.getHttpData(mApiService.getOOSResult(new PostJSONBody().get()));
    }
}
