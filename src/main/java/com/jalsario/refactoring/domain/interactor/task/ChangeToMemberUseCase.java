/*
 * Sends a change-to-member task: buildUseCaseObservable takes the PostChangeToMember from Params,
 * serializes it through PostObjectBody and passes the body to ApiService.changeToMemberTask,
 * returning its HttpResult stream unchanged. Both mApiService and mAccountSharedPreference are set
 * by field injection after construction, so the use case must come from its factory before
 * buildUseCaseObservable runs.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.task.PostChangeToMember;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ChangeToMemberUseCase extends UseCase<HttpResult, ChangeToMemberUseCase.Params> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public ChangeToMemberUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // The Params field is private, but this outer class can still read it because the members
        // of a nested class are visible to the enclosing class.
        PostChangeToMember postChangeToMember = params.mPostChangeToMember;
        return mApiService.changeToMemberTask(new PostObjectBody().putObject(postChangeToMember).get());
    }

    public final static class Params {
        private PostChangeToMember mPostChangeToMember;

        public Params(PostChangeToMember postChangeToMember) {
            mPostChangeToMember = postChangeToMember;
        }

        public static Params forParams(PostChangeToMember postChangeToMember) {
            return new Params(postChangeToMember);
        }


    }
}
