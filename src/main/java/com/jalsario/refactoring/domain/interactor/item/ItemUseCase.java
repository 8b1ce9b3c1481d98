/*
 * Fetches one page of items for a category and type. It posts cateID, type and page as a JSON body
 * and passes the response through RxUtils.getHttpData. Nothing is cached, so each built observable
 * issues its own request.
 */
package com.jalsario.refactoring.domain.interactor.item;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.item.ItemResultModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ItemUseCase extends UseCase<ItemResultModel, ItemUseCase.Params> {

    /**
     * Null until the members injector runs after construction.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public ItemUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ItemResultModel> buildUseCaseObservable(Params params) {
        // Example: Params.forParamsType0(7, 3) posts cateID 7, type 0, page 3.
        return RxUtils.getHttpData(mApiService.getItem(new PostJSONBody()
                .put("cateID", params.cateID)
                .put("type", params.type)
                .put("page", params.page)
                .get()));
    }

    public static final class Params {

        private int cateID;
        private int type;
        private int page;

        public Params(int cateID, int type, int page) {
            this.cateID = cateID;
            this.type = type;
            this.page = page;
        }

        /**
         * Fixes type at 0 for callers that only vary category and page.
         */
        public static Params forParamsType0(int cateID, int page) {
            return new Params(cateID, 0, page);
        }

        /**
         * The argument order is (cateID, page, type), unlike the constructor's (cateID, type,
         * page). forParamsType(5, 2, 1) yields cateID 5, type 1, page 2.
         */
        public static Params forParamsType(int cateID, int page, int type) {
            return new Params(cateID, type, page);
        }
    }
}
