/*
 * Saves one stock out/in entry. The whole model is serialized into the request body. It goes to
 * the add endpoint when it has no stock bill item ID yet, and to the update endpoint otherwise.
 * The raw HttpResult comes back.
 */
package com.jalsario.refactoring.domain.interactor.shop.pss;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.remote.PostObjectBody;
import com.jalsario.refactoring.data.repository.shop.pss.PostPSSOutInModel;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PSSOutInUseCase extends UseCase<HttpResult, PostPSSOutInModel> {

    @Inject
    ApiService mApiService;

    @Inject
    public PSSOutInUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<HttpResult> buildUseCaseObservable(PostPSSOutInModel model) {
        // ID 0 marks a new record. A model with ID 0 goes to addPSS, while any other value, such
        // as 57 or even a negative number, goes to updatePSS with an identical body.
        if (model.getStockBillItemID() == 0) {
            return mApiService.addPSS(new PostObjectBody().putObject(model).get());
        } else {
            return mApiService.updatePSS(new PostObjectBody().putObject(model).get());
        }
    }
}
