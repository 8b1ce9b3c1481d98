/*
 * Posts a withdrawal amount against an account ID and chooses one of two API calls by a numeric
 * type. Only the API service is injected, and no tenant or preference data goes into the body.
 * Params holds the ID, amount and type; forParams passes its arguments straight to the
 * constructor.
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

public class AddWithdrawRecordUseCase extends UseCase<HttpResult, AddWithdrawRecordUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public AddWithdrawRecordUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(Params useCaseParams) {
        // Only type 0 reaches addWithdrawRecord. Every other value, negatives included, goes to
        // addEmployeeWithdraw with an identical body.
        if (useCaseParams.type == 0) {
            // The amount is sent as the given float. For example, forParams(5, 12.5f, 0) posts
            // amount 12.5 with accountId 5.
            return mApiService.addWithdrawRecord(new PostJSONBody().put("amount", useCaseParams.money)
                    .put("accountId", useCaseParams.id).get());
        } else {
            return mApiService.addEmployeeWithdraw(new PostJSONBody().put("amount", useCaseParams.money)
                    .put("accountId", useCaseParams.id).get());
        }
    }

    public static final class Params {

        private final int id;
        private final float money;
        private int type;

        public Params(int id, float money, int type) {
            this.id = id;
            this.money = money;
            this.type = type;
        }

        /**
         * The shopId argument becomes the id field, which is sent as accountId in either request.
         */
        public static Params forParams(int shopId, float withdrawMoney, int type) {
            return new Params(shopId, withdrawMoney, type);
        }
    }
}
