/*
 * Fills the first performance content layout from a PerformanceContentResult. It shows a total
 * performance amount and, for each of five categories (service items, goods, opened cards,
 * continued cards and metering cards), a count and a performance amount. Amounts pass through
 * FormatUtils.format into the cleared_money_format1 string, while counts go unformatted into
 * per-category unit strings. The TextViews come from PerformanceContent1Fragment_ViewBinding, so
 * showData may run only while they are bound.
 */
package com.jalsario.refactoring.presentation.performance;

import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.performance.PerformanceContentResult;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

public class PerformanceContent1Fragment extends PerformanceContentFragment {
    @BindView(R.id.tv_count_1)
    TextView mTvCount1;
    @BindView(R.id.tv_price_1)
    TextView mTvPrice1;
    @BindView(R.id.tv_count_2)
    TextView mTvCount2;
    @BindView(R.id.tv_price_2)
    TextView mTvPrice2;
    @BindView(R.id.tv_count_3)
    TextView mTvCount3;
    @BindView(R.id.tv_price_3)
    TextView mTvPrice3;
    @BindView(R.id.tv_count_4)
    TextView mTvCount4;
    @BindView(R.id.tv_price_4)
    TextView mTvPrice4;
    @BindView(R.id.tv_count_5)
    TextView mTvCount5;
    @BindView(R.id.tv_price_5)
    TextView mTvPrice5;
    @BindView(R.id.tv_count)
    TextView mTvCount;

    @Override
    public void showData(PerformanceContentResult performanceContentResult) {
        // Every category object returned by the result must be non-null; if one is missing, the
        // call throws partway, and the rows set before it stay updated.
        mTvCount.setText(ResourceUtils.getString(R.string.cleared_money_format1,
                FormatUtils.format(performanceContentResult.getTotalPerfom())));
        mTvCount1.setText(ResourceUtils.getString(R.string.performance_content_unit_1,
                performanceContentResult.getServiceItemObj().getCount()));
        mTvPrice1.setText(ResourceUtils.getString(R.string.cleared_money_format1,
                FormatUtils.format(performanceContentResult.getServiceItemObj().getPerformance())));
        mTvCount2.setText(ResourceUtils.getString(R.string.performance_content_unit_2,
                performanceContentResult.getGoodsObj().getCount()));
        mTvPrice2.setText(ResourceUtils.getString(R.string.cleared_money_format1,
                FormatUtils.format(performanceContentResult.getGoodsObj().getPerformance())));
        mTvCount3.setText(ResourceUtils.getString(R.string.performance_content_unit_3,
                performanceContentResult.getOpenCardObj().getCount()));
        mTvPrice3.setText(ResourceUtils.getString(R.string.cleared_money_format1,
                FormatUtils.format(performanceContentResult.getOpenCardObj().getPerformance())));
        // Rows 3 and 4 both use performance_content_unit_3, so opened cards and continued cards
        // show the same unit text.
        mTvCount4.setText(ResourceUtils.getString(R.string.performance_content_unit_3,
                performanceContentResult.getContinueCardObj().getCount()));
        mTvPrice4.setText(ResourceUtils.getString(R.string.cleared_money_format1,
                FormatUtils.format(performanceContentResult.getContinueCardObj().getPerformance())));
        mTvCount5.setText(ResourceUtils.getString(R.string.performance_content_unit_4,
                performanceContentResult.getMeteringCardObj().getCount()));
        mTvPrice5.setText(ResourceUtils.getString(R.string.cleared_money_format1,
                FormatUtils.format(performanceContentResult.getMeteringCardObj().getPerformance())));
    }

    /**
     * Creates a plain instance with no arguments; all the shown figures arrive later through
     * showData.
     */
    public static PerformanceContent1Fragment getInstance() {
        return new PerformanceContent1Fragment();
    }

    /**
     * fragment_performance_content_1 must contain every id bound above, or building the binding
     * fails.
     */
    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_performance_content_1;
    }
}
