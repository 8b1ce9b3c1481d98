/*
 * Use case that serialises a PageParams object into a PostJSONBody and sends it via
 * ApiService.getShopPerformanceReportAboutCommissionDetail. It emits the list of
 * PerformanceContent2RecodeModel that RxUtils.getHttpData yields. It takes PageParams directly
 * rather than a nested Params class.
 */
package com.jalsario.refactoring.domain.interactor.performance;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PageParams;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.performance.PerformanceContent2RecodeModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class PerformanceContent2UseCase extends UseCase<List<PerformanceContent2RecodeModel>, PageParams> {

    /**
     * Filled by PerformanceContent2UseCase_MembersInjector after construction;
     * buildUseCaseObservable reads it on each call.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public PerformanceContent2UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<PerformanceContent2RecodeModel>> buildUseCaseObservable(PageParams params) {
        return RxUtils.getHttpData(mApiService.getShopPerformanceReportAboutCommissionDetail(new PostJSONBody().put(params).get()));
    }
}
