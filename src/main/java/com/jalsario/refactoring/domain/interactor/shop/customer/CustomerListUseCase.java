/*
 * Loads one page of customers in one of two modes, chosen by Params. If a PostSmsFilterModel is
 * present, the page and page size are copied into it and it is posted as an object body to the
 * filter endpoint. Otherwise the Params, plus keyword, currentShopOnly and isDelete, are posted as
 * JSON to the plain list endpoint. Both paths go through RxUtils.getHttpData to yield a
 * CustomerResult stream. mApiService is injected after construction.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerResult;
import com.jalsario.refactoring.data.repository.shop.sms.PostSmsFilterModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取客户列表（按关键字或筛选条件）
 * Use cases are the entry points to the domain layer.
 */
public class CustomerListUseCase extends UseCase<CustomerResult, CustomerListUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public CustomerListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CustomerResult> buildUseCaseObservable(Params params) {
        // The filter model takes priority: when it is set, keyword and both flags are not sent.
        if (params.mPostSmsFilterModel != null) {
            PostObjectBody objectBody = new PostObjectBody();
            // This writes into the caller's own filter model. If one model is reused, say for page
            // 2 and then page 3, it keeps page 3 after the second call.
            params.mPostSmsFilterModel.setPage(params.getPage());
            params.mPostSmsFilterModel.setPageSize(params.getPageSize());
            return RxUtils.getHttpData(mApiService.filterCustomerList(objectBody.putObject(params.mPostSmsFilterModel).get()));
        }
        // put(params) runs first, and the three named fields are added to the same body after it.
        PostJSONBody postJSONBody = new PostJSONBody().put(params);
        postJSONBody.put("keyword", params.keyword);
        postJSONBody.put("currentShopOnly", params.currentShopOnly);
        postJSONBody.put("isDelete", params.isDelete);
        return RxUtils.getHttpData(mApiService.getCustomerList(postJSONBody.get()));
    }

    public static final class Params extends PageParams {
        private String keyword;
        /**
         * These initial values only remain in the filter constructor, which never assigns them.
         * The keyword constructor always overwrites both.
         */
        private boolean currentShopOnly = true;
        private boolean isDelete = false;
        private PostSmsFilterModel mPostSmsFilterModel;

        /**
         * The arguments come in the order isDelete, then currentShopOnly, which is the reverse of
         * the field order above. Callers must keep the two booleans straight.
         */
        public Params(int page, int pageSize, String keyword, boolean isDelete, boolean currentShopOnly) {
            super(page, pageSize);
            this.keyword = keyword;
            this.currentShopOnly = currentShopOnly;
            this.isDelete = isDelete;
        }

        public Params(int page, int pageSize, PostSmsFilterModel postSmsFilterModel) {
            super(page, pageSize);
            mPostSmsFilterModel = postSmsFilterModel;
        }

        /**
         * Fixes the page size at 10. For example, forParams(2, "li", false, true) gives page 2,
         * pageSize 10, keyword "li", isDelete false and currentShopOnly true.
         */
        public static Params forParams(int page, String keyword, boolean isDelete, boolean currentShopOnly) {
            return new Params(page, 10, keyword, isDelete, currentShopOnly);
        }

        /**
         * Also uses 10 rows per page. These paging values are copied into the model only when
         * buildUseCaseObservable runs.
         */
        public static Params forFilter(int page, PostSmsFilterModel postSmsFilterModel) {
            return new Params(page, 10, postSmsFilterModel);
        }
    }
}
