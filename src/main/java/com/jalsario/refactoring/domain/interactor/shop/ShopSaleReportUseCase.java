/*
 * Loads a shop sales report in one of two query modes chosen by Params.timeType: zero sends an
 * explicit start and end date, any other value sends timeQueryType instead. Params is filled
 * through forDate or forTimeType, the use case builds the matching JSON body and posts it to
 * ApiService.getShopSaleReport, and RxUtils.getHttpData turns the reply into an Observable of
 * SaleReportResult.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.SaleReportResult;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShopSaleReportUseCase extends UseCase<SaleReportResult, ShopSaleReportUseCase.Params> {

    @Inject ApiService mApiService;

    @Inject
    public ShopSaleReportUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<SaleReportResult> buildUseCaseObservable(Params params) {
        // Example: forDate(1, 2, s, e) sets timeType 0, so the body carries consumeType 2,
        // sortType 1, startDate s and endDate e; forTimeType(3, 2, 1) keeps timeType 3 and sends
        // timeQueryType 3 with no dates.
        if (params.timeType == 0) {
                return RxUtils.getHttpData(mApiService.getShopSaleReport(new PostJSONBody()
                    .put("consumeType", params.consumeType)
                    .put("sortType", params.sortType)
                    .put("startDate", params.startDate)
                    .put("endDate", params.endDate).get()));
        } else {
            return RxUtils.getHttpData(mApiService.getShopSaleReport(new PostJSONBody()
                .put("consumeType", params.consumeType)
                .put("timeQueryType", params.timeType)
                .put("sortType", params.sortType).get()));
        }
    }


    public static final class Params {
        private String startDate;
        private String endDate;
        /**
         * Zero marks date mode; because an int field defaults to zero, a Params built only with
         * the date constructor also lands in date mode.
         */
        private int timeType;
        private int consumeType;
        private int sortType;

        //根据日期区间来查询
        public Params(String startDate, String endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
        }

        //根据时间类型来查询
        public Params(int timeType, int sortType) {
            this.timeType = timeType;
            this.sortType = sortType;
        }

        //按日期区间查
        public static Params forDate(int sortType, int consumeType, String startDate, String endDate) {
            Params params = new Params(startDate, endDate);
            params.sortType = sortType;
            params.timeType = 0;
            params.consumeType = consumeType;
            return params;
        }

        //按时间类型查
        public static Params forTimeType(int timeType, int consumeType, int sortType) {
            // The constructor stores timeType and sortType, leaving consumeType to be set here;
            // the date fields stay null and are not sent in this mode.
            Params params = new Params(timeType, sortType);
            params.consumeType = consumeType;
            return params;
        }
    }
}
