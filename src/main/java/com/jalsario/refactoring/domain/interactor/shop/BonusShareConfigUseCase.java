/*
 * Fetches the bonus share configuration. It posts a JSON body whose "type" field is set to 1 to
 * ApiService.getBonusShareConfig. RxUtils.getHttpData then unwraps the response into an Observable
 * of BonusShareConfigModel.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.shop.BonusShareConfigModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BonusShareConfigUseCase extends UseCase<BonusShareConfigModel, Void> {

    @Inject
    ApiService mApiService;

    @Inject
    public BonusShareConfigUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<BonusShareConfigModel> buildUseCaseObservable(Void aVoid) {
        PostJSONBody postJSONBody = new PostJSONBody();
        return RxUtils.getHttpData(mApiService.getBonusShareConfig(postJSONBody.put("type", 1).get()));
    }
}
