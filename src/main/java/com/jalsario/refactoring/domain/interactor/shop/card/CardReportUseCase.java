/*
 * Fetches the card report and takes no input. It posts a PostJSONBody with nothing put into it to
 * getCardReport, and the reply passes through RxUtils.getHttpData to give an Observable of
 * CardReportResult. The ApiService field must be injected before use.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.card.CardReportResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CardReportUseCase extends UseCase<CardReportResult, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public CardReportUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CardReportResult> buildUseCaseObservable(Void aVoid) {
        // The Void argument is never read, so callers may pass null.
        return RxUtils.getHttpData(mApiService.getCardReport(new PostJSONBody().get()));

    }

}
