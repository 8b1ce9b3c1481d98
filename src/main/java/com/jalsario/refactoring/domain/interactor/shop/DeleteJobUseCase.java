/*
 * Deletes a job through the remote API. It puts the id held in Params into a JSON body and returns
 * the Observable of HttpResult produced by the ApiService call; the executor and post-execution
 * thread go to the UseCase base class. mApiService is set after construction, so
 * buildUseCaseObservable works only once injection has run.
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
 * 删除职位模型
 *
 */
public class DeleteJobUseCase extends UseCase<HttpResult, DeleteJobUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public DeleteJobUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The value in the deptID field is sent under the key "jobID"; params must be non-null
        // because it is dereferenced directly.
        return mApiService.deleteJob(new PostJSONBody().put("jobID", params.deptID).get());
    }

    public static final class Params {

        private int deptID;

        public Params(int deptID) {
            this.deptID = deptID;
        }

        /**
         * Same as the constructor; for example, forDelete(7) leads to a body whose jobID is 7.
         */
        public static Params forDelete(int deptID) {
            return new Params(deptID);
        }
    }
}
