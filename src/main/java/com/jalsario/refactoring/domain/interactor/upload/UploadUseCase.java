/*
 * Uploads a local image and records it as the current user's avatar, in two ordered steps. First
 * the file goes to object storage through OOSHelper, under a name built from the stored user id.
 * Only if that upload reports HTTP 200 is the employee record updated with an avatar address
 * ending in the same file name. concatMap keeps the steps in sequence, so the profile update
 * starts only after the upload result arrives. A failure at either step reaches the subscriber as
 * an error rather than being thrown to the caller.
 */
package com.jalsario.refactoring.domain.interactor.upload;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.remote.ApiException;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.OOSHelper;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.net.HttpURLConnection;

import javax.inject.Inject;

public class UploadUseCase extends UseCase<HttpResult, UploadUseCase.Params> {

    /**
     * Package-visible for the members injector in this package; all three fields are null until
     * injection has run.
     */
    @Inject ApiService mApiService;
    @Inject AccountSharedPreference mAccountSharedPreference;
    @Inject OOSHelper mOOSHelper;


    @Inject
    public UploadUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    private Observable<HttpResult> upload(String filePath) {
        try {
            // For example, a stored user id of 42 gives "u_42.jpg", so every upload by one user
            // reuses the same object name.
            final String fileName = "u_"
                    + mAccountSharedPreference.getIntValue(SharedPreferenceKey.PREF_CURRENT_USER_ID)
                    + ".jpg";
            // Errors raised inside concatMap, including the ApiException below, are delivered to
            // the subscriber as onError.
            return mOOSHelper.getUploadImgObservable(fileName, filePath)
                    .concatMap(result -> {
                        // Any status other than 200, such as 201 or 403, counts as a failed
                        // upload, and the employee update is skipped.
                        if (result.getStatusCode() != HttpURLConnection.HTTP_OK) {
                            throw new ApiException("上传图片失败");
                        }
                        // The avatar address ends in the same fileName used for the upload, which
                        // keeps the stored address in line with the uploaded object.
                        return mApiService.updateEmployee(new PostJSONBody().put("avatar", "https://bucket.example/user/" + fileName).get());
                    });
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(new ApiException("上传图片失败"));
        }
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params param) {
        // param must be non-null; filePath is handed on without checks.
        return upload(param.filePath);
    }

    public static final class Params {
        private String filePath;


        public Params(String filePath) {
            this.filePath = filePath;
        }

        /**
         * Same result as the constructor.
         */
        public static Params paramsForFilePath(String filePath) {
            return new Params(filePath);
        }
    }
}
