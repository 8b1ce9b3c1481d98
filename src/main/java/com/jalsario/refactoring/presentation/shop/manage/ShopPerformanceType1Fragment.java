/*
 * Displays a customer report model passed in as a Parcelable under the "data" argument key.
 * initView first fills three headline values: a bill count, an average amount and a new-member
 * count. It then fills six rows, each through one helper that shows a person count, an amount and
 * a percentage. Counts go through a shared string resource, and amounts go through
 * FormatUtils.getPrice. No presenter is used.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

public class ShopPerformanceType1Fragment
        extends BaseFragment {
    @BindView(R.id.tv_customer_count)
    TextView mTvCustomerCount;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_new_customer)
    TextView mTvNewCustomer;
    @BindView(R.id.tv_customer_count_1)
    TextView mTvCustomerCount1;
    @BindView(R.id.tv_price_1)
    TextView mTvPrice1;
    @BindView(R.id.tv_percentage_1)
    TextView mTvPercentage1;
    @BindView(R.id.tv_customer_count_2)
    TextView mTvCustomerCount2;
    @BindView(R.id.tv_price_2)
    TextView mTvPrice2;
    @BindView(R.id.tv_percentage_2)
    TextView mTvPercentage2;
    @BindView(R.id.tv_customer_count_3)
    TextView mTvCustomerCount3;
    @BindView(R.id.tv_price_3)
    TextView mTvPrice3;
    @BindView(R.id.tv_percentage_3)
    TextView mTvPercentage3;
    @BindView(R.id.tv_customer_count_4)
    TextView mTvCustomerCount4;
    @BindView(R.id.tv_price_4)
    TextView mTvPrice4;
    @BindView(R.id.tv_percentage_4)
    TextView mTvPercentage4;
    @BindView(R.id.tv_customer_count_5)
    TextView mTvCustomerCount5;
    @BindView(R.id.tv_price_5)
    TextView mTvPrice5;
    @BindView(R.id.tv_percentage_5)
    TextView mTvPercentage5;
    @BindView(R.id.tv_customer_count_6)
    TextView mTvCustomerCount6;
    @BindView(R.id.tv_price_6)
    TextView mTvPrice6;
    @BindView(R.id.tv_percentage_6)
    TextView mTvPercentage6;
    /**
     * Null until initArgumentsData runs; initView dereferences it.
     */
    private ShopPerformanceResult.ReportCustomerModel mReportCustomerModel;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_performance_type_1;
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter backs this fragment.
        return null;
    }

    @Override
    protected void initArgumentsData(Bundle argumentsData) {
        // The key must match the one written by getInstance.
        mReportCustomerModel = argumentsData.getParcelable("data");
    }

    @Override
    protected void initView(View viewRoot) {
        // shop_performance_person_hint is a format resource that takes the count as its argument;
        // the new-member line below uses it too.
        mTvCustomerCount.setText(ResourceUtils.getString(R.string.shop_performance_person_hint, mReportCustomerModel.getConsumeBillNumber()));
        mTvPrice.setText(FormatUtils.getPrice(mReportCustomerModel.getConsumeBillAverageAmount()));
        mTvNewCustomer.setText(ResourceUtils.getString(R.string.shop_performance_person_hint, mReportCustomerModel.getNewMemberShopCount()));

        initPerformance(mTvCustomerCount1, mTvPrice1, mTvPercentage1, mReportCustomerModel.getAppointConsumeDetailObj());
        initPerformance(mTvCustomerCount2, mTvPrice2, mTvPercentage2, mReportCustomerModel.getNonAppointConsumeDetailObj());
        initPerformance(mTvCustomerCount3, mTvPrice3, mTvPercentage3, mReportCustomerModel.getMemberConsumeDetailObj());
        initPerformance(mTvCustomerCount4, mTvPrice4, mTvPercentage4, mReportCustomerModel.getNonMemberConsumeDetailObj());
        initPerformance(mTvCustomerCount5, mTvPrice5, mTvPercentage5, mReportCustomerModel.getMaleConsumeDetailObj());
        initPerformance(mTvCustomerCount6, mTvPrice6, mTvPercentage6, mReportCustomerModel.getFemaleConsumeDetailObj());
    }

    /**
     * Fills one row from its item model. Unlike the Type0 fragment, the percentage comes
     * ready-made from the model rather than being computed against a total.
     */
    private void initPerformance(TextView count, TextView price, TextView percentage, ShopPerformanceResult.ReportCustomerItemModel itemModel) {
        count.setText(ResourceUtils.getString(R.string.shop_performance_person_hint, itemModel.getConsumeNumber()));
        price.setText(FormatUtils.getPrice(itemModel.getConsumeAmount()));
        // The model supplies a fraction that is scaled by 100 and concatenated as a double,
        // without FormatUtils. For example, 0.25 becomes 25.0 and is shown as "25.0%".
        percentage.setText(itemModel.getConsumeAmountPercentage() * 100d + "%");
    }

    /**
     * Use this so the model reaches initArgumentsData through the arguments Bundle.
     */
    public static ShopPerformanceType1Fragment getInstance(ShopPerformanceResult.ReportCustomerModel reportCustomerModel) {
        ShopPerformanceType1Fragment fragment = new ShopPerformanceType1Fragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", reportCustomerModel);
        fragment.setArguments(bundle);
        return fragment;
    }
}
