/*
 * Shows one section of a PerformanceContent4Result as a list. getInstance stores the result and a
 * section index from 0 to 4 in the arguments, and initArgumentsData reads them back. initView then
 * gives the chosen section object to a PerformanceContent4DataAdapter on a vertical RecyclerView.
 * An empty adapter shows the view_empty layout instead of rows.
 */
package com.jalsario.refactoring.presentation.performance;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.PerformanceContent4DataAdapter;
import com.jalsario.refactoring.data.repository.performance.PerformanceContent4Result;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

public class PerformanceContent4DataFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private PerformanceContent4Result mPerformanceContentResult;
    private int mIndex;

    public static PerformanceContent4DataFragment getInstance(PerformanceContent4Result result, int index) {
        PerformanceContent4DataFragment fragment = new PerformanceContent4DataFragment();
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
        PerformanceContent4DataAdapter adapter = null;
        // Unlike PerformanceContent3DataFragment, the whole section object goes to the adapter
        // rather than its item list, and no header totals are set. Index 4, for example, uses
        // getMeteringCardObj().
        switch (mIndex) {
            case 0:
                adapter = new PerformanceContent4DataAdapter(mPerformanceContentResult.getServiceItemObj());
                break;
            case 1:
                adapter = new PerformanceContent4DataAdapter(mPerformanceContentResult.getGoodsObj());
                break;
            case 2:
                adapter = new PerformanceContent4DataAdapter(mPerformanceContentResult.getOpenCardObj());
                break;
            case 3:
                adapter = new PerformanceContent4DataAdapter(mPerformanceContentResult.getContinueCardObj());
                break;
            case 4:
                adapter = new PerformanceContent4DataAdapter(mPerformanceContentResult.getMeteringCardObj());
                break;
        }
        // The adapter also gets the section index, unchanged.
        adapter.setIndex(mIndex);
        mRecyclerView.setAdapter(adapter);
        // With no data, the adapter is bound to this RecyclerView before setEmptyView, so the
        // empty layout takes the place of the rows.
        if (adapter.getData().isEmpty()) {
            adapter.bindToRecyclerView(mRecyclerView);
            adapter.setEmptyView(R.layout.view_empty);
        }
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // These keys match the ones getInstance writes; initView reads both fields, so this must
        // run first.
        mPerformanceContentResult = bundle.getParcelable("data");
        mIndex = bundle.getInt("index");
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

}
