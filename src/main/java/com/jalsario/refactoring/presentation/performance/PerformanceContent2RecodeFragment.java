/*
 * Shows a paged list of PerformanceContent2RecodeModel records in a RecyclerView. initView asks
 * the presenter for the first page, and the presenter calls back showData, which builds the
 * adapter and registers this fragment for item clicks and load-more. When the list reaches its
 * end, the adapter calls onLoadMoreRequested; the presenter then fetches the next page and calls
 * loadMore, which appends it or ends paging. Tapping a record whose bill number starts with "MY"
 * opens its order details, and any other record shows a hint.
 */
package com.jalsario.refactoring.presentation.performance;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.PerformanceContent2RecodeAdapter;
import com.jalsario.refactoring.adapter.selection.PerformanceContentSelection;
import com.jalsario.refactoring.data.repository.performance.PerformanceContent2RecodeModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.List;

public class PerformanceContent2RecodeFragment extends BaseFragment<PerformanceContent2RecodePresenter> implements PerformanceContent2RecodeView, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Created only in showData, so loadMore and onItemClick depend on showData having run first.
     */
    private PerformanceContent2RecodeAdapter mAdapter;


    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_recycleview;
    }

    @Override
    protected void initView(View rootView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts the first page request; the result comes back through showData.
        mPresenter.getPerformanceContent2RecodePresenter();
    }

    @Override
    public PerformanceContent2RecodePresenter initPresenter() {
        return getPresenter().getPerformanceContent2RecodePresenter();
    }

    public static PerformanceContent2RecodeFragment getInstance() {
        PerformanceContent2RecodeFragment fragment = new PerformanceContent2RecodeFragment();
        return fragment;
    }

    @Override
    public void showData(List<PerformanceContent2RecodeModel> models) {
        // Each call builds a new adapter from the models, converted into
        // PerformanceContentSelection entries, and replaces any earlier list.
        mAdapter = new PerformanceContent2RecodeAdapter(PerformanceContentSelection.getPerformanceContentSelection(models));
        mAdapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mAdapter.setOnItemClickListener(this);
        // Passing mRecyclerView lets the adapter detect scrolling to the end and call
        // onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
    }

    @Override
    public void loadMore(List<PerformanceContent2RecodeModel> recodeModels) {
        // A null or empty page means there is nothing more to fetch, so loadMoreEnd marks the list
        // as finished.
        if (recodeModels == null || recodeModels.isEmpty()) {
            mAdapter.loadMoreEnd();
        } else {
            // The adapter wraps the new models into selection entries before appending them;
            // loadMoreComplete then lets the next load-more trigger.
            mAdapter.addData(mAdapter.getPerformanceContentSelection(recodeModels));
            mAdapter.notifyDataSetChanged();
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The presenter answers through loadMore below, with the page after the last one it
        // requested.
        mPresenter.loadMore();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data, whose entries are PerformanceContentSelection;
        // tapping an entry whose t is null does nothing.
        PerformanceContent2RecodeModel item = ((PerformanceContentSelection) mAdapter.getData().get(position)).t;
        if (item != null) {
            // Bill numbers starting with "MY" open order details with that prefix removed, for
            // example "MY123" gives billID "123". A bill number shorter than two characters shows
            // the hint.
            if (item.getConsumeBillNo().startsWith("MY")) {
                ARouter.getInstance().build("/order/orderDetails")
                        .withString("billID", item.getConsumeBillNo().substring(2, item.getConsumeBillNo().length()))
                        .navigation();
            } else {
                ToastUtils.show(R.string.performance_content_2_recode_hint);
            }
        }
    }
}
