/*
 * Deletes a department account through the remote API. buildUseCaseObservable puts the deptID from
 * Params into a JSON body under the key "deptID" and returns the observable from deleteDept, which
 * emits HttpResult.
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
 * 删除部门账户UseCase
 */
public class DeleteDeptUseCase extends UseCase<HttpResult, DeleteDeptUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public DeleteDeptUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // For example, Params.forDelete(7) produces a body whose "deptID" entry is 7. Because
        // deptID is a primitive int, it cannot be null.
        PostJSONBody postJSONBody = new PostJSONBody()
                .put("deptID", params.deptID);
        return mApiService.deleteDept(postJSONBody.get());
    }

    /**
     * Holds the department id. It is set only in the constructor and has no setter.
     */
    public static final class Params {
        private int deptID;

        public Params(int deptID) {
            this.deptID = deptID;
        }

        public static Params forDelete(int deptID) {
            return new Params(deptID);
        }
    }
}
