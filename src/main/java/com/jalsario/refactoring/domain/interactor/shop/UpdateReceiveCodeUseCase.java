/*
 * Sets or clears the shop's payment-receiving QR image. When Params holds no image, the server
 * image is deleted. Otherwise the image is uploaded through OOSHelper under a timestamped name.
 * Only after an upload status of 200 is the matching URL posted to the server. ApiService and
 * OOSHelper are both field-injected and must be set before buildUseCaseObservable runs.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jalsario.R;
import com.jalsario.refactoring.data.remote.ApiException;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.OOSHelper;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.utils.ResourceUtils;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class UpdateReceiveCodeUseCase extends UseCase<HttpResult, UpdateReceiveCodeUseCase.Params> {

    @Inject
    ApiService mApiService;

    /**
     * Used only on the upload path; the delete path needs just mApiService.
     */
    @Inject
    OOSHelper mOOSHelper;

    @Inject
    public UpdateReceiveCodeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // TextUtils.isEmpty is true for both null and "", so either one means delete: a body with
        // no fields goes to deleteReceiveMoneyImage and no upload is attempted.
        if (TextUtils.isEmpty(params.imgURL)) {
            RequestBody json = new PostJSONBody().get();
            return mApiService.deleteReceiveMoneyImage(json);
        }

        // One timestamp names the uploaded object and also ends the URL posted later, which keeps
        // the two matched; with a time of 12345 the key is qrCodeURL_12345 and the posted URL ends
        // in shop_qrCodeURL_12345.
        String currentTime = String.valueOf(System.currentTimeMillis());
        try {
            return mOOSHelper.getUploadImgShopObservable("qrCodeURL_" + currentTime, params.imgURL)
                    .flatMap((Function<PutObjectResult, Observable<HttpResult>>) putObjectResult -> {
                        // Any other upload status turns into an ApiException carrying the
                        // localized network-error text, and the server is not updated.
                        if (putObjectResult.getStatusCode() == 200) {
                            String imageUrl = "https://shop-assets.example/shop/shop_qrCodeURL_" + currentTime;
                            RequestBody json = new PostJSONBody().put("receiveMoneyImage", imageUrl).get();
                            return mApiService.updateReceiveCodeImage(json);
                        } else {
                            return Observable.error(new ApiException(ResourceUtils.getString(R.string.network_error)));
                        }
                    });
        } catch (Exception e) {
            return Observable.error(new ApiException(ResourceUtils.getString(R.string.network_error)));
        }
    }

    /**
     * Holds the image passed to the uploader; null or empty selects deletion instead of upload.
     */
    public static final class Params {
        private String imgURL;

        public Params(String imgURL) {
            this.imgURL = imgURL;
        }

        public static Params forURL(String imgURL) {
            return new Params(imgURL);
        }
    }
}
