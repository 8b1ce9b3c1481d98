/*
 * Adds one callback, showData, to the loading-dialog view for a single loaded result.
 */
package com.jalsario.refactoring.presentation.view;

/**
 * A view that shows the data one request loaded.
 */
public interface DataView<T> extends ProgressDialogView {

    void showData(T data);
}
