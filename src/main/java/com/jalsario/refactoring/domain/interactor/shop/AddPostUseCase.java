/*
 * Creates or updates a post from a name, and the choice depends only on whether postID is null.
 * Both request bodies carry the tenant ID read from account preferences when the observable is
 * built. The API service and preferences are set by field injection after construction. Params
 * holds the name and optional ID, and forAdd always passes null for the ID.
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

public class AddPostUseCase extends UseCase<HttpResult, AddPostUseCase.Params> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public AddPostUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params useCaseParams) {
        // A null postID selects addPost with postName and tenantID only. Any non-null ID, zero
        // included, selects the update path.
        if (useCaseParams.postID == null) {
            return mApiService.addPost(new PostJSONBody().put("postName", useCaseParams.name)
                    .put("tenantID", mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID)).get());
        } else {
            // The update body adds postID. For example, forUpdate("Hall", 3) sends postID 3,
            // postName Hall and the stored tenantID to updatePost.
            return mApiService.updatePost(new PostJSONBody().put("postID", useCaseParams.postID).put("postName", useCaseParams.name)
                    .put("tenantID", mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID)).get());
        }

    }

    public static final class Params {

        private String name;
        /**
         * Boxed Integer so that null can mark a post that has no ID yet.
         */
        private Integer postID;

        public Params(String name, Integer postID) {
            this.name = name;
            this.postID = postID;
        }

        public static Params forAdd(String name) {
            return new Params(name, null);
        }

        /**
         * Passing a null postID here still yields a create request, because only the field's value
         * is checked.
         */
        public static Params forUpdate(String name, Integer postID) {
            return new Params(name, postID);
        }
    }
}
