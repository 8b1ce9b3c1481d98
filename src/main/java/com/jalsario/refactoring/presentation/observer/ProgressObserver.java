/*
 * Observer that shows the view's loading indicator when the subscription starts and hides it on a
 * value or on error. It keeps DefaultObserver's error toast and logout handling.
 */
package com.jalsario.refactoring.presentation.observer;

import androidx.annotation.CallSuper;

import com.jalsario.refactoring.presentation.view.ProgressDialogView;

public class ProgressObserver<T> extends DefaultObserver<T> {

    private ProgressDialogView mView;

    private String mDialogTitle;

    public ProgressObserver(String title, ProgressDialogView progressDialogView) {
        this.mView = progressDialogView;
        mDialogTitle = title;
    }

    @CallSuper
    @Override
    protected void onStart() {
        super.onStart();
        mView.showLoading();
    }

    @CallSuper
    @Override
    public void onNext(T t) {
        // Every value hides the indicator. Subclasses that override this must call super, which
        // @CallSuper makes lint check.
        mView.hideLoading();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        mView.hideLoading();
    }


}
