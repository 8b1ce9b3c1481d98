/*
 * Freezes or unfreezes one member card identified by mcid. Params.frozen and Params.refrozen
 * choose the operation through the type field, and buildUseCaseObservable switches on it to call
 * either frozenCard or refrozenCard on ApiService. The service reply comes back directly as an
 * HttpResult stream, without passing through RxUtils.getHttpData as the other card use cases here
 * do.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Description：冻结、解冻
 */

public class CardDoFrozenUseCase extends UseCase<HttpResult, CardDoFrozenUseCase.Params> {
    /**
     * Null until the members injector runs; both branches below dereference it.
     */
    @Inject
    ApiService mApiService;

    /**
     * 构造函数初始化线程、事件处理
     */
    @Inject
    public CardDoFrozenUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * 获取数据
     */
    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params params) {
        // Only 0 means freeze; 1 from refrozen, and any other value given to the public
        // constructor, takes the default branch.
        switch (params.type) {
            case 0:
                // Freezing sends the reason and the card id. Only Params.frozen sets reason, so
                // Params built with the constructor and type 0 carry a null reason here.
                return mApiService.frozenCard(new PostJSONBody().put("frozenReason", params.reason)
                        .put("mcid", params.mcid).get());
            default:
                // The reverse call needs only the card id.
                return mApiService.refrozenCard(new PostJSONBody().put("mcid", params.mcid).get());
        }
    }

    public static class Params {
        private String mcid;
        private int type;
        private String reason;

        public Params(String mcid, int type) {
            this.mcid = mcid;
            this.type = type;
        }

        /**
         * Type 0 selects the freeze call; the reason is set after construction because the
         * constructor does not take it.
         */
        public static Params frozen(String mcid, String reason) {
            Params params = new Params(mcid, 0);
            params.reason = reason;
            return params;
        }

        /**
         * Type 1 selects the unfreeze call, and reason stays null because it is not used there.
         */
        public static Params refrozen(String mcid) {
            return new Params(mcid, 1);
        }
    }
}
