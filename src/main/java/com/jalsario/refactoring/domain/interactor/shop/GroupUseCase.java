/*
 * Builds the network call that creates or renames either a group or a goods category. The Params
 * value picks the endpoint: type 0 targets groups and any other type targets goods categories,
 * while an id of -1 means add and any other id means update. Creating a group also reads the
 * tenant ID from the account preferences and sends it with the name. Both injected fields must be
 * set before buildUseCaseObservable runs, or the call fails with a NullPointerException.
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

public class GroupUseCase extends UseCase<HttpResult, GroupUseCase.Params> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public GroupUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Any type other than 0, such as 1 or 7, falls to the goods-category branch; a null params
        // throws NullPointerException here.
        if (params.type == 0) {
            // Example: Params.forAdd("Drinks", 0) gives id -1 and type 0, so addGroup is called
            // with the stored tenantID and name "Drinks".
            if (params.id == -1) {
                return mApiService.addGroup(new PostJSONBody()
                        .put("tenantID", mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID))
                        .put("name", params.name)
                        .get());
            } else {
                return mApiService.updateGroup(new PostJSONBody()
                        .put("id", params.id)
                        .put("name", params.name)
                        .get());
            }
        }else {
            if (params.id == -1) {
                return mApiService.addGoodsCategory(new PostJSONBody()
                        .put("goodsCategoryName", params.name)
                        .get());
            } else {
                // Example: Params.forUpdate(5, "Drinks", 1) sends goodsCategoryID 5 and
                // goodsCategoryName "Drinks" to updateGoodsCategory.
                return mApiService.updateGoodsCategory(new PostJSONBody()
                        .put("goodsCategoryID", params.id)
                        .put("goodsCategoryName", params.name)
                        .get());
            }
        }
    }

    public static final class Params {

        /**
         * An id of -1 marks a new entry; forUpdate does not check for it, so an update built with
         * id -1 is sent as an add.
         */
        private final int id, type;
        private final String name;

        public Params(int id, String name, int type) {
            this.id = id;
            this.name = name;
            this.type = type;
        }

        public static Params forAdd(String name, int type) {
            return new Params(-1, name, type);
        }

        public static Params forUpdate(int id, String name, int type) {
            return new Params(id, name, type);
        }
    }
}
