/*
 * Deletes, starts or stops a card category with one call to ApiService, chosen by the action code
 * in Params. Every branch sends the same JSON body, which holds only the id under
 * "cardCategoryId".
 */
package com.jalsario.refactoring.domain.interactor.shop.card;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HandleCardUseCase extends UseCase<HttpResult, HandleCardUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public HandleCardUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        PostJSONBody body = new PostJSONBody();
        // The return value of put is not kept. The same body object is passed on through
        // body.get() below.
        body.put("cardCategoryId", params.id);
        // Only 0 and 1 are matched. For example, handleParams(5, 0) calls deleteCard and
        // handleParams(5, 1) calls startCard. Any other action, such as 2 or -1, falls through to
        // stopCard.
        if (params.mAction == Params.TYPE_DELETE) {
            return mApiService.deleteCard(body.get());
        } else if (params.mAction == Params.TYPE_START) {
            return mApiService.startCard(body.get());
        } else {
            return mApiService.stopCard(body.get());
        }
    }

    public final static class Params {
        public static final int TYPE_DELETE = 0;
        public static final int TYPE_START = 1;
        private int mAction;
        private int id;

        public Params(int id, int action) {
            this.mAction = action;
            this.id = id;
        }

        public static Params handleParams(int id, int action) {
            return new Params(id, action);
        }
    }
}
