/*
 * Loads tasks page by page and carries out task actions for a TaskView. Each request goes through
 * a use case paired with an observer that reports back to the view. The list state is a page
 * counter plus the filter the fragment sets through setFilter. loadPage resets the counter, and
 * loadMore advances it. A TaskReceiver registered on the event bus calls onRefresh, which reloads
 * from the first page.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.task.PostChangeToMember;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.customer.GetCustomerInfoUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.domain.interactor.task.ChangeToMemberUseCase;
import com.jalsario.refactoring.domain.interactor.task.HandleTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.TaskListUseCase;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.event.receiver.TaskReceiver;
import com.jalsario.refactoring.presentation.BaseRecycleViewPresenter;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.presentation.observer.RecycleViewObserver;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class TaskPresenter extends BaseRecycleViewPresenter<TaskView> implements TaskReceiver.TaskRefreshListener {

    private TaskListUseCase mTaskListUseCase;
    private HandleTaskUseCase mHandleTaskUseCase;
    private GetCustomerInfoUseCase mGetCustomerInfoUseCase;
    private ChangeToMemberUseCase mChangeToMemberUseCase;
    private int mPage;
    /**
     * Set by the fragment before any load, and sent with every list request.
     */
    private int mFilter;

    public void setFilter(int filter) {
        mFilter = filter;
    }

    @Inject
    public TaskPresenter(ChangeToMemberUseCase changeToMemberUseCase, SmsUseCase smsUseCase, GetCustomerInfoUseCase
            getCustomerInfoUseCase, HandleTaskUseCase handleTaskUseCase, TaskListUseCase taskListUseCase) {
        mTaskListUseCase = taskListUseCase;
        mHandleTaskUseCase = handleTaskUseCase;
        mGetCustomerInfoUseCase = getCustomerInfoUseCase;
        // The SMS use case is accepted here but not kept.
        mChangeToMemberUseCase = changeToMemberUseCase;
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCases) {
        // Registers the use cases that the base presenter manages.
        useCases.add(mGetCustomerInfoUseCase);
        useCases.add(mTaskListUseCase);
        useCases.add(mHandleTaskUseCase);
        useCases.add(mChangeToMemberUseCase);
    }

    @Override
    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> receivers) {
        TaskReceiver taskReceiver = new TaskReceiver();
        // Lets bus events reach onRefresh on this presenter.
        taskReceiver.setSwitchListener(this);
        receivers.add(taskReceiver);
    }

    public void changeToMember(PostChangeToMember postChangeToMember) {
        mChangeToMemberUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                // Runs on each emitted result and tells the view the change succeeded.
                TaskPresenter.this.getView().changeToMemberSuccess();
            }
        }, ChangeToMemberUseCase.Params.forParams(postChangeToMember));
    }

    @Override
    public void loadPage() {
        mPage = 0;
        // The observer gets the page number along with the result. Page 0 tells it this is a fresh
        // first page rather than an addition.
        mTaskListUseCase.execute(new RecycleViewObserver<>(getView(), mPage), TaskListUseCase.Params.forParams(mFilter, mPage));
    }

    @Override
    public void loadMore() {
        // After loadPage and two loadMore calls, pages 1 and 2 have been requested. Nothing bounds
        // the counter here.
        mPage++;
        mTaskListUseCase.execute(new RecycleViewObserver<>(getView(), mPage), TaskListUseCase.Params.forParams(mFilter, mPage));
    }

    public void handleTask(int taskId, final int action) {
        mHandleTaskUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                // The progress observer handles its own work first, then the view is told to
                // refresh.
                super.onNext(httpResult);
                TaskPresenter.this.getView().handleSuccess();
                // Each action code shows its own toast. Only action 1 also opens the task detail
                // screen, and other codes show no toast.
                switch (action) {
                    case 1:
                        ToastUtils.show(R.string.handle_task_toast1);
                        TaskPresenter.this.getView().takeTaskSuccess();
                        break;
                    case 2:
                        ToastUtils.show(R.string.handle_task_toast2);
                        break;
                    case 5:
                        ToastUtils.show(R.string.handle_task_toast5);
                        break;
                    case 6:
                        ToastUtils.show(R.string.handle_task_toast6);
                        break;
                }
            }
        }, HandleTaskUseCase.Params.forAction(action, taskId));
    }

    @Override
    public void onRefresh() {
        loadPage();
    }
}
