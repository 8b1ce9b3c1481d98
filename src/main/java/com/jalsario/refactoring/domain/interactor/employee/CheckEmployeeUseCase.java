/*
 * Looks up an employee by mobile number. buildUseCaseObservable puts the mobile from Params into a
 * PostJSONBody and calls checkoutEmployee on the injected ApiService. It then passes that call's
 * Observable through RxUtils.getHttpData, whose result is typed as an Observable of EmployeeModel.
 * mApiService is set by field injection only after the constructor finishes.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckEmployeeUseCase extends UseCase<EmployeeModel, CheckEmployeeUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public CheckEmployeeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<EmployeeModel> buildUseCaseObservable(Params params) {
        // The JSON body holds only the "mobile" key, with the value from Params sent unchanged.
        return RxUtils.getHttpData(mApiService.checkoutEmployee(new PostJSONBody()
                .put("mobile", params.mobile)
                .get()));
    }

    public static final class Params {
        private String mobile;

        public Params(String mobile) {
            this.mobile = mobile;
        }

        public static Params forParams(String mobile) {
            return new Params(mobile);
        }
    }
}
