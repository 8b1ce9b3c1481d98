/*
 * Sends a request to grant an employee shop-manager rights, or to edit the rights they already
 * have, as one HTTP call through the injected ApiService, and returns the server's HttpResult as
 * an Observable. Callers build a Params, usually through forParams, and hand it to the UseCase
 * base class, which the constructor gives the executor and post-execution thread. The base class
 * then calls buildUseCaseObservable, where the isEdit flag picks between the update and add
 * endpoints.
 */
package com.jalsario.refactoring.domain.interactor.shop.manager;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述:添加管理员
 */

public class AddManagerUseCase extends UseCase<HttpResult, AddManagerUseCase.Params> {

    /**
     * Filled by field injection after the constructor has run, so it stays null until the members
     * injector has set it; buildUseCaseObservable depends on that order.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public AddManagerUseCase(ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(executor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The edit branch keys the employee as targetUid and sends only the shop list. The add
        // branch keys the same ID as targetEmployeeID and also sends manageRoleType 2.
        if (params.mIsEdit) {
            return mApiService.updateShopManager(new PostJSONBody().put("targetUid", params.targetEmployeeID)
                    .put("manageShopIds", params.manageShopIds)
                    .get());
        } else {
            return mApiService.addShopManager(new PostJSONBody().put("manageRoleType", 2)
                    .put("targetEmployeeID", params.targetEmployeeID)
                    .put("manageShopIds", params.manageShopIds)
                    .get());
        }

    }

    /**
     * The enclosing class reads these fields directly. The shop ID list is stored by reference, so
     * later changes to the caller's list show up in a request built afterwards.
     */
    public static class Params {
        private int       targetEmployeeID;
        private List<Integer> manageShopIds;

        private boolean mIsEdit;

        public Params(int targetEmployeeID, List<Integer> manageShopIds, boolean isEdit) {
            this.targetEmployeeID = targetEmployeeID;
            this.manageShopIds = manageShopIds;
            this.mIsEdit = isEdit;
        }

        public static Params forParams(int targetEmployeeID, List<Integer> manageShopIds, boolean isEdit) {
            return new Params(targetEmployeeID, manageShopIds, isEdit);
        }
    }
}
