/*
 * Shows a sales report as an expandable list with every group opened. initArgumentsData reads the
 * arguments written by getInstance, initView asks the presenter to load the report with them, and
 * the presenter hands each result to showData. showData adds up the category numbers of all
 * consume item reports into one total and gives it, the items and the type to a fresh
 * SaleReportAdapter.
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.SaleReportAdapter;
import com.jalsario.refactoring.data.repository.shop.SaleReportResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;

public class ShopSaleReportListFragment extends BaseFragment<ShopSaleReportPresenter>
        implements DataView<SaleReportResult> {
    @BindView(R.id.listview)
    ExpandableListView mListView;
    private int mType;

    private int mTimeType;
    private String mStartDate;
    private String mEndDate;
    private int mConsumeType;

    public ShopSaleReportListFragment() {
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // Keys must match those written in getInstance; an absent int key reads as 0, which the
        // presenter treats as a date-range query for timeType.
        mType = arguments.getInt("type");
        mTimeType = arguments.getInt("timeType");
        mStartDate = arguments.getString("startDate");
        mEndDate = arguments.getString("endDate");
        mConsumeType = arguments.getInt("consumeType");
    }

    @Override
    protected void initView(View view) {
        // The load uses the fields set in initArgumentsData, so those must already be filled when
        // initView runs.
        mPresenter.getShopSaleReportForDate(mTimeType, mType, mConsumeType, mStartDate, mEndDate);
        mListView.setGroupIndicator(null);
    }

    @Override
    public ShopSaleReportPresenter initPresenter() {
        return getPresenter().getShopSaleReportPresenter();
    }

    public static ShopSaleReportListFragment getInstance(int timeType, int type, int consumeType,
                                                         String startDate, String endDate) {
        ShopSaleReportListFragment fragment = new ShopSaleReportListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("timeType", timeType);
        bundle.putString("startDate", startDate);
        bundle.putInt("consumeType", consumeType);
        bundle.putString("endDate", endDate);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_sale_report_list;
    }

    @Override
    public void showData(SaleReportResult saleReportResult) {
        // Float sum of every item's category number, e.g. items of 3 and 5 give 8; an empty list
        // gives 0.
        float total = 0;
        for (SaleReportResult.ConsumeItemReport consumeItemReport : saleReportResult
                .getConsumeItemReport()) {
            total += consumeItemReport.getCategoryNum();
        }
        SaleReportAdapter adapter = new SaleReportAdapter(
                saleReportResult.getConsumeItemReport(), total, mType);
        mListView.setAdapter(adapter);
        // Read once before expanding, while a freshly set adapter has every group collapsed, so
        // the count equals the number of groups; expanding inside the loop does not change the
        // bound.
        int categoryCount = mListView.getCount();
        for (int i = 0; i < categoryCount; i++) {
            mListView.expandGroup(i);
        }
    }
}
