/*
 * Fetches the detail for one appointID. buildUseCaseObservable puts the ID under appointID in a
 * JSON body, calls the API service and passes the result through RxUtils.getHttpData to get an
 * Observable of OrderTaskDetailModel. The ApiService comes from field injection after the
 * constructor, so it has to be set before the observable is built.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.task.OrderTaskDetailModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OrderTaskDetailUseCase extends UseCase<OrderTaskDetailModel, OrderTaskDetailUseCase.Params> {

    @Inject
    ApiService mApiService;

    @Inject
    public OrderTaskDetailUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<OrderTaskDetailModel> buildUseCaseObservable(Params params) {
        return RxUtils.getHttpData(mApiService.getOrderTaskDetail(new PostJSONBody()
                .put("appointID", params.appointID)
                .get()));
    }

    public static final class Params {
        private int appointID;

        public Params(int appointID) {
            this.appointID = appointID;
        }

        /**
         * forParams(12) yields a body whose only key is appointID, set to 12.
         */
        public static Params forParams(int appointID) {
            return new Params(appointID);
        }
    }
}
