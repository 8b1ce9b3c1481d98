/*
 * Uses PssOutInSearchPresenter to load the first page in initView and later pages when the adapter
 * asks for more. Pages are appended until an empty page ends paging. A tap on a row's check button
 * stores the row index, asks for confirmation and sends that row's stock bill item id.
 * checkSuccess then removes the row at the stored index.
 */
package com.jalsario.refactoring.presentation.pss;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.PssOutInSearchAdapter;
import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the unchecked stock records (check status 0, stock-in and stock-out alike, every date) and
 * checks one after a confirmation; a checked record leaves the list.
 */
public class PssCheckFragment extends BaseFragment<PssOutInSearchPresenter> implements PSSInSearchView,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    private RecyclerView mRecyclerView;
    private PssOutInSearchAdapter mAdapter;
    /**
     * Index of the row tapped last; the dialog callback and checkSuccess both read it.
     */
    private int mPosition;

    public static PssCheckFragment getInstance() {
        return new PssCheckFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_recycleview;
    }

    @Override
    public PssOutInSearchPresenter initPresenter() {
        return getPresenter().getPssOutInSearchPresenter();
    }

    @Override
    protected void initView(View view) {
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new PssOutInSearchAdapter(new ArrayList<>());
        mAdapter.setType(1);
        mAdapter.bindToRecyclerView(mRecyclerView);
        // The empty layout is set after bindToRecyclerView, because the adapter inflates it
        // against the bound list.
        mAdapter.setEmptyView(R.layout.view_empty);
        mAdapter.setOnItemChildClickListener(this);
        // Load-more requests come back to onLoadMoreRequested on this fragment.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mPresenter.getPssOut(0, null, null, null, 0);
    }

    @Override
    public void showData(List<PSSOutInModel> data) {
        mAdapter.setNewData(data);
    }

    @Override
    public void loadMore(List<PSSOutInModel> data) {
        // An empty page ends paging so the adapter stops asking. Otherwise the page is appended
        // and loadMoreComplete lets the adapter request again.
        if (data.isEmpty()) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.addData(data);
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses the same arguments as the first load, so every page comes from the same query.
        mPresenter.loadMorePssOut(0, null, null, null, 0);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the check button responds; other child clicks are ignored.
        if (view.getId() == R.id.tv_check) {
            mPosition = position;
            // The record id is read from the row at mPosition when the user confirms, not at tap
            // time.
            DialogUtils.showDialog(getActivity(), R.string.pss_check_hint, (dialog, which) ->
                    mPresenter.checkPss(mAdapter.getData().get(mPosition).getStockBillItemID()));
        }
    }

    @Override
    public void checkSuccess() {
        ToastUtils.show(R.string.pss_check_success);
        // Removes the confirmed row by its stored index.
        mAdapter.remove(mPosition);
    }

    /**
     * This screen has no delete action, so this stays empty.
     */
    @Override
    public void deleteSuccess() {
    }
}
