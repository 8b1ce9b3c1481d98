/*
 * Base presenter that ties event-bus receivers and use cases to the time a view is attached. On
 * attach, subclasses fill the two lists through the init hooks, each collected receiver is
 * registered, and then the view is stored. On detach the view is cleared, the receivers are
 * unregistered and every use case is disposed, so subclasses only add entries to the lists.
 */
package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.receiver.BaseEventReceiver;
import com.jalsario.refactoring.presentation.view.MvpView;

import java.util.ArrayList;

/**
 * presenter基类
 */

public class BasePresenter<T extends MvpView> implements Presenter<T> {
    private T mView;
    private ArrayList<BaseEventReceiver> mEventReceiverList = new ArrayList<>();
    private ArrayList<UseCase> mListUseCase = new ArrayList<>();

    @Override
    public void onAttach(T view) {
        initEventBusReceivers(mEventReceiverList);
        initUseCase(mListUseCase);
        registerEventBus();
        // Stored last, so getView() still returns null while the hooks run and the receivers
        // register.
        this.mView = view;
    }

    /**
     * Returns null before onAttach and after onDetach.
     */
    public T getView() {
        return mView;
    }

    protected void initEventBusReceivers(ArrayList<BaseEventReceiver> list) {

    }

    protected void initUseCase(ArrayList<UseCase> list) {

    }

    private void unregisterEventBus() {
        if (!mEventReceiverList.isEmpty()) {
            for (BaseEventReceiver receiver : mEventReceiverList) {
                EventBusUtils.unregister(receiver);
            }
        }
    }

    private void registerEventBus() {
        if (!mEventReceiverList.isEmpty()) {
            for (BaseEventReceiver receiver : mEventReceiverList) {
                EventBusUtils.register(receiver);
            }
        }
    }

    private void disposeUseCase() {
        if (!mListUseCase.isEmpty()) {
            for (UseCase useCase : mListUseCase) {
                useCase.dispose();
            }
        }
    }

    @Override
    public void onDetach() {
        mView = null;
        unregisterEventBus();
        disposeUseCase();
    }
}
