/*
 * Fetches the order settings: buildUseCaseObservable sends a JSON body with no fields put into it
 * to ApiService.getOrderSetting and unwraps the response with RxUtils.getHttpData, so subscribers
 * receive an OrderSettingModel.
 */
package com.jalsario.refactoring.domain.interactor.task;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.refactoring.data.remote.ApiService;
import com.jalsario.refactoring.data.remote.PostJSONBody;
import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.data.utils.RxUtils;
import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;
import com.jalsario.refactoring.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetOrderSettingUseCase extends UseCase<OrderSettingModel, BaseViewHolder> {

    @Inject
    ApiService mApiService;

    @Inject
    public GetOrderSettingUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * mApiService is field-injected after construction, so this call works only on an instance
     * that came from its factory or was otherwise injected.
     */
    @Override
    public Observable<OrderSettingModel> buildUseCaseObservable(BaseViewHolder params) {
        return RxUtils.getHttpData(mApiService.getOrderSetting(new PostJSONBody().get()));
    }
}
