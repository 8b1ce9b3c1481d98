/*
 * Backs the appointment-settings screen with one read and one write. getOrderSetting passes the
 * loaded OrderSettingModel to showData. updateTime sends a PostUpdateOrderTaskSettingModel and
 * calls the view's updateTime when it succeeds. Both use cases are listed for the base presenter
 * in initUseCase.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.data.repository.task.PostUpdateOrderTaskSettingModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingUseCase;
import com.jalsario.refactoring.domain.interactor.task.UpdateOrderTaskUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Loads the shop's appointment settings and saves changes to them.
 */
@PerActivity
public class OrderSettingPresenter extends BasePresenter<OrderSettingView> {
    private GetOrderSettingUseCase mGetOrderSettingUseCase;
    private UpdateOrderTaskUseCase mUpdateOrderTaskUseCase;

    @Inject
    public OrderSettingPresenter(GetOrderSettingUseCase getOrderSettingUseCase, UpdateOrderTaskUseCase updateOrderTaskUseCase) {
        mGetOrderSettingUseCase = getOrderSettingUseCase;
        mUpdateOrderTaskUseCase = updateOrderTaskUseCase;
    }

    public void getOrderSetting() {
        // Runs with null params, so this use case takes no input and loads the settings as a
        // whole. It uses a DefaultObserver, so no progress is driven from here.
        mGetOrderSettingUseCase.execute(new DefaultObserver<OrderSettingModel>() {
            @Override
            public void onNext(OrderSettingModel value) {
                getView().showData(value);
            }
        }, null);
    }

    public void updateTime(PostUpdateOrderTaskSettingModel postModel) {
        // Unlike the save in the item presenter, this one uses a DefaultObserver, so no progress
        // dialog is driven from here. The view learns only of success and gets no result data.
        mUpdateOrderTaskUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult value) {
                getView().updateTime();
            }
        }, UpdateOrderTaskUseCase.Params.forParams(postModel));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseList) {
        useCaseList.add(mGetOrderSettingUseCase);
        useCaseList.add(mUpdateOrderTaskUseCase);
    }
}
