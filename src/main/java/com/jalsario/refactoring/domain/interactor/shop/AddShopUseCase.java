/*
 * Sends a shop form to the server as a create or an update, after filling in the tenant ID and
 * swapping local picture paths for server URLs. buildUseCaseObservable edits the model held in
 * Params directly, so the caller's object changes. The API service, account preference and
 * OOSHelper are set by field injection after construction. isEdit on the model picks the update or
 * the create request, and both send the whole model as the body.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import android.text.TextUtils;

import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiException;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.OOSHelper;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.PostAddShopModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.utils.ResourceUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddShopUseCase extends UseCase<HttpResult, AddShopUseCase.Params> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;
    @Inject
    OOSHelper mOOSHelper;

    @Inject
    public AddShopUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params useCaseParams) {
        // The caller's model is modified in place: the tenant ID and all four picture fields are
        // written back into it.
        PostAddShopModel postAddShopModel = useCaseParams.mPostAddItemModel;
        postAddShopModel.setTenantID(mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID));
        // The pictures picked on the form are local files: each is uploaded first, under one
        // timestamp, and the model then carries its URL. Pictures already on the server stay.
        String time = String.valueOf(System.currentTimeMillis());
        // The fields are rewritten one at a time in this order. If a later call throws, the
        // earlier fields already hold URLs while the rest keep their old values.
        try {
            // With time "123", a local path here is given the name imageUrl_123. The four prefixes
            // keep the names apart even though they share one timestamp.
            postAddShopModel.setImageUrl(upload("imageUrl_" + time, postAddShopModel.getImageUrl()));
            postAddShopModel.setLogo(upload("logo_" + time, postAddShopModel.getLogo()));
            postAddShopModel.setLicenseImg(upload("licenseImg_" + time, postAddShopModel.getLicenseImg()));
            postAddShopModel.setOuterImg(upload("outerImg_" + time, postAddShopModel.getOuterImg()));
        } catch (Exception e) {
            e.printStackTrace();
            // A failure becomes an ApiException with the network error text, delivered through the
            // stream's error path instead of thrown from this method. The stack trace is only
            // printed.
            return Observable.error(new ApiException(ResourceUtils.getString(R.string.network_error)));
        }
        // isEdit alone selects the endpoint; the serialized body is built the same way for both
        // calls.
        if (postAddShopModel.isEdit()) {
            return mApiService.updateShop(new PostObjectBody().putObject(postAddShopModel).get());
        } else {
            return mApiService.addShop(new PostObjectBody().putObject(postAddShopModel).get());
        }
    }

    /**
     * Uploads a local picture as "shop/shop_" + name and returns its URL; an empty path or a URL
     * is returned as it is.
     */
    private String upload(String name, String path) throws Exception {
        // Null or empty paths and values starting with http are returned unchanged, so a picture
        // that already has a URL is not passed to the helper again.
        if (TextUtils.isEmpty(path) || path.startsWith("http")) {
            return path;
        }
        mOOSHelper.getUploadImgShopObservable(name, path);
        // The URL depends on the name alone. For example, name logo_123 yields a URL ending in
        // shop/shop_logo_123.
        return "https://shop-assets.example/shop/shop_" + name;
    }

    public static final class Params {

        /**
         * Held by reference, so the use case's edits show up on the object the caller passed in.
         */
        private final PostAddShopModel mPostAddItemModel;

        public Params(PostAddShopModel mPostAddItemModel) {
            this.mPostAddItemModel = mPostAddItemModel;
        }

        public static Params forPostAddShopModel(PostAddShopModel postAddShopModel) {
            return new Params(postAddShopModel);
        }

    }
}
