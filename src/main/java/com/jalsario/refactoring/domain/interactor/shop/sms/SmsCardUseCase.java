/*
 * Loads a list of card models from one of two API endpoints chosen by Params.type, unwrapping each
 * response with SmsCardModelResult::getList. Type 1 goes to the share-list endpoint, and any other
 * type goes to the category-list endpoint with that type sent as is. mApiService is field-injected
 * after construction.
 */
package com.jalsario.refactoring.domain.interactor.shop.sms;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.sms.SmsCardModelResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SmsCardUseCase extends UseCase<List<SmsCardModelResult.CardModel>, SmsCardUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public SmsCardUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<SmsCardModelResult.CardModel>> buildUseCaseObservable(Params obj) {
        // For example, forCouponShare() gives type 1, which calls getSmsCardShareList with type 9
        // in the body. forCoupon() gives type 9 and calls getSmsCardCategoryList with type 9.
        // forMeal() sends type 2 to the category list.
        if (obj.type == 1) {
            return RxUtils.getHttpData(mApiService.getSmsCardShareList(
                    new PostJSONBody().put("type", 9).get())).map(SmsCardModelResult::getList);
        } else {
            return RxUtils.getHttpData(mApiService.getSmsCardCategoryList(
                    new PostJSONBody().put("type", obj.type).get())).map(SmsCardModelResult::getList);
        }
    }

    public static class Params {
        private int type;

        /**
         * Any int is accepted. Only 1 picks the share endpoint, and every other value is forwarded
         * to the category endpoint.
         */
        public Params(int type) {
            this.type = type;
        }

        public static Params forMeal() {
            return new Params(2);
        }

        public static Params forCoupon() {
            return new Params(9);
        }

        public static Params forCouponShare() {
            return new Params(1);
        }
    }
}
