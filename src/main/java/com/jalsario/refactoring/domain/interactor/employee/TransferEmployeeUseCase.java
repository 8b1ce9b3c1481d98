/*
 * Posts an employee transfer to ApiService.transfer, wrapping the PostTransferEmployee from Params
 * in a PostObjectBody. ApiService and AccountSharedPreference are filled by member injection after
 * the constructor, so the use case must be injected before an observable is built from it.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.employee.PostTransferEmployee;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TransferEmployeeUseCase extends UseCase<HttpResult, TransferEmployeeUseCase.Params> {

    /**
     * Package-private so the same-package injector can assign it; reading it before injection
     * throws NullPointerException.
     */
    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public TransferEmployeeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {

        // A null params throws NullPointerException here, while a null transfer model is handed to
        // putObject as is.
        PostTransferEmployee postTransferEmployee = params.mPostTransferEmployee;

        return mApiService.transfer(new PostObjectBody().putObject(postTransferEmployee).get());
    }

    /**
     * Carries the single transfer argument; it has no setters, and the use case reads its private
     * field directly.
     */
    public static final class Params {

        private PostTransferEmployee mPostTransferEmployee;

        public Params(PostTransferEmployee postTransferEmployee) {
            mPostTransferEmployee = postTransferEmployee;
        }

        /**
         * Equivalent to calling the constructor.
         */
        public static Params forParams(PostTransferEmployee postTransferEmployee) {
            return new Params(postTransferEmployee);
        }
    }
}
