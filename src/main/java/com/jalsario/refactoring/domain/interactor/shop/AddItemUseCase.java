/*
 * Creates or updates a service item through the remote API and returns the server's HttpResult as
 * an Observable. The caller's PostAddItemModel is stamped with the tenant ID from account shared
 * preferences and then serialized whole. A null ID selects addServiceItem, and any other ID
 * selects updateItem. The API service and preference store are field-injected after construction
 * and must be set before the observable is built.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.PostAddItemModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddItemUseCase extends UseCase<HttpResult, AddItemUseCase.Params> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public AddItemUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        PostAddItemModel model = params.mPostAddItemModel;
        // This writes into the caller's model, so the tenant ID stays set on it after the call. It
        // has to happen before either branch so that both requests carry it.
        model.setTenantID(mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID));
        if (model.getId() == null) {
            return mApiService.addServiceItem(
                    new PostObjectBody().putObject(params.mPostAddItemModel).get());
        } else {
            return mApiService.updateItem(
                    new PostObjectBody().putObject(params.mPostAddItemModel).get());
        }
    }

    public static final class Params {

        private final PostAddItemModel mPostAddItemModel;

        public Params(PostAddItemModel postAddItemModel) {
            this.mPostAddItemModel = postAddItemModel;
        }

        public static Params forPostAddItemModel(PostAddItemModel postAddItemModel) {
            return new Params(postAddItemModel);
        }
    }
}
