/*
 * Loads the stock out/in records for one goods ID. The ID is posted as a one-key JSON body under
 * "goodsID", and the response goes through RxUtils.getHttpData to become a List of PSSOutInModel.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class PssRecordUseCase extends UseCase<List<PSSOutInModel>, Integer> {

    @Inject
    ApiService mApiService;

    @Inject
    public PssRecordUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<PSSOutInModel>> buildUseCaseObservable(Integer goodsID) {
        // mApiService is called while the observable is being built, not on subscription, so it
        // must already be injected at that point.
        return RxUtils.getHttpData(mApiService.getPssRecord(new PostJSONBody().put("goodsID", goodsID).get()));
    }
}
