/*
 * Loads customer statistics. buildUseCaseObservable sends an empty PostJSONBody to
 * getCustomerReport and passes the result through RxUtils.getHttpData to get an observable of
 * CustomerReportResult. The use case takes no input, so its Void parameter is ignored.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.CustomerReportResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 客户统计
 */
public class CustomerReportUseCase extends UseCase<CustomerReportResult, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public CustomerReportUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CustomerReportResult> buildUseCaseObservable(Void unused) {
        // The body carries no keys. The API observable is routed through RxUtils.getHttpData so
        // that the emitted type is CustomerReportResult rather than the API's own type.
        return RxUtils.getHttpData(
                mApiService.getCustomerReport(new PostJSONBody().get()));
    }
}
