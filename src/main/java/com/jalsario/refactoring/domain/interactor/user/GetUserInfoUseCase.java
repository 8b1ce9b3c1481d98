/*
 * Fetches user info by posting an empty JSON body to ApiService.getUserInfo. The result is passed
 * through RxUtils.getHttpData, and each UserResult it emits is mapped to the UserModel from
 * getUserBasicInfo. ApiService is field-injected after construction.
 */
package com.jalsario.refactoring.domain.interactor.user;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.data.repository.user.UserResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetUserInfoUseCase extends UseCase<UserModel, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public GetUserInfoUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<UserModel> buildUseCaseObservable(Void aVoid) {
        // The Void argument is never read. Under RxJava 2, if getUserBasicInfo returns null, map
        // signals a NullPointerException error instead of emitting a value.
        return RxUtils.getHttpData(mApiService.getUserInfo(new PostJSONBody().get())).map(UserResult::getUserBasicInfo);
    }

}
