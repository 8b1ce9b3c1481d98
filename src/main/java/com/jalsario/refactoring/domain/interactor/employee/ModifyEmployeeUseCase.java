/*
 * Sends an edited employee record to ApiService.updateEmployee, wrapping the
 * PostUpdateEmployeeModel carried by Params in a PostObjectBody. The ApiService and
 * AccountSharedPreference fields are set by member injection only after the constructor returns.
 * An observable must therefore be built only from an injected instance.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.employee.PostUpdateEmployeeModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 功能：修改员工
 */
public class ModifyEmployeeUseCase extends UseCase<HttpResult, ModifyEmployeeUseCase.Params> {

    /**
     * Package-private so the same-package injector can set it; building before injection throws
     * NullPointerException on this field.
     */
    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public ModifyEmployeeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {

        // A null params throws NullPointerException here, while a null model is passed on to
        // putObject unchecked.
        PostUpdateEmployeeModel postUpdateEmployeeModel = params.mPostUpdateEmployeeModel;

        return mApiService.updateEmployee(new PostObjectBody().putObject(postUpdateEmployeeModel).get());
    }

    /**
     * Holds the single request argument and has no setters; the enclosing use case reads its
     * private field directly.
     */
    public static final class Params {

        private PostUpdateEmployeeModel mPostUpdateEmployeeModel;

        public Params(PostUpdateEmployeeModel mPostUpdateEmployeeModel) {
            this.mPostUpdateEmployeeModel = mPostUpdateEmployeeModel;
        }

        /**
         * Same result as calling the constructor.
         */
        public static Params forPostUpdateEmployeeModel(PostUpdateEmployeeModel mPostUpdateEmployeeModel) {
            return new Params(mPostUpdateEmployeeModel);
        }
    }
}
