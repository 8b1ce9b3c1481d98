/*
 * Fetches the order task report for one appointment date as a list of OrderTaskReportModel.
 * buildUseCaseObservable puts the date from Params into a JSON body under the key appointDate,
 * passes the ApiService call through RxUtils.getHttpData, and maps the resulting
 * OrderTaskReportResult to its report array. The thread executor and post-execution thread go to
 * the UseCase base class. mApiService is filled in by field injection after construction, so it
 * must be set before buildUseCaseObservable runs.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.task.OrderTaskReportModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskReportResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class OrderTaskReportUseCase extends UseCase<List<OrderTaskReportModel>, OrderTaskReportUseCase.Params> {

    /**
     * Set only by the members injector; the constructor leaves it null.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public OrderTaskReportUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<OrderTaskReportModel>> buildUseCaseObservable(Params params) {
        return RxUtils.getHttpData(mApiService.getOrderTaskReport(new PostJSONBody().put("appointDate", params.date).get()))
                .map(new Function<OrderTaskReportResult, List<OrderTaskReportModel>>() {
            @Override
            public List<OrderTaskReportModel> apply(OrderTaskReportResult orderTaskReportResult) {
                return orderTaskReportResult.getReportArr();
            }
        });
    }

    /**
     * Holds the date string that buildUseCaseObservable reads directly; forParams is a shorthand
     * for the constructor.
     */
    public static final class Params {

        private String date;

        public Params(String date) {
            this.date = date;
        }

        public static Params forParams(String date) {
            return new Params(date);
        }
    }
}
