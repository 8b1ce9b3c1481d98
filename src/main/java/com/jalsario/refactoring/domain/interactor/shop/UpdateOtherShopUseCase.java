/*
 * Switches one of two shop settings on the server. Params carries a boolean and a type code, and
 * buildUseCaseObservable uses the type to choose both the JSON key and the ApiService endpoint. It
 * returns that endpoint's HttpResult observable unchanged.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;
import okhttp3.RequestBody;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 修改其他设置项
 * </pre>
 */
public class UpdateOtherShopUseCase extends UseCase<HttpResult, UpdateOtherShopUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public UpdateOtherShopUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Only type 0 selects cross-shop member consumption, and every other value, not just 1,
        // falls through to the balance-payment password switch; for example forParams(true, 0)
        // sends crossShopEnableStatus=true to updateShopOther.
        if (params.type == 0) {
            //异店会员消费
            RequestBody json = new PostJSONBody().put("crossShopEnableStatus", params.open).get();
            return mApiService.updateShopOther(json);
        } else {
            //修改余额消费支付密码开关
            RequestBody json = new PostJSONBody().put("payPwdEnableStatus", params.open).get();
            return mApiService.updateShopPayPasswordEnableStatus(json);
        }
    }

    /**
     * Immutable holder with no setters; its private fields are read directly by the enclosing use
     * case when the request body is built.
     */
    public static class Params {
        private boolean open;
        /**
         * 0 selects the cross-shop setting; any other value selects the payment-password switch.
         */
        private int type; // 0 修改异店会员消费 1 修改支付密码开关

        public Params(boolean params, int type) {
            this.open = params;
            this.type = type;
        }

        /**
         * Same as the constructor; the first argument becomes open, the second type.
         */
        public static Params forParams(boolean params, int type) {
            return new Params(params, type);
        }
    }
}
