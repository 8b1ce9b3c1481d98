/*
 * Shows the app record list with a total amount and pages in more records as the user scrolls.
 * initView starts the first request, then sets up the list and an empty view. showData sets the
 * total and, when data is present, replaces the list and turns on load-more. Each load-more
 * request goes to the presenter, and its reply arrives in loadMore, which either appends items or
 * ends paging.
 */
package com.jalsario.refactoring.presentation.shop.app;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.AppRecodeAdapter;
import com.jalsario.refactoring.adapter.selection.AppRecodeSelection;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.EmptyView;

import java.util.ArrayList;

public class AppRecodeFragment extends BaseFragment<AppRecodePresenter> implements AppRecodeView, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private AppRecodeAdapter mAppRecodeAdapter;

    @Override
    public AppRecodePresenter initPresenter() {
        return getPresenter().getAppRecodePresenter();
    }

    @Override
    protected void initView(View view) {
        mPresenter.getAppRecode();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // The adapter starts with an empty list and an empty view, so the screen shows the empty
        // text until showData fills it.
        mAppRecodeAdapter = new AppRecodeAdapter(new ArrayList<>());
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setTvEmpty(R.string.app_recode_empty);
        mAppRecodeAdapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(mAppRecodeAdapter);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_app_recode;
    }

    public static AppRecodeFragment getInstance() {
        return new AppRecodeFragment();
    }

    @Override
    public void showData(AppRecodeResult appRecodeResult) {
        mTvTotal.setText(String.valueOf(appRecodeResult.getTotalAmount()));
        if (appRecodeResult.getData() != null) {
            // Load-more is switched on only after a first reply with non-null data arrives. Its
            // entries pass through AppRecodeSelection before display.
            mAppRecodeAdapter.setOnLoadMoreListener(this, mRecyclerView);
            mAppRecodeAdapter.setNewData(AppRecodeSelection.getAppRecodeSelection(appRecodeResult.getData()));
        }
    }

    @Override
    public void loadMore(AppRecodeResult appRecodeResult) {
        // A null or empty page calls loadMoreEnd, so no further requests are triggered. Otherwise
        // the page's items are appended as returned, and loadMoreComplete clears the loading
        // state.
        if (appRecodeResult.getData() != null && !appRecodeResult.getData().isEmpty()) {
            mAppRecodeAdapter.addData(appRecodeResult.getData());
            mAppRecodeAdapter.notifyDataSetChanged();
            mAppRecodeAdapter.loadMoreComplete();
        } else {
            mAppRecodeAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.loadMore();
    }

    @OnClick(R.id.iv_back)
    void back() {
        finishActivity();
    }
}
