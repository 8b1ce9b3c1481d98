/*
 * Fetches one card's details. The id from Params goes into a JSON body under "cardCategoryID", and
 * ApiService.getCardDetail is called with it. The resulting observable is passed through
 * RxUtils.getHttpData to yield a CardModelDetailResult. ApiService arrives by field injection
 * after construction.
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.card.CardModelDetailResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetCardDetailUseCase extends UseCase<CardModelDetailResult, GetCardDetailUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public GetCardDetailUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CardModelDetailResult> buildUseCaseObservable(Params params) {
        // Params.id is read directly, since Java lets an enclosing class reach the private members
        // of its nested class.
        return RxUtils.getHttpData(mApiService.getCardDetail(new PostJSONBody()
                .put("cardCategoryID", params.id)
                .get()));
    }

    public static class Params {
        private int id;

        public Params(int id) {
            this.id = id;
        }

        public static Params forDetail(int id) {
            return new Params(id);
        }
    }
}
