/*
 * Fetches bank data for an account number. buildUseCaseObservable puts Params.number into a JSON
 * body under "account", calls ApiService.getBank, and passes the response through
 * RxUtils.getHttpData to get an Observable of BankResult. The executor and post-execution thread
 * go to the UseCase base. mApiService is field-injected after construction, so building the
 * observable before injection fails with a null pointer.
 */
package com.jalsario.refactoring.domain.interactor;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.BankResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BankUseCase extends UseCase<BankResult, BankUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    BankUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<BankResult> buildUseCaseObservable(Params params) {
        return RxUtils.getHttpData(mApiService.getBank(new PostJSONBody().put("account", params.number).get()));
    }

    public static class Params {
        private String number;

        public Params(String number) {
            this.number = number;
        }

        public static Params paramsForNumber(String number) {
            return new Params(number);
        }
    }
}
