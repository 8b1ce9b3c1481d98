/*
 * Fetches one employee's info through ApiService.getEmployee and maps the reply to an
 * EmployeeModel with EmployeeInfoResult::getEmployInfo. A non-null Params names the target
 * employee and a type flag. A null Params posts a body with no keys.
 */
package com.jalsario.refactoring.domain.interactor.employee;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.employee.EmployeeInfoResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EmployeeUseCase extends UseCase<EmployeeModel, EmployeeUseCase.Params> {
    @Inject
    ApiService mApiService;

    @Inject
    public EmployeeUseCase(ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(executor, postExecutionThread);
    }

    @Override
    public Observable<EmployeeModel> buildUseCaseObservable(Params params) {
        // Null params is accepted and takes the branch below, so callers may pass null on purpose.
        if (params != null) {
            // Only type 2 sends isOriginalShopPrior as true. For example, forTargetID(7, 1) posts
            // targetEmployeeID 7 with isOriginalShopPrior false.
            return RxUtils.getHttpData(mApiService.getEmployee(new PostJSONBody()
                    .put("isOriginalShopPrior", params.type == 2)
                    .put("targetEmployeeID", params.targetID)
                    .get())).map(EmployeeInfoResult::getEmployInfo);
        }
        // No fields are put here, so the body carries neither targetEmployeeID nor
        // isOriginalShopPrior.
        return RxUtils.getHttpData(mApiService.getEmployee(new PostJSONBody().get())).map(EmployeeInfoResult::getEmployInfo);
    }

    public static final class Params {
        private int targetID;
        private int type;// 2 sends isOriginalShopPrior as true

        public Params(int targetID, int type) {
            this.targetID = targetID;
            this.type = type;
        }

        /**
         * Same as the constructor.
         */
        public static Params forTargetID(int targetID, int type) {
            return new Params(targetID, type);
        }
    }
}
