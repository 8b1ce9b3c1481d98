/*
 * Posts a list of tag ids together with one memberShopID value to the API's saveTag call,
 * combining both into a single JSON body. The ApiService it uses is field-injected after
 * construction.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * <p>saveTag
 */
public class SaveTagUseCase extends UseCase<HttpResult, SaveTagUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public SaveTagUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // For ids [3, 7] and id 12, the body carries tagIds with the list [3, 7] and memberShopID
        // 12. How the list is encoded is left to PostJSONBody.
        return mApiService.saveTag(new PostJSONBody()
                .put("tagIds", params.ids)
                .put("memberShopID", params.id)
                .get());
    }

    public static class Params {

        /**
         * The constructor stores the list reference as given, so changes the caller makes before
         * buildUseCaseObservable runs are seen by it.
         */
        private List<Integer> ids;
        private int id;

        public Params(List<Integer> ids, int id) {
            this.ids = ids;
            this.id = id;
        }

        public static Params forID(List<Integer> ids, int id) {
            return new Params(ids, id);
        }

    }
}
