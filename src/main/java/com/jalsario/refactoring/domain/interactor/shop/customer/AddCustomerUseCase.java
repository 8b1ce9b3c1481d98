/*
 * Adds a customer to the shop. If the model carries a face photo path, buildUseCaseObservable
 * first uploads that image through OOSHelper under a key built from the current time, then
 * rewrites the model's photo field to a remote URL built from the same key. After that it posts
 * the model with ApiService.addCustomer and unwraps the reply through RxUtils.getHttpData into an
 * Integer stream. An exception thrown from the upload call makes it return an error observable
 * carrying the localized network_error text, and the add request is not made.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiException;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.OOSHelper;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.customer.PostAddCustomerModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.utils.ResourceUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class AddCustomerUseCase extends UseCase<Integer, AddCustomerUseCase.Params> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;
    /**
     * Used only for the face photo upload; customers without a photo never reach it.
     */
    @Inject
    OOSHelper mOOSHelper;

    @Inject
    public AddCustomerUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<Integer> buildUseCaseObservable(Params params) {
        final PostAddCustomerModel addCustomerModel = params.mPostAddCustomerModel;
        // One timestamp string is shared by the upload key and the URL written back, so both name
        // the same object; if the clock reads 1234, the key is facePhotoUrl_1234 and the URL ends
        // in shop_facePhotoUrl_1234.
        final String currentTimeMillis = String.valueOf(System.currentTimeMillis());
        // TextUtils.isEmpty treats null and an empty string alike, so a model without a photo
        // skips the upload and is posted unchanged.
        if (!TextUtils.isEmpty(addCustomerModel.getFacePhotoUrl())) {
            // Upload the local face photo and replace it with its remote URL
            try {
                // The upload runs while the observable is built, so a failure is thrown here and
                // the customer is not sent.
                mOOSHelper.getUploadImgShopObservable("facePhotoUrl" + "_" + currentTimeMillis,
                        addCustomerModel.getFacePhotoUrl()).subscribe(new Consumer<PutObjectResult>() {
                    @Override
                    public void accept(PutObjectResult result) throws Exception {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                // Returned as an error observable rather than thrown, so the subscriber's error
                // path receives the ApiException.
                return Observable.error(new ApiException(ResourceUtils.getString(R.string.network_error)));
            }
            // The stored photo's URL replaces the local path in the caller's model object.
            addCustomerModel.setFacePhotoUrl("https://shop-bucket.oss.example/shop/" +
                    "shop_" + "facePhotoUrl" + "_" + currentTimeMillis);
        }
        // The body is built from the model after any URL rewrite, so this step must stay after the
        // upload block or the local path would be sent.
        return RxUtils.getHttpData(mApiService.addCustomer(new PostObjectBody().putObject(addCustomerModel).get()));
    }

    /**
     * Holds the caller's model by reference, so the photo rewrite done in buildUseCaseObservable
     * is visible to whoever built these params.
     */
    public static final class Params {
        private final PostAddCustomerModel mPostAddCustomerModel;

        public Params(PostAddCustomerModel postAddCustomerModel) {
            super();
            mPostAddCustomerModel = postAddCustomerModel;
        }

        public static Params forAddCustomerModel(PostAddCustomerModel addCustomerModel) {
            return new Params(addCustomerModel);
        }
    }

}
