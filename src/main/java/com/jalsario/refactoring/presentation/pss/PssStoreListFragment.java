/*
 * Shows one tab's stock in/out list and pages through it. On view setup it asks its presenter for
 * today's records with an empty key. The presenter answers with showData for a new query and with
 * loadMore for later pages. The parent fragment changes the filter through getPssStore, and the
 * last dates and key are kept so that load-more requests continue the same query.
 */
package com.jalsario.refactoring.presentation.pss;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.PssStoreAdapter;
import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;

import java.util.List;

public class PssStoreListFragment extends BaseFragment<PssStorePresenter> implements PssStoreView, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener
{

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Tab type from the "type" argument; it is sent with every query.
     */
    private int mType;
    private String mEndTime;
    private String mStartTime;
    private String mKey;

    private PssStoreAdapter mAdapter;

    @Override
    protected void initView(View view)
    {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7, R.dimen.alphabet_size, 1));
        mStartTime = DateUtils.getToday();
        mEndTime = DateUtils.getToday();
        mPresenter.getPssStore(mStartTime, mEndTime, "", mType);
    }

    @Override
    protected void initArgumentsData(Bundle arguments)
    {
        mType = arguments.getInt("type");
    }

    @Override
    public void showData(List<PSSOutInModel> result)
    {
        // A new adapter is built for each full result, so a new query resets the rows, the empty
        // view, the listeners and the load-more state.
        mAdapter = new PssStoreAdapter(result);
        mAdapter.bindToRecyclerView(mRecyclerView);
        mAdapter.setEmptyView(R.layout.view_empty);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(this,mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    public void getPssStore(String startTime, String endTime, String key)
    {
        mKey = key;
        mStartTime = startTime;
        mEndTime = endTime;
        mPresenter.getPssStore(mStartTime, mEndTime, mKey, mType);
    }

    @Override
    public PssStorePresenter initPresenter()
    {
        // Uses the presenter from this fragment's own component, so each tab has its own
        // instance.
        return getPresenter().getPssStorePresenter();
    }

    @Override
    protected int getLayoutViewId()
    {
        return R.layout.fragment_recycleview;
    }

    /**
     * The type is stored under "type", which initArgumentsData reads back.
     */
    public static PssStoreListFragment getInstance(int type)
    {
        PssStoreListFragment fragment = new PssStoreListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
    {
        // Toggles the row's expanded flag and turns its arrow. Rotation targets are absolute, so
        // the arrow alternates between 180 and 360 degrees instead of adding turns.
        ImageView imageView = view.findViewById(R.id.iv_ex);

        PSSOutInModel data = (PSSOutInModel) mAdapter.getData().get(position);
        if (data.isEx())
        {
            imageView.animate().rotation(180).setDuration(100).start();
            data.setEx(false);
        } else
        {
            imageView.animate().rotation(360).setDuration(100).start();
            data.setEx(true);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position)
    {
        // Opens the record screen with the tapped item under "data"; the cast requires the item to
        // be Parcelable.
        ARouter.getInstance().build("/shop/pssRecord/").withParcelable("data", (Parcelable) mAdapter.getData().get(position)).navigation();
    }

    @Override
    public void loadMore(List<PSSOutInModel> result)
    {
        // An empty page ends loading more. Otherwise the rows are appended and the adapter is
        // marked ready for the next page.
        if(result.isEmpty()){
            mAdapter.loadMoreEnd();
        }else{
            mAdapter.addData(result);
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreRequested()
    {
        // Requests the next page using the stored filter, so it relies on an earlier query having
        // set the dates.
        mPresenter.loadMore(mStartTime, mEndTime, mKey, mType);
    }
}
