/*
 * Builds the network call that acts on one coupon by id: type 0 stops the coupon and any other
 * type deletes it. Both requests send only the coupon id in a JSON body. The ApiService field must
 * be injected before buildUseCaseObservable runs.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HandleCouponUseCase extends UseCase<HttpResult, HandleCouponUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public HandleCouponUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Example: Params.forType(12, 0) calls stopCoupon with id 12, while forType(12, 1) or
        // forType(12, 2) calls deleteCoupon.
        if (params.type == 0) {
            return mApiService.stopCoupon(new PostJSONBody()
                    .put("id", params.id)
                    .get());
        } else {
            return mApiService.deleteCoupon(new PostJSONBody()
                    .put("id", params.id)
                    .get());
        }
    }

    public static final class Params {

        private int id;
        private int type;

        public Params(int id, int type) {
            this.id = id;
            this.type = type;
        }

        /**
         * Same as the constructor; there is no range check on id or type.
         */
        public static Params forType(int id, int type) {
            return new Params(id, type);
        }
    }
}
