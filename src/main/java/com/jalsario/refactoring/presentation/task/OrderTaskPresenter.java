package com.jalsario.refactoring.presentation.task;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.task.OpenTaskResult;
import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskModel;
import com.jalsario.refactoring.data.repository.task.PostUpdateOrderTaskSettingModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.task.GetOrderSettingUseCase;
import com.jalsario.refactoring.domain.interactor.task.HandleOrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskReasonUseCase;
import com.jalsario.refactoring.domain.interactor.task.OrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.PutOrderTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.UpdateOrderTaskUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.OrderTaskReceiver;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Pages the appointment list under the type, status and date filters last asked for, and runs the
 * actions on one appointment (take, start service, read, refuse or cancel, delete). An
 * OrderTaskPoster event reloads the first page.
 */
@PerActivity
public class OrderTaskPresenter extends BasePresenter<OrderTaskView> implements OrderTaskReceiver.OrderTaskRefreshListener {

    private PutOrderTaskUseCase mPutOrderTaskUseCase;
    private UpdateOrderTaskUseCase mUpdateOrderTaskUseCase;
    private GetOrderSettingUseCase mGetOrderSettingUseCase;
    private OrderTaskReasonUseCase mOrderTaskReasonUseCase;
    private OrderTaskUseCase mOrderTaskUseCase;
    private HandleOrderTaskUseCase mHandleOrderTaskUseCase;

    private int mPage;
    private int mOrderType;
    private int mStatus;
    /**
     * "-1" all days, "-2" the days before today, otherwise one day "yyyy-MM-dd".
     */
    private String mDate = "-1";

    @Inject
    public OrderTaskPresenter(PutOrderTaskUseCase putOrderTaskUseCase, UpdateOrderTaskUseCase updateOrderTaskUseCase,
                              GetOrderSettingUseCase getOrderSettingUseCase, OrderTaskReasonUseCase orderTaskReasonUseCase,
                              OrderTaskUseCase orderTaskUseCase, HandleOrderTaskUseCase handleOrderTaskUseCase) {
        mPutOrderTaskUseCase = putOrderTaskUseCase;
        mUpdateOrderTaskUseCase = updateOrderTaskUseCase;
        mGetOrderSettingUseCase = getOrderSettingUseCase;
        mOrderTaskReasonUseCase = orderTaskReasonUseCase;
        mOrderTaskUseCase = orderTaskUseCase;
        mHandleOrderTaskUseCase = handleOrderTaskUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        useCases.add(mPutOrderTaskUseCase);
        useCases.add(mUpdateOrderTaskUseCase);
        useCases.add(mGetOrderSettingUseCase);
        useCases.add(mOrderTaskReasonUseCase);
        useCases.add(mOrderTaskUseCase);
        useCases.add(mHandleOrderTaskUseCase);
    }

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> receivers) {
        OrderTaskReceiver orderTaskReceiver = new OrderTaskReceiver();
        orderTaskReceiver.setOrderTaskRefreshListener(this);
        receivers.add(orderTaskReceiver);
    }

    /**
     * Reloads the first page under the current filters.
     */
    public void getOrderTask() {
        mPage = 0;
        mOrderTaskUseCase.execute(new DefaultObserver<List<OrderTaskModel>>() {
            @Override
            public void onNext(List<OrderTaskModel> list) {
                getView().showOrderDateList(list);
            }
        }, OrderTaskUseCase.Params.forParams(mPage, "", mStatus, mDate, mOrderType));
    }

    /**
     * Keeps the filters and loads their first page.
     */
    public void filterTask(int orderType, int status, String date) {
        mOrderType = orderType;
        mStatus = status;
        mDate = date;
        mPage = 0;
        mOrderTaskUseCase.execute(new DefaultObserver<List<OrderTaskModel>>() {
            @Override
            public void onNext(List<OrderTaskModel> list) {
                getView().filterTask(list);
            }
        }, OrderTaskUseCase.Params.forParams(mPage, "", status, date, orderType));
    }

    public void loadMore(int orderType, int status, String date) {
        mPage++;
        mOrderTaskUseCase.execute(new DefaultObserver<List<OrderTaskModel>>() {
            @Override
            public void onNext(List<OrderTaskModel> list) {
                getView().loadMore(list);
            }
        }, OrderTaskUseCase.Params.forParams(mPage, "", status, date, orderType));
    }

    /**
     * The first page matching a keyword; the caller subscribes.
     */
    public Observable<List<OrderTaskModel>> searchOrderTask(String keyword, String date, int status, int orderType) {
        return mOrderTaskUseCase.buildUseCaseObservable(OrderTaskUseCase.Params.forParams(0, keyword, status, date, orderType));
    }

    @Override
    public void refreshOrderTask() {
        mPage = 0;
        mOrderTaskUseCase.execute(new DefaultObserver<List<OrderTaskModel>>() {
            @Override
            public void onNext(List<OrderTaskModel> list) {
                getView().refresh(list);
            }
        }, OrderTaskUseCase.Params.forParams(mPage, "", mStatus, mDate, mOrderType));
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

    /**
     * Starts the service of an appointment; the view opens the new task.
     */
    public void putTask(int appointID) {
        mPutOrderTaskUseCase.execute(new ProgressObserver<OpenTaskResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(OpenTaskResult openTaskResult) {
                super.onNext(openTaskResult);
                getView().putTaskSuccess(openTaskResult.getTaskID());
            }
        }, PutOrderTaskUseCase.Params.paramsForTake(appointID));
    }

    /**
     * Finds the task of an appointment in service; the view opens it.
     */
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

    /**
     * Refuses a new appointment or cancels an accepted one; the view is told the status it had.
     */
    public void refuseTask(int appointID, final int appointStatus, String reason) {
        mHandleOrderTaskUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                getView().refuseSuccess(appointStatus);
            }
        }, HandleOrderTaskUseCase.Params.paramsForRefuse(appointID, reason));
    }

    public void deleteTask(int appointID) {
        mHandleOrderTaskUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                getView().deleteTaskSuccess();
            }
        }, HandleOrderTaskUseCase.Params.paramsForDelete(appointID));
    }

    public void getOrderSetting() {
        mGetOrderSettingUseCase.execute(new DefaultObserver<OrderSettingModel>() {
            @Override
            public void onNext(OrderSettingModel orderSettingModel) {
                getView().showPopupWindow(orderSettingModel);
            }
        }, null);
    }

    public void updateTime(PostUpdateOrderTaskSettingModel postModel) {
        mUpdateOrderTaskUseCase.execute(new DefaultObserver<HttpResult>(), UpdateOrderTaskUseCase.Params.forParams(postModel));
    }
}
