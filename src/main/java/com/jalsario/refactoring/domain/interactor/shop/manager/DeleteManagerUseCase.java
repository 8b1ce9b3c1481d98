/*
 * Removes manager rights from one user by posting that user's ID under targetUid to
 * deleteShopManager, and returns the server's HttpResult as an Observable. Params wraps only that
 * int ID and is usually built through forParams.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 描述:删除管理员
 */

public class DeleteManagerUseCase extends UseCase<HttpResult, DeleteManagerUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public DeleteManagerUseCase(ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(executor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Uses the same targetUid key as the edit branch of AddManagerUseCase, whereas that
        // class's add branch sends the ID as targetEmployeeID.
        return mApiService.deleteShopManager(new PostJSONBody().put("targetUid", params.targetUid)
                .get());
    }

    /**
     * Because the field is a primitive int, the ID can never be null, and 0 is sent as it is.
     */
    public static class Params {
        private int targetUid;

        public Params(int targetUid){
            this.targetUid = targetUid;
        }
        public static Params forParams(int targetUid){
            return new Params(targetUid);
        }
    }
}
