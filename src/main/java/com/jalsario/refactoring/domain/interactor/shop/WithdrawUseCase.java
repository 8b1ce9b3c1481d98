/*
 * Builds the request that fetches withdrawal records. The PageParams object becomes a JSON body,
 * which goes to one of two ApiService endpoints chosen by its type, and the call passes through
 * RxUtils.getHttpData before the UseCase base class runs it with its executor and post-execution
 * thread.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.WithdrawResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class WithdrawUseCase extends UseCase<WithdrawResult, PageParams> {

    @Inject
    ApiService mApiService;
    @Inject
    AccountSharedPreference mAccountSharedPreference;

    @Inject
    public WithdrawUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * The fields used here are set by member injection after construction, so this must not run on
     * an instance built with plain new.
     */
    @Override
    public Observable<WithdrawResult> buildUseCaseObservable(PageParams params) {
        // type 0 queries the shop's withdrawals, any other type the employee's
        if (params.getType() == 0) {
            // The params object itself, type included, goes to PostJSONBody.put, so the body is
            // built from the whole object rather than from picked fields.
            return RxUtils.getHttpData(mApiService.getWithdraw(
                    new PostJSONBody().put(params).get()
            ));
        } else {
            return RxUtils.getHttpData(mApiService.getEmployeeWithdraw(
                    new PostJSONBody().put(params).get()
            ));
        }
    }
}
