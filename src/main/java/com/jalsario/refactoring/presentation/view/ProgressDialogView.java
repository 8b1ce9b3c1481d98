/*
 * Callbacks to show and hide the loading dialog around a request.
 */
package com.jalsario.refactoring.presentation.view;

/**
 * A view that shows a loading dialog while a request runs.
 */
public interface ProgressDialogView extends MvpView {

    void showLoading();

    void hideLoading();
}
