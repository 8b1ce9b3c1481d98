/*
 * Creates or renames a department through the remote API and returns the server's HttpResult as an
 * Observable. The Params object decides the path: forAdd leaves deptID null, which selects
 * addDept, while forUpdate carries an ID, which selects updateDept. Both paths send a JSON body
 * holding the department name and the tenant ID read from account shared preferences, and only the
 * update also includes deptID. The injected fields are set after construction, so injection must
 * finish before the observable is built.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddDeptUseCase extends UseCase<HttpResult, AddDeptUseCase.Params> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public AddDeptUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // For example, forUpdate("Sales", 7) reaches the else branch and posts deptID 7 with
        // deptName "Sales", while forAdd("Sales") posts only deptName and tenantID.
        if (params.deptID == null) {
            return mApiService.addDept(new PostJSONBody()
                    .put("deptName", params.name)
                    .put("tenantID",
                            mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID))
                    .get());
        } else {
            return mApiService.updateDept(new PostJSONBody()
                    .put("deptID", params.deptID)
                    .put("deptName", params.name)
                    .put("tenantID",
                            mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID))
                    .get());
        }
    }


    public static final class Params {

        private String name;
        private Integer deptID;

        public Params(String name, Integer deptID) {
            this.name = name;
            this.deptID = deptID;
        }

        public static Params forAdd(String name) {
            return new Params(name, null);
        }

        public static Params forUpdate(String name, Integer deptID) {
            return new Params(name, deptID);
        }
    }
}
