/*
 * Asks ApiService.getMemberShopPayPwdStatus for a member's payment-password status. It sends the
 * uid under "uid", and RxUtils.getHttpData turns the HttpResult into a stream of one Boolean per
 * response.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取支付密码状态
 */
public class GetPayPwdStatusUseCase extends UseCase<Boolean, Integer> {

    @Inject
    ApiService mApiService;

    @Inject
    public GetPayPwdStatusUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Integer uid) {
        return RxUtils.getHttpData(mApiService.getMemberShopPayPwdStatus(new PostJSONBody().put("uid", uid).get()));
    }
}
