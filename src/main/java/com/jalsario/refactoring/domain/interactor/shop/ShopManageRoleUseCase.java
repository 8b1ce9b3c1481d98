/*
 * Sends a shop management role change for one employee: Params carries the employee ID and a role
 * ID, and buildUseCaseObservable writes both into a JSON body and returns the ApiService update
 * call directly as an Observable of HttpResult, without the RxUtils.getHttpData step the other
 * shop use cases apply.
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

public class ShopManageRoleUseCase extends UseCase<HttpResult, ShopManageRoleUseCase.Params> {
    @Inject ApiService mApiService;

    @Inject
    public ShopManageRoleUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        PostJSONBody body = new PostJSONBody()
                .put("targetEmployeeID", params.targetEmployeeID)
                .put("manageRoleID", params.manageRoleID);
        // The subscriber receives the HttpResult exactly as the service call emits it.
        return mApiService.updateShopManageRole(body.get());
    }

    public final static class Params {
        private int targetEmployeeID;
        private int manageRoleID;

        public Params(int targetEmployeeID, int manageRoleID) {
            this.targetEmployeeID = targetEmployeeID;
            this.manageRoleID = manageRoleID;
        }

        /**
         * Role ID 0 is sent by forDelete, 2 by foradd and 3 by foraddop; the factories produce
         * only these three numbers, while the public constructor accepts any int.
         */
        public static Params forDelete(int targetEmployeeID) {
            return new Params(targetEmployeeID, 0);
        }

        public static Params foradd(int targetEmployeeID) {
            return new Params(targetEmployeeID, 2);
        }

        public static Params foraddop(int targetEmployeeID) {
            return new Params(targetEmployeeID, 3);
        }
    }
}
