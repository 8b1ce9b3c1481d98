package com.jalsario.refactoring.presentation.activity.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.BaseRecycleViewPresenter;
import com.jalsario.refactoring.presentation.view.RecycleDataView;

import java.util.List;

/**
 * A paged list in R.id.recyclerView with pull to refresh in R.id.layout_refresh: the first page
 * loads in initView, pulling reloads it and scrolling to the end loads the next page (unless
 * setCanLoadMore(false)).
 *
 * @param <P> the presenter, which loads the pages
 * @param <T> the type of one row
 */
public abstract class BaseRecycleViewFragment<P extends BaseRecycleViewPresenter, T> extends BaseFragment<P>
        implements RecycleDataView<T>, SwipeRefreshLayout.OnRefreshListener {

    protected RecyclerView mRecyclerView;

    protected SwipeRefreshLayout mSwipeRefreshLayout;

    protected BaseQuickAdapter<T, BaseViewHolder> mAdapter;

    private boolean mCanLoadMore = true;

    private int mCurrentPage;

    protected View mNoDateView;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_base_recycle_view;
    }

    @Override
    protected void initView(View view) {
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = view.findViewById(R.id.layout_refresh);
        initRecyclerView();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = provideAdapter();
        mRecyclerView.setAdapter(mAdapter);
        if (mNoDateView != null) {
            mAdapter.setEmptyView(mNoDateView);
        }
        if (mCanLoadMore) {
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    mPresenter.loadMore();
                }
            }, mRecyclerView);
        }
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setOnRefreshListener(this);
        }
        showLoadingView();
        mPresenter.loadPage();
    }

    /**
     * Reloads the first page.
     */
    @Override
    public void onRefresh() {
        mPresenter.loadPage();
    }

    /**
     * Sets up the list view before the adapter is set on it.
     */
    public void initRecyclerView() {

    }

    /**
     * The adapter of the rows, made once the views are bound.
     */
    protected abstract BaseQuickAdapter<T, BaseViewHolder> provideAdapter();

    /**
     * Turns loading of further pages on or off; set before the view is made.
     */
    public void setCanLoadMore(boolean canLoadMore) {
        mCanLoadMore = canLoadMore;
    }

    /**
     * The view the list shows when it has no rows.
     */
    public void setEmptyView(View emptyView) {
        mNoDateView = emptyView;
        if (mAdapter != null) {
            mAdapter.setEmptyView(emptyView);
        }
    }

    private void stopRefreshing() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showList(List<T> list) {
        mCurrentPage = 0;
        stopRefreshing();
        mAdapter.setNewData(list);
    }

    @Override
    public void showMoreList(List<T> list, int page) {
        if (list == null || list.isEmpty()) {
            mAdapter.loadMoreEnd();
        } else {
            mCurrentPage = page;
            mAdapter.addData(list);
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public int getCurrentPage() {
        return mCurrentPage;
    }

    @Override
    public void showDataEmpty() {
        mCurrentPage = 0;
        stopRefreshing();
        mAdapter.setNewData(null);
    }

    @Override
    public void showDataError() {
        stopRefreshing();
    }

    @Override
    public void showLoadingView() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
    }
}
