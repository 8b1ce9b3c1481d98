/*
 * Fetches a customer's tags as a list. The Params id is posted as "memberShopID" to the
 * customer-tag endpoint, and the reply passes through RxUtils.getHttpData. Each resulting
 * TagResult is then mapped to its list of TagModel. mApiService comes from field injection after
 * construction.
 */
package com.jalsario.refactoring.domain.interactor.shop.customer;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.customer.TagModel;
import com.jalsario.refactoring.data.repository.shop.customer.TagResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class CustomerTagUseCase extends UseCase<List<TagModel>, CustomerTagUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public CustomerTagUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<TagModel>> buildUseCaseObservable(Params params) {
        // RxJava 2's map does not allow null results. If getTagInfos returns null, the stream ends
        // with a NullPointerException through onError instead of emitting a list.
        return RxUtils.getHttpData(mApiService.getCustomerTag(new PostJSONBody().put("memberShopID", params.id).get())).map(TagResult::getTagInfos);
    }

    public static class Params {
        private int id;

        public Params(int id) {
            this.id = id;
        }

        public static Params forID(int id) {
            return new Params(id);
        }
    }
}
