package com.jalsario.refactoring.presentation.task;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.task.OpenTaskResult;
import com.jalsario.refactoring.data.repository.task.OrderTaskDetailModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.task.HandleOrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskDetailUseCase;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskReasonUseCase;
import com.jalsario.refactoring.domain.interactor.task.PutOrderTaskUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads one appointment and runs its actions: take, start service, read the task, refuse or
 * cancel.
 */
@PerActivity
public class OrderTaskDetailPresenter extends BasePresenter<OrderTaskDetailView> {
    private PutOrderTaskUseCase mPutOrderTaskUseCase;
    private OrderTaskReasonUseCase mOrderTaskReasonUseCase;
    private HandleOrderTaskUseCase mHandleOrderTaskUseCase;
    private OrderTaskDetailUseCase mOrderTaskDetailUseCase;

    @Inject
    public OrderTaskDetailPresenter(PutOrderTaskUseCase putOrderTaskUseCase, OrderTaskReasonUseCase orderTaskReasonUseCase,
                                    HandleOrderTaskUseCase handleOrderTaskUseCase, OrderTaskDetailUseCase orderTaskDetailUseCase) {
        mPutOrderTaskUseCase = putOrderTaskUseCase;
        mOrderTaskReasonUseCase = orderTaskReasonUseCase;
        mHandleOrderTaskUseCase = handleOrderTaskUseCase;
        mOrderTaskDetailUseCase = orderTaskDetailUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mPutOrderTaskUseCase);
        useCases.add(mOrderTaskReasonUseCase);
        useCases.add(mHandleOrderTaskUseCase);
        useCases.add(mOrderTaskDetailUseCase);
    }

    public void getOrderTaskDetail(int appointID) {
        mOrderTaskDetailUseCase.execute(new DefaultObserver<OrderTaskDetailModel>() {
            @Override
            public void onNext(OrderTaskDetailModel model) {
                getView().showData(model);
            }
        }, OrderTaskDetailUseCase.Params.forParams(appointID));
    }

    public void takeTask(int appointID) {
        mHandleOrderTaskUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                getView().takeTaskSuccess();
            }
        }, HandleOrderTaskUseCase.Params.paramsForTake(appointID));
    }

    public void putTask(int appointID) {
        mPutOrderTaskUseCase.execute(new ProgressObserver<OpenTaskResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(OpenTaskResult openTaskResult) {
                super.onNext(openTaskResult);
                getView().putTaskSuccess(openTaskResult.getTaskID());
            }
        }, PutOrderTaskUseCase.Params.paramsForTake(appointID));
    }

    public void readTask(int appointID) {
        mPutOrderTaskUseCase.execute(new ProgressObserver<OpenTaskResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(OpenTaskResult openTaskResult) {
                super.onNext(openTaskResult);
                getView().readTaskSuccess(openTaskResult.getTaskID());
            }
        }, PutOrderTaskUseCase.Params.paramsForRead(appointID));
    }

    public void getOrderTaskReason() {
        mOrderTaskReasonUseCase.execute(new DefaultObserver<List<String>>() {
            @Override
            public void onNext(List<String> list) {
                getView().showOrderTaskReason(list);
            }
        }, null);
    }

    public void refuseTask(int appointID, final int appointStatus, String reason) {
        mHandleOrderTaskUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                getView().refuseSuccess(appointStatus);
            }
        }, HandleOrderTaskUseCase.Params.paramsForRefuse(appointID, reason));
    }
}
