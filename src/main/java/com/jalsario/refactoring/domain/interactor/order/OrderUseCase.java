/*
 * Loads one page of orders by posting a JSON body to getOrderList. The reply is unwrapped through
 * RxUtils.getHttpData into a List<OrderModel>. The body starts with whatever
 * PostJSONBody.put(params) takes from the Params object, then adds keyword and type. It adds
 * filter too, except when filter is 3.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.order.OrderModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class OrderUseCase extends UseCase<List<OrderModel>, OrderUseCase.Params> {
    /**
     * Filled by field injection after the constructor runs.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public OrderUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<OrderModel>> buildUseCaseObservable(Params params) {
        // A filter of 3 leaves the filter key out of the request. For example, filter 3 sends
        // keyword and type only, while filter 1 also sends filter=1.
        if (params.filter == 3) {
            return RxUtils.getHttpData(
                    mApiService.getOrderList(
                            new PostJSONBody()
                                    .put(params)
                                    .put("keyword", params.keyword)
                                    .put("type", params.type)
                                    .get()));
        } else {
            return RxUtils.getHttpData(
                    mApiService.getOrderList(
                            new PostJSONBody()
                                    .put(params)
                                    .put("filter", params.filter)
                                    .put("keyword", params.keyword)
                                    .put("type", params.type)
                                    .get()));
        }

    }

    /**
     * Extends PageParams, so the page number and page size passed to super go along with the
     * search fields.
     */
    public static final class Params extends PageParams {
        private String keyword;
        private int filter;
        private int type;

        public Params(int pageNum, int pageSize,  String keyword, int filter ,int type) {
            super(pageNum, pageSize);
            this.keyword = keyword;
            this.filter = filter;
            this.type = type;
        }

        /**
         * Fixes the page size at 5. For example, forKeywordAndFilter(2, "a", 1, 0) asks for page 2
         * with five orders per page, keyword "a", filter 1 and type 0.
         */
        public static Params forKeywordAndFilter(int pageNum, String keyword, int filter,int type) {
            return new Params(pageNum, 5, keyword, filter, type);
        }
    }

}
