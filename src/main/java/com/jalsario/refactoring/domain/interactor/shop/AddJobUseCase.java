/*
 * Turns a job name into a request that either creates or updates a job, chosen by whether a job ID
 * is present. The API service and account preference are set by field injection after the
 * constructor runs, so buildUseCaseObservable depends on both being in place. Params carries the
 * name and an optional ID, and its forAdd factory fixes the ID to null.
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

public class AddJobUseCase extends UseCase<HttpResult, AddJobUseCase.Params> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public AddJobUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params useCaseParams) {
        // A null jobID selects the create call, whose body holds only jobName and tenantID.
        // forUpdate or the constructor given a null ID also lands here, and a null Params throws a
        // NullPointerException.
        if (useCaseParams.jobID == null) {
            // The tenant ID is read from preferences each time the observable is built, so a newly
            // stored tenant applies to the next request.
            return mApiService.addJob(new PostJSONBody().put("jobName", useCaseParams.name)
                    .put("tenantID", mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID)).get());
        } else {
            // The update body puts jobID before the same two fields. For example,
            // forUpdate("Cook", 7) sends jobID 7, jobName Cook and the stored tenantID.
            return mApiService.updateJob(new PostJSONBody().put("jobID", useCaseParams.jobID).put("jobName", useCaseParams.name)
                    .put("tenantID", mAccountSharedPreference.getStringValue(SharedPreferenceKey.PREF_TENANT_ID)).get());
        }

    }

    public static final class Params {

        private String name;
        /**
         * Boxed so that null can stand for a job that does not exist yet.
         */
        private Integer jobID;

        public Params(String name, Integer jobID) {
            this.name = name;
            this.jobID = jobID;
        }

        public static Params forAdd(String name) {
            return new Params(name, null);
        }

        public static Params forUpdate(String name, Integer jobID) {
            return new Params(name, jobID);
        }
    }
}
