/*
 * Loads a filtered list of shop employees from the remote API. It combines the keyword, role ids
 * and status array from Params with a tenant id read from account preferences, then returns the
 * result as an Observable of EmployeeModel lists. Both ApiService and AccountSharedPreference are
 * injected into fields after construction, so the observable can be built only after injection.
 * Params comes from one of two factory methods that differ only in their role ids.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 员工管理模型
 *
 */
public class EmployeeManageUseCase extends UseCase<List<EmployeeModel>, EmployeeManageUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public EmployeeManageUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<EmployeeModel>> buildUseCaseObservable(Params params) {
        // The tenant id is read from preferences each time an observable is built, not once at
        // construction; status is always sent as 1 alongside statusArr, and params must be
        // non-null.
        return RxUtils.getHttpData(mApiService.getShopEmployeeManage(
                new PostJSONBody().put("keyword", params.word)
                        .put("manageRoleIDs", params.ids)
                        .put("tenantID", mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID))
                        .put("statusArr", params.statusArr)
                        .put("status", 1)
                        .get()));
    }

    public static class Params {

        /**
         * The arrays are stored by reference, so a caller that changes its array before the
         * request is built changes what is sent.
         */
        private int[] ids;
        private String word;
        private int[] statusArr;

        public Params(int[] ids, String word, int[] statusArr) {
            this.ids = ids;
            this.word = word;
            this.statusArr = statusArr;
        }

        /**
         * For example, forManage("abc") sends keyword abc, manageRoleIDs [1, 2] and statusArr [1,
         * 2].
         */
        public static Params forManage(String word) {
            return new Params(new int[]{1, 2}, word, new int[]{1, 2});
        }

        /**
         * Differs from forManage only in manageRoleIDs, which becomes [0]; statusArr stays [1, 2].
         */
        public static Params forEmployee(String word) {
            return new Params(new int[]{0}, word, new int[]{1, 2});
        }
    }
}
