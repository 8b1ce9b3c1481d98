/*
 * Requests bonus data by posting a PostJSONBody with no fields added to ApiService.getBonus. The
 * Observable of HttpResult<BonusModel> is returned as it is, without RxUtils.getHttpData, so
 * callers handle the result wrapper.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.BonusModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BonusUseCase extends UseCase<HttpResult<BonusModel>, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public BonusUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult<BonusModel>> buildUseCaseObservable(Void aVoid) {
        PostJSONBody postJSONBody = new PostJSONBody();
        return mApiService.getBonus(postJSONBody.get());
    }
}
