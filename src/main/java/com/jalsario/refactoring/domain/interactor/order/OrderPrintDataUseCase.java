/*
 * Downloads a bill's print data as raw bytes by calling getOrderPrintData with the bill ID and a
 * query from GetQueryObject, then reading the HTTP response itself. A 200 reply with a readable
 * body becomes the byte array. Otherwise the error body, or the body, is parsed as HttpResult
 * JSON, and an ApiException is thrown unless its code is 0 or 111. Unlike the other order use
 * cases shown here, it does not go through RxUtils.getHttpData.
 */
package com.jalsario.refactoring.domain.interactor.order;

import com.jalsario.refactoring.data.remote.ApiException;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.GetQueryObject;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.utils.LogUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 单据数据获取用例
 *
 */

public class OrderPrintDataUseCase extends UseCase<OrderPrintDataUseCase.PrintDataServer, OrderPrintDataUseCase.Params> {
    /**
     * Filled by field injection after construction.
     */
    @Inject
    ApiService mApiService;

    @Inject
    public OrderPrintDataUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<PrintDataServer> buildUseCaseObservable(Params params) {
        return mApiService
                .getOrderPrintData(params.billID, new GetQueryObject().get())
                .flatMap(responseBodyResponse -> {
                    // Stays null unless the status is 200 and the body reads without error, and a
                    // null here sends control to the error path below.
                    byte[] result = null;
                    try {
                        // Any status other than 200, including other 2xx codes, skips the body
                        // read.
                        if (responseBodyResponse.code() == 200) {
                            // A 200 with no body throws here, and the catch below leaves result
                            // null.
                            result = responseBodyResponse.body().bytes();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (result == null) {
                        HttpResult rs = null;
                        try {
                            // Reads the error body if there is one, else the body; any failure to
                            // read or parse is caught and leaves rs null.
                            rs = new Gson().fromJson((responseBodyResponse.errorBody() != null ? responseBodyResponse.errorBody() : responseBodyResponse.body()).string(), HttpResult.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (rs != null) {
                            // Codes 0 and 111 pass, and so does a reply that cannot be parsed. For
                            // example, a 500 whose JSON has code 5 throws ApiException(5, msg),
                            // while code 111 emits a PrintDataServer with null bytes.
                            if (rs.getCode() != 0 && rs.getCode() != 111) {
                                LogUtils.e("print_data", "api exception code : " + rs.getCode() + " msg :" + rs.getMsg());
                                // A throw inside the flatMap function reaches subscribers as
                                // onError carrying this ApiException.
                                throw new ApiException(rs.getCode(), rs.getMsg());
                            }
                        }
                    }
                    return Observable.just(new PrintDataServer(result));
                });
    }

    /**
     * Carries the downloaded bytes, and bytes is null whenever the error path passed without
     * throwing.
     */
    public static final class PrintDataServer {
        public byte[] bytes;

        public PrintDataServer(byte[] bytes) {
            this.bytes = bytes;
        }
    }

    /**
     * Holds only the bill ID used in the request path.
     */
    public static final class Params {
        private String billID;

        public Params(String id) {
            this.billID = id;
        }

        public static Params forBillID(String id) {
            return new Params(id);
        }
    }
}
