/*
 * Sends a card refund request. The caller packs a card id, an amount, a refund way and a reason
 * into Params, and buildUseCaseObservable copies them into a JSON body for ApiService.returnMoney.
 * The ApiService field is filled by field injection after the constructor runs. It is therefore
 * unset inside the constructor and can only be used once injection is done.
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

public class DoCardReturnUseCase extends UseCase<HttpResult, DoCardReturnUseCase.Params> {

    /**
     * Package-private so that DoCardReturnUseCase_MembersInjector, in the same package, can assign
     * it. It stays null until that injection happens.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public DoCardReturnUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Each Params field goes under its own key. The outer class reads Params' private fields
        // directly, which Java allows for a nested class.
        return mApiService.returnMoney(new PostJSONBody()
                .put("mcid", params.mcid)
                .put("refundAmount", params.refundAmount)
                .put("refundWay", params.refundWay)
                .put("refundReason", params.refundReason)
                .get());
    }

    public final static class Params {
        private String mcid;
        private float refundAmount;
        private int refundWay;
        private String refundReason;

        public Params(String mcid, float refundAmount, int refundWay, String refundReason) {
            this.refundAmount = refundAmount;
            this.refundWay = refundWay;
            this.refundReason = refundReason;
            this.mcid = mcid;
        }

        public static Params doReturnMoney(String mcid, float refundAmount, int refundWay, String refundReason) {
            return new Params(mcid, refundAmount, refundWay, refundReason);
        }
    }
}
