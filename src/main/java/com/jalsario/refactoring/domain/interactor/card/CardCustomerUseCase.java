/*
 * Fetches member card information for a mobile number. Params carries the number,
 * buildUseCaseObservable posts it as a one-key JSON body to ApiService.getCustomerCard, and
 * RxUtils.getHttpData unwraps the reply into a CardCustomerResult stream. mApiService is set by
 * field injection after construction, so the use case must be injected before its stream is built.
 */
package com.jalsario.refactoring.domain.interactor.card;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.card.CardCustomerResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Description：根据手机号获会员卡信息
 */
public class CardCustomerUseCase extends UseCase<CardCustomerResult, CardCustomerUseCase.Params> {
    /**
     * Null until the members injector runs.
     */
    @Inject
    ApiService mApiService;

    /**
     * 构造函数初始化线程、事件处理
     */
    @Inject
    public CardCustomerUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * 获取数据
     */
    @Override
    public Observable<CardCustomerResult> buildUseCaseObservable(Params params) {
        // The body has the single key "mobile"; nothing here checks the number before it is put
        // into the body.
        return RxUtils.getHttpData(mApiService.getCustomerCard(new PostJSONBody().
                put("mobile", params.mobile).get()));
    }

    public static final class Params {

        private String mobile;

        public Params(String mobile) {
            this.mobile = mobile;
        }

        /**
         * Same as the constructor, under a name for call sites.
         */
        public static Params forParams(String mobile) {
            return new Params(mobile);
        }
    }
}
