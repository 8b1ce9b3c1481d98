/*
 * Sends an employee record to the remote API and returns the server's HttpResult as an Observable.
 * It updates an existing employee when the model carries a target employee ID and adds a new one
 * otherwise. The model is serialized whole through PostObjectBody, so every field the caller set
 * travels to the server without being changed by this class. The API service is field-injected
 * after construction, so injection must run before the observable is built.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.PostAddEmployeeModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddEmployeeUseCase extends UseCase<HttpResult, AddEmployeeUseCase.Params> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public AddEmployeeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        PostAddEmployeeModel model = params.mPostAddEmployeeModel;
        // A non-null target employee ID alone picks the update endpoint; the model's other fields
        // do not affect the choice.
        if (model.getTargetEmployeeID() != null) {
            return mApiService.updateEmployeeShop(
                    new PostObjectBody().putObject(model).get());
        } else {
            return mApiService.addEmployee(
                    new PostObjectBody().putObject(model).get());
        }
    }

    public static final class Params {

        private PostAddEmployeeModel mPostAddEmployeeModel;

        public Params(PostAddEmployeeModel model) {
            this.mPostAddEmployeeModel = model;
        }

        public static Params forParams(PostAddEmployeeModel postAddEmployeeModel) {
            return new Params(postAddEmployeeModel);
        }
    }
}
