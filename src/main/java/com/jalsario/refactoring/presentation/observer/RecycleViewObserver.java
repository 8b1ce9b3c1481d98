/*
 * Routes a list result to a RecycleDataView by page. On page 0 it shows the list, or the empty
 * state for a null or empty list. Later pages append through showMoreList, and errors show the
 * error state only on page 0.
 */
package com.jalsario.refactoring.presentation.observer;

import com.jalsario.refactoring.presentation.view.RecycleDataView;

import java.util.List;

public class RecycleViewObserver<T> extends DefaultObserver<List<T>> {

    private RecycleDataView<T> mRecycleDataView;

    private int mPage;

    public RecycleViewObserver(RecycleDataView<T> recycleDataView, int page) {
        mRecycleDataView = recycleDataView;
        mPage = page;
    }

    @Override
    public void onNext(List<T> o) {
        if (mPage == 0) {
            if (o != null && !o.isEmpty()) {
                mRecycleDataView.showList(o);
            } else {
                mRecycleDataView.showDataEmpty();
            }
        } else {
            // Later pages forward the list untouched, even when it is null or empty, so
            // showMoreList sees those cases itself.
            mRecycleDataView.showMoreList(o, mPage);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        if (mPage == 0) {
            mRecycleDataView.showDataError();
        }
    }
}
