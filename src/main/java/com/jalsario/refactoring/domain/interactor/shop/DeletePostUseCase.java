/*
 * Deletes a post through the remote API. It wraps the id from Params in a JSON body and returns
 * the Observable of HttpResult from ApiService.deletePost, while the UseCase base class gets the
 * executor and post-execution thread. mApiService is injected after construction, so the
 * observable can be built only after injection.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 删除岗位模型
 *
 */
public class DeletePostUseCase extends UseCase<HttpResult, DeletePostUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public DeletePostUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The value in the deptID field is sent under the key "postID"; params must be non-null
        // since it is read without a check.
        return mApiService.deletePost(new PostJSONBody().put("postID", params.deptID).get());
    }

    public static final class Params {

        private int deptID;

        public Params(int deptID) {
            this.deptID = deptID;
        }

        /**
         * Same as the constructor; for example, forDelete(3) leads to a request body with postID
         * 3.
         */
        public static Params forDelete(int deptID) {
            return new Params(deptID);
        }
    }
}
