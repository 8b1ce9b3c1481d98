/*
 * Adds two abstract loading operations, loadPage and loadMore, which subclasses implement for
 * RecycleDataView views.
 */
package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.presentation.view.RecycleDataView;

/**
 * 包含刷新和加载逻辑的recycleview presenter
 */

public abstract class BaseRecycleViewPresenter<T extends RecycleDataView> extends BasePresenter<T> {
    public abstract void loadPage();

    public abstract void loadMore();
}
