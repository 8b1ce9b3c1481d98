/*
 * Callbacks for a paged list screen, split by whether the first page or a later page arrived, with
 * separate empty, error and loading states for the first page.
 */
package com.jalsario.refactoring.presentation.view;

import java.util.List;

/**
 * A paged list view: page 0 replaces the list or shows the empty state, later pages append.
 */
public interface RecycleDataView<T> extends ProgressDialogView {

    /**
     * The first page, with at least one row.
     */
    void showList(List<T> list);

    /**
     * A later page; page is the index of the page that was loaded.
     */
    void showMoreList(List<T> list, int page);

    /**
     * The page index the view currently holds, where 0 is the first page that replaces the list.
     */
    int getCurrentPage();

    /**
     * The first page came back empty.
     */
    void showDataEmpty();

    /**
     * The first page failed to load.
     */
    void showDataError();

    /**
     * A first page is being loaded.
     */
    void showLoadingView();
}
