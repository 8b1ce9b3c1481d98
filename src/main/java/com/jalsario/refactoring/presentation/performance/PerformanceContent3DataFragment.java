/*
 * Shows one section of a performance result. getInstance stores the result and a section index
 * from 0 to 4 in the arguments, initArgumentsData reads both back, and initView uses the index to
 * pick which section object supplies the header totals and the list. The performance and
 * commission totals go through FormatUtils.getPrice, the count is shown as plain text, and a unit
 * label is chosen for each section. The section's item list feeds a PerformanceContent3DataAdapter
 * on a vertical RecyclerView, and an empty list gets the view_empty layout instead of rows.
 */
package com.jalsario.refactoring.presentation.performance;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.PerformanceContent3DataAdapter;
import com.jalsario.refactoring.data.repository.performance.PerformanceContentResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;

public class PerformanceContent3DataFragment extends BaseFragment {

    @BindView(R.id.tv_performance)
    TextView mTvPerformance;
    @BindView(R.id.tv_commission)
    TextView mTvCommission;
    @BindView(R.id.tv_unit)
    TextView mTvUnit;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * The whole result is passed in through the arguments, but each instance reads only the
     * section that its index selects.
     */
    private PerformanceContentResult mPerformanceContentResult;
    /**
     * Section index as given to getInstance; 0 to 4 map in order to getServiceItemObj,
     * getGoodsObj, getOpenCardObj, getContinueCardObj and getMeteringCardObj in the switch below.
     */
    private int mIndex;

    @Override
    protected void initView(View view) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7, R.dimen.alphabet_size, 1));
        PerformanceContent3DataAdapter adapter = null;
        // Each case fills the same three totals from a different section; only the source object
        // and the unit string change. For example, index 2 reads getOpenCardObj(), formats its
        // performance and commission totals as prices, writes its count with String.valueOf, and
        // labels the unit with performance_content_unit_hint.
        switch (mIndex) {
            case 0:
                mTvPerformance.setText(FormatUtils.getPrice(mPerformanceContentResult.getServiceItemObj().getPerformanceTotal()));
                mTvCommission.setText(FormatUtils.getPrice(mPerformanceContentResult.getServiceItemObj().getCommissionTotal()));
                mTvCount.setText(String.valueOf(mPerformanceContentResult.getServiceItemObj().getCountTotal()));
                mTvUnit.setText(R.string.card_meal_count);
                adapter = new PerformanceContent3DataAdapter(mPerformanceContentResult.getServiceItemObj().getItemInfos());
                break;
            case 1:
                mTvPerformance.setText(FormatUtils.getPrice(mPerformanceContentResult.getGoodsObj().getPerformanceTotal()));
                mTvCommission.setText(FormatUtils.getPrice(mPerformanceContentResult.getGoodsObj().getCommissionTotal()));
                mTvCount.setText(String.valueOf(mPerformanceContentResult.getGoodsObj().getCountTotal()));
                mTvUnit.setText(R.string.performance_content_unit_hint_1);
                adapter = new PerformanceContent3DataAdapter(mPerformanceContentResult.getGoodsObj().getItemInfos());
                break;
            case 2:
                mTvPerformance.setText(FormatUtils.getPrice(mPerformanceContentResult.getOpenCardObj().getPerformanceTotal()));
                mTvCommission.setText(FormatUtils.getPrice(mPerformanceContentResult.getOpenCardObj().getCommissionTotal()));
                mTvCount.setText(String.valueOf(mPerformanceContentResult.getOpenCardObj().getCountTotal()));
                // Sections 2 and 3 share this unit string, while sections 0, 1 and 4 each use
                // their own.
                mTvUnit.setText(R.string.performance_content_unit_hint);
                adapter = new PerformanceContent3DataAdapter(mPerformanceContentResult.getOpenCardObj().getItemInfos());
                break;
            case 3:
                mTvPerformance.setText(FormatUtils.getPrice(mPerformanceContentResult.getContinueCardObj().getPerformanceTotal()));
                mTvCommission.setText(FormatUtils.getPrice(mPerformanceContentResult.getContinueCardObj().getCommissionTotal()));
                mTvCount.setText(String.valueOf(mPerformanceContentResult.getContinueCardObj().getCountTotal()));
                mTvUnit.setText(R.string.performance_content_unit_hint);
                adapter = new PerformanceContent3DataAdapter(mPerformanceContentResult.getContinueCardObj().getItemInfos());
                break;
            case 4:
                mTvPerformance.setText(FormatUtils.getPrice(mPerformanceContentResult.getMeteringCardObj().getPerformanceTotal()));
                mTvCommission.setText(FormatUtils.getPrice(mPerformanceContentResult.getMeteringCardObj().getCommissionTotal()));
                mTvCount.setText(String.valueOf(mPerformanceContentResult.getMeteringCardObj().getCountTotal()));
                mTvUnit.setText(R.string.performance_content_unit_hint_2);
                adapter = new PerformanceContent3DataAdapter(mPerformanceContentResult.getMeteringCardObj().getItemInfos());
                break;
        }
        // The section index is handed to the adapter unchanged, along with the item list chosen
        // above.
        adapter.setIndex(mIndex);
        mRecyclerView.setAdapter(adapter);
        // Only an empty list gets the adapter bound to this RecyclerView and the view_empty layout
        // set as its empty view. A list with rows keeps just the setAdapter call above.
        if (adapter.getData().isEmpty()) {
            adapter.bindToRecyclerView(mRecyclerView);
            adapter.setEmptyView(R.layout.view_empty);
        }
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // These keys must match the ones written in getInstance. initView reads both fields, so
        // they have to be filled before it runs.
        mPerformanceContentResult = bundle.getParcelable("data");
        mIndex = bundle.getInt("index");
    }

    /**
     * The values go into the arguments Bundle so they are kept when Android recreates the
     * fragment. The result therefore has to be Parcelable for putParcelable.
     */
    public static PerformanceContent3DataFragment getInstance(PerformanceContentResult result, int index) {
        PerformanceContent3DataFragment fragment = new PerformanceContent3DataFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", result);
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_perfromance_content_3_data;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

}
