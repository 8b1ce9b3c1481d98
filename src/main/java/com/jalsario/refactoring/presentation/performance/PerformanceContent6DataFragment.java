/*
 * Shows one section of a PerformanceContent4Result as a divided list. getInstance stores the
 * result and a section index from 0 to 4 in the arguments, and initArgumentsData reads them back.
 * initView gives the selected section object to a PerformanceContent6DataAdapter on a vertical
 * RecyclerView, with a line between rows. An empty adapter shows the view_empty layout instead.
 */
package com.jalsario.refactoring.presentation.performance;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.PerformanceContent6DataAdapter;
import com.jalsario.refactoring.data.repository.performance.PerformanceContent4Result;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

public class PerformanceContent6DataFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private PerformanceContent4Result mPerformanceContentResult;
    private int mIndex;

    /**
     * Both values go into the arguments Bundle so they are kept when Android recreates the
     * fragment; the result must be Parcelable.
     */
    public static PerformanceContent6DataFragment getInstance(PerformanceContent4Result result, int index) {
        PerformanceContent6DataFragment fragment = new PerformanceContent6DataFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", result);
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_recycleview;
    }


    @Override
    protected void initView(View view) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // DividerItemDecoration with VERTICAL draws a line between rows stacked top to bottom,
        // matching the vertical LinearLayoutManager.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        PerformanceContent6DataAdapter adapter = null;
        // The index picks the section object passed to the adapter; index 1, for example, uses
        // getGoodsObj(). Unlike the 3Data and 4Data fragments, no index is passed on to the
        // adapter.
        switch (mIndex) {
            case 0:
                adapter = new PerformanceContent6DataAdapter(mPerformanceContentResult.getServiceItemObj());
                break;
            case 1:
                adapter = new PerformanceContent6DataAdapter(mPerformanceContentResult.getGoodsObj());
                break;
            case 2:
                adapter = new PerformanceContent6DataAdapter(mPerformanceContentResult.getOpenCardObj());
                break;
            case 3:
                adapter = new PerformanceContent6DataAdapter(mPerformanceContentResult.getContinueCardObj());
                break;
            case 4:
                adapter = new PerformanceContent6DataAdapter(mPerformanceContentResult.getMeteringCardObj());
                break;
        }
        mRecyclerView.setAdapter(adapter);
        // With no rows, the adapter is bound to this RecyclerView and given the view_empty layout.
        // A list with rows gets only the setAdapter call above.
        if (adapter.getData().isEmpty()) {
            adapter.bindToRecyclerView(mRecyclerView);
            adapter.setEmptyView(R.layout.view_empty);
        }
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // These keys match getInstance; initView reads both fields, so they must be set before it
        // runs.
        mPerformanceContentResult = bundle.getParcelable("data");
        mIndex = bundle.getInt("index");
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }
}
