/*
 * Shows seven customer counts from a PerformanceContentResult in fixed TextViews. showData writes
 * each count as decimal text: the total first, then member and non-member, male and female, and
 * appointed and not appointed. Nothing else fills these views.
 */
package com.jalsario.refactoring.presentation.performance;

import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.performance.PerformanceContentResult;

public class PerformanceContent5Fragment extends PerformanceContentFragment {

    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_count_1)
    TextView mTvCount1;
    @BindView(R.id.tv_count_2)
    TextView mTvCount2;
    @BindView(R.id.tv_count_3)
    TextView mTvCount3;
    @BindView(R.id.tv_count_4)
    TextView mTvCount4;
    @BindView(R.id.tv_count_5)
    TextView mTvCount5;
    @BindView(R.id.tv_count_6)
    TextView mTvCount6;

    public static PerformanceContent5Fragment getInstance() {
        return new PerformanceContent5Fragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_performance_content_5;
    }

    @Override
    public void showData(PerformanceContentResult result) {
        // String.valueOf turns each count into text, so setText never reads a number as a string
        // resource id.
        mTvCount.setText(String.valueOf(result.getTotalCnt()));
        mTvCount1.setText(String.valueOf(result.getMemberShopCnt()));
        mTvCount2.setText(String.valueOf(result.getNotMemberShopCnt()));
        mTvCount3.setText(String.valueOf(result.getMaleCnt()));
        mTvCount4.setText(String.valueOf(result.getFemaleCnt()));
        mTvCount5.setText(String.valueOf(result.getAppointCnt()));
        mTvCount6.setText(String.valueOf(result.getNotAppointCnt()));
    }



}
