/*
 * Fills the second performance content layout from a PerformanceContentResult. It works like the
 * first content fragment, but it reads commission figures: a total commission, plus a count and a
 * commission amount for each of the five categories (service items, goods, opened cards, continued
 * cards and metering cards). Amounts are formatted by FormatUtils.format into
 * cleared_money_format1, and counts go unformatted into unit strings. showData depends on the
 * TextViews bound by PerformanceContent2Fragment_ViewBinding.
 */
package com.jalsario.refactoring.presentation.performance;

import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.performance.PerformanceContentResult;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

public class PerformanceContent2Fragment extends PerformanceContentFragment {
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
        // The header shows the total commission, not the total performance; a null nested category
        // object below throws and leaves the earlier rows already set.
        mTvCount.setText(ResourceUtils.getString(R.string.cleared_money_format1,
                FormatUtils.format(performanceContentResult.getTotalCommission())));
        mTvCount1.setText(ResourceUtils.getString(R.string.performance_content_unit_1,
                performanceContentResult.getServiceItemObj().getCount()));
        mTvPrice1.setText(ResourceUtils.getString(R.string.cleared_money_format1,
                FormatUtils.format(performanceContentResult.getServiceItemObj().getCommission())));
        mTvCount2.setText(ResourceUtils.getString(R.string.performance_content_unit_2,
                performanceContentResult.getGoodsObj().getCount()));
        mTvPrice2.setText(ResourceUtils.getString(R.string.cleared_money_format1,
                FormatUtils.format(performanceContentResult.getGoodsObj().getCommission())));
        mTvCount3.setText(ResourceUtils.getString(R.string.performance_content_unit_3,
                performanceContentResult.getOpenCardObj().getCount()));
        mTvPrice3.setText(ResourceUtils.getString(R.string.cleared_money_format1,
                FormatUtils.format(performanceContentResult.getOpenCardObj().getCommission())));
        // As in row 3, performance_content_unit_3 supplies the unit text for continued cards.
        mTvCount4.setText(ResourceUtils.getString(R.string.performance_content_unit_3,
                performanceContentResult.getContinueCardObj().getCount()));
        mTvPrice4.setText(ResourceUtils.getString(R.string.cleared_money_format1,
                FormatUtils.format(performanceContentResult.getContinueCardObj().getCommission())));
        mTvCount5.setText(ResourceUtils.getString(R.string.performance_content_unit_4,
                performanceContentResult.getMeteringCardObj().getCount()));
        mTvPrice5.setText(ResourceUtils.getString(R.string.cleared_money_format1,
                FormatUtils.format(performanceContentResult.getMeteringCardObj().getCommission())));
    }

    /**
     * Returns a new instance without arguments; its content is supplied only through showData.
     */
    public static PerformanceContent2Fragment getInstance() {
        return new PerformanceContent2Fragment();
    }

    /**
     * fragment_performance_content_2 must declare every id bound above, or the binding fails.
     */
    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_performance_content_2;
    }
}
