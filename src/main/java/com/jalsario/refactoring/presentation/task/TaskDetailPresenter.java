/*
 * Drives the task-detail screen by running five use cases and reporting each success back to
 * TaskDetailView. Completing and handling a task use ProgressObserver with the request message so
 * the view shows progress, while loading, item changes and member conversion use a plain
 * DefaultObserver. Several successes also post a TaskPoster on the event bus before the view
 * callback, so other subscribers can react to the change. initUseCase hands all five use cases to
 * the base presenter.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.ApiException;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.item.HandleItemModel;
import com.jalsario.refactoring.data.repository.task.PostChangeToMember;
import com.jalsario.refactoring.data.repository.task.TaskDoneResult;
import com.jalsario.refactoring.data.repository.task.TaskModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.item.ModifyTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.ChangeToMemberUseCase;
import com.jalsario.refactoring.domain.interactor.task.DoneTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.GetTaskDetailUseCase;
import com.jalsario.refactoring.domain.interactor.task.HandleTaskUseCase;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.TaskPoster;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class TaskDetailPresenter extends BasePresenter<TaskDetailView> {
    private GetTaskDetailUseCase mGetTaskDetailUseCase;
    private HandleTaskUseCase mHandleTaskUseCase;
    private DoneTaskUseCase mDoneTaskUseCase;
    private ModifyTaskUseCase mHandleItemUseCase;
    private ChangeToMemberUseCase mChangeToMemberUseCase;

    /**
     * The parameter order differs from the field order; each argument is matched to its field by
     * type.
     */
    @Inject
    public TaskDetailPresenter(ChangeToMemberUseCase changeToMemberUseCase, ModifyTaskUseCase handleItemUseCase, DoneTaskUseCase doneTaskUseCase, HandleTaskUseCase handleTaskUseCase, GetTaskDetailUseCase getTaskDetailUseCase) {
        mGetTaskDetailUseCase = getTaskDetailUseCase;
        mHandleTaskUseCase = handleTaskUseCase;
        mDoneTaskUseCase = doneTaskUseCase;
        mHandleItemUseCase = handleItemUseCase;
        mChangeToMemberUseCase = changeToMemberUseCase;
    }

    /**
     * action picks the view callback for the same request. Actions 0 (add), 1 (item delete) and 2
     * (goods count) post TaskPoster and then notify the view. Actions 3 (price) and 5 (appoint)
     * notify without an event, 4 only posts the event, and 6 passes back the notes. Any other
     * value sends the request but triggers nothing on success.
     */
    public void modifyTask(final int action, final HandleItemModel handleItemModel) {
        mHandleItemUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                if (action == 0) {
                    EventBusUtils.post(new TaskPoster());
                    getView().addSuccess();
                } else if (action == 1) {
                    EventBusUtils.post(new TaskPoster());
                    getView().deleteItemSuccess();
                } else if (action == 2) {
                    EventBusUtils.post(new TaskPoster());
                    getView().modifyGoodsCountSuccess();
                } else if (action == 3) {
                    getView().modifyPriceSuccess();
                } else if (action == 5) {
                    getView().itemAppointSuccess();
                } else if (action == 4) {
                    EventBusUtils.post(new TaskPoster());
                } else if (action == 6) {
                    // The notes come from the request model, not the response, so the view shows
                    // what was sent.
                    getView().modifyNotesSuccess(handleItemModel.getNotes());
                }
            }
        }, ModifyTaskUseCase.Params.forParams(handleItemModel));
    }

    public void getTaskDetail(int taskID) {
        mGetTaskDetailUseCase.execute(new DefaultObserver<TaskModel>() {
            @Override
            public void onNext(TaskModel taskModel) {
                getView().showTaskDetail(taskModel);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                int code = ((ApiException) e).getCode();
                // Only code 209 reports taskDetailError to the view; other codes get just the base
                // observer handling from super.onError.
                if (code == 209) {
                    getView().taskDetailError();
                }
            }
        }, GetTaskDetailUseCase.Params.forTaskID(taskID));
    }

    public void doneTask(final int action, String notes) {
        // action and notes go into the request unchanged. The success result is handed to
        // doneSuccess after TaskPoster is posted.
        mDoneTaskUseCase.execute(new ProgressObserver<TaskDoneResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(TaskDoneResult taskDoneResult) {
                // super.onNext keeps ProgressObserver's own handling ahead of the event and view
                // updates.
                super.onNext(taskDoneResult);
                EventBusUtils.post(new TaskPoster());
                getView().doneSuccess(taskDoneResult);
            }
        }, DoneTaskUseCase.Params.forAction(action, notes));
    }

    public void handleTask(final int taskID, final int action) {
        mHandleTaskUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.str_request), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
                // The event is posted for every action, including ones the switch ignores. For
                // example, action 3 posts TaskPoster but shows no toast and calls no view method.
                EventBusUtils.post(new TaskPoster());
                switch (action) {
                    case 1:
                        ToastUtils.show(R.string.handle_task_toast1);
                        getView().taskSuccess();
                        break;
                    case 2:
                        ToastUtils.show(R.string.handle_task_toast2);
                        getView().cancelSuccess();
                        break;
                    case 6:
                        ToastUtils.show(R.string.handle_task_toast6);
                        getView().deleteSuccess();
                        break;
                    default:
                        break;
                }
            }
        }, HandleTaskUseCase.Params.forAction(action, taskID));
    }

    public void changeToMember(PostChangeToMember postChangeToMember) {
        // There is no progress dialog and no TaskPoster here: success only calls
        // changeToMemberSuccess.
        mChangeToMemberUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().changeToMemberSuccess();
            }
        }, ChangeToMemberUseCase.Params.forParams(postChangeToMember));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseArrayList) {
        useCaseArrayList.add(mGetTaskDetailUseCase);
        useCaseArrayList.add(mHandleTaskUseCase);
        useCaseArrayList.add(mDoneTaskUseCase);
        useCaseArrayList.add(mHandleItemUseCase);
        useCaseArrayList.add(mChangeToMemberUseCase);
    }
}
