/*
 * Gives the library's load-more adapter its row layout and the ids of the three state views inside
 * that row. The library shows one of the three at a time, according to the current load state.
 */
package com.jalsario.refactoring.view;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.jalsario.R;

/**
 * Load-more row of the item lists: a spinner while loading, a retry text on failure and a
 * "no more" line at the end.
 */
public class ItemLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_item_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
