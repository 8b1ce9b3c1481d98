/*
 * Shows a performance report split by payment method, built from a parcelable
 * ReportAboutPayWayModel passed in the fragment arguments. getInstance stores the model under the
 * key "data", initArgumentsData reads it back into a field, and initView fills three summary texts
 * and three sections (cash, card, other). Each section has an amount, a percentage and a list of
 * detail rows. initView dereferences the model and its nested section objects without checks, so
 * the arguments must be read first and none of these may be null. No presenter is used; everything
 * shown comes from the arguments.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopPerformancePayWayReportAdapter;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;

/**
 * 按支付方式统计的绩效页面
 */

public class ShopPerformanceType2Fragment extends BaseFragment {

    /**
     * These fields are package-private so the binding class in this package can assign them
     * directly. Each id must exist in the layout returned by getLayoutViewId.
     */
    @BindView(R.id.tv_card)
    TextView mTvCard;
    @BindView(R.id.tv_meal)
    TextView mTvMeal;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_price_1)
    TextView mTvPrice1;
    @BindView(R.id.tv_percentage_1)
    TextView mTvPercentage1;
    @BindView(R.id.rv_pay_1)
    RecyclerView RvPay1;
    @BindView(R.id.tv_price_2)
    TextView mTvPrice2;
    @BindView(R.id.tv_percentage_2)
    TextView mTvPercentage2;
    @BindView(R.id.rv_pay_2)
    RecyclerView RvPay2;
    @BindView(R.id.tv_price_3)
    TextView mTvPrice3;
    @BindView(R.id.tv_percentage_3)
    TextView mTvPercentage3;
    @BindView(R.id.rv_pay_3)
    RecyclerView RvPay3;

    private ShopPerformanceResult.ReportAboutPayWayModel mReportAboutPayWayModel;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Bundle.getParcelable returns null when the key is missing, which would surface later as
        // a NullPointerException in initView.
        mReportAboutPayWayModel = bundle.getParcelable("data");
    }

    @Override
    protected void initView(View contentView) {
        mTvCard.setText(FormatUtils.getPrice(mReportAboutPayWayModel.getStoreCardConsumeAmount()));
        mTvMeal.setText(FormatUtils.getPrice(mReportAboutPayWayModel.getPackageCardConsumeAmount()));
        mTvCount.setText(String.valueOf(mReportAboutPayWayModel.getCardPayConsumeBillNumber()));

        mTvPrice1.setText(FormatUtils.getPrice(mReportAboutPayWayModel.getCashPayPerformanceObj().getCashPayAmount()));
        // The stored value is scaled by 100 before FormatUtils.getPrice formats it: 0.25 becomes
        // 25, and then a percent sign is appended.
        mTvPercentage1.setText(FormatUtils.getPrice(mReportAboutPayWayModel.getCashPayPerformanceObj().getCashPayAmountPercentage() * 100) + "%");
        // A RecyclerView lays out no rows without a layout manager, so each list gets its own
        // vertical LinearLayoutManager before its adapter.
        RvPay1.setLayoutManager(new LinearLayoutManager(getActivity()));
        RvPay1.setAdapter(new ShopPerformancePayWayReportAdapter(mReportAboutPayWayModel.getCashPayPerformanceObj().getCashPayWayDetailArr()));

        mTvPrice2.setText(FormatUtils.getPrice(mReportAboutPayWayModel.getCardPayPerformanceObj().getCardPayAmount()));
        mTvPercentage2.setText(FormatUtils.getPrice(mReportAboutPayWayModel.getCardPayPerformanceObj().getCardPayAmountPercentage() * 100) + "%");
        RvPay2.setLayoutManager(new LinearLayoutManager(getActivity()));
        RvPay2.setAdapter(new ShopPerformancePayWayReportAdapter(mReportAboutPayWayModel.getCardPayPerformanceObj().getCardPayWayDetailArr()));

        mTvPrice3.setText(FormatUtils.getPrice(mReportAboutPayWayModel.getOtherPayPerformanceObj().getOtherPayAmount()));
        mTvPercentage3.setText(FormatUtils.getPrice(mReportAboutPayWayModel.getOtherPayPerformanceObj().getOtherPayAmountPercentage() * 100) + "%");
        RvPay3.setLayoutManager(new LinearLayoutManager(getActivity()));
        RvPay3.setAdapter(new ShopPerformancePayWayReportAdapter(mReportAboutPayWayModel.getOtherPayPerformanceObj().getOtherPayWayDetailArr()));
    }

    /**
     * Use this factory so the model travels in the arguments under the same "data" key that
     * initArgumentsData reads.
     */
    public static ShopPerformanceType2Fragment getInstance(ShopPerformanceResult.ReportAboutPayWayModel data) {
        ShopPerformanceType2Fragment fragment = new ShopPerformanceType2Fragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_performance_type_2;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }
}
