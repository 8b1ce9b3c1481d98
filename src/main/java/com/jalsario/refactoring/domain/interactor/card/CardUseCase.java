/*
 * Loads the member card data. It takes no parameters, posts an empty JSON body to
 * ApiService.getCard and passes the reply through RxUtils.getHttpData to yield a CardResult
 * stream. Both fields are set by field injection after construction.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.card.CardResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * description: 获取会员卡
 */
public class CardUseCase extends UseCase<CardResult, Void> {
    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public CardUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CardResult> buildUseCaseObservable(Void aVoid) {
        // The Void parameter is never read, so callers may pass null.
        return RxUtils.getHttpData(mApiService.getCard(new PostJSONBody().get()));
    }
}
