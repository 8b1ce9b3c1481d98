/*
 * Sends a delete-account request to ApiService with a JSON body that holds no keys. The use case
 * takes no parameters, and its ApiService is field-injected after construction, so it must be set
 * before the observable is built.
 */
package com.jalsario.refactoring.domain.interactor.user;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DeleteAccountUseCase extends UseCase<HttpResult, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public DeleteAccountUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Void aVoid) {
        // The Void argument is never read, so callers may pass null; the body comes from a
        // PostJSONBody with nothing put into it.
        return mApiService.deleteAccount(new PostJSONBody().get());
    }

}
