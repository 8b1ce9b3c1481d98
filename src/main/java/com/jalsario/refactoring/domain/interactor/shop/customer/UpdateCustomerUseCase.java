/*
 * Sends an edited customer record to the remote API. When the model carries a face photo value, it
 * first calls the OOS helper with a timestamped name and that value, then rewrites the model's
 * photo field to a fixed URL prefix plus the name. After that the whole model is serialised into
 * the request body. Its three collaborators are field-injected after construction by the matching
 * members injector.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import android.text.TextUtils;

import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiException;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.OOSHelper;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.customer.PostUpdateCustomerModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.utils.ResourceUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateCustomerUseCase extends UseCase<HttpResult, UpdateCustomerUseCase.Params> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;
    @Inject
    OOSHelper mOOSHelper;

    @Inject
    public UpdateCustomerUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // A new face photo is a local file: it is uploaded first, as AddCustomerUseCase does, and
        // the model then carries its URL. Serialises the whole model through PostObjectBody.
        PostUpdateCustomerModel model = params.mPostAddCustomerModel;
        // A null or empty photo value skips the helper call, and the model is posted unchanged.
        if (!TextUtils.isEmpty(model.getFacePhotoUrl())) {
            // The millisecond clock reading makes each name distinct; a reading of 1234 gives
            // facePhotoUrl_1234. The same name is reused in the rewritten field, so the two must
            // stay in step.
            String name = "facePhotoUrl_" + System.currentTimeMillis();
            try {
                mOOSHelper.getUploadImgShopObservable(name, model.getFacePhotoUrl());
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception from the helper call ends the use case with an error stream
                // carrying the localised network_error text. The model is left unmodified because
                // this return comes before the setter.
                return Observable.error(new ApiException(ResourceUtils.getString(R.string.network_error)));
            }
            // The caller's model object is changed in place, so afterwards its photo field no
            // longer holds the value that was passed in.
            model.setFacePhotoUrl("https://shop-bucket.oss.example/shop/shop_" + name);
        }
        // params.mPostAddCustomerModel is the same object as model, so the rewritten photo field
        // is what gets posted.
        return mApiService.updateCustomer(new PostObjectBody().putObject(params.mPostAddCustomerModel).get());
    }

    public static final class Params {

        private final PostUpdateCustomerModel mPostAddCustomerModel;

        public Params(PostUpdateCustomerModel mPostAddCustomerModel) {
            this.mPostAddCustomerModel = mPostAddCustomerModel;
        }

        public static Params forUpdateCustomerModel(PostUpdateCustomerModel model) {
            return new Params(model);
        }

    }
}
