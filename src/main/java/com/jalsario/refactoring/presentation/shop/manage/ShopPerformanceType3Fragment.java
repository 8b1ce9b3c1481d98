/*
 * Shows a daily income and outcome report from a parcelable ReportAboutDailyIncomeOutcomeModel
 * stored in the arguments under "data". getInstance puts the model there, initArgumentsData reads
 * it back, and initView writes three summary amounts and three sections (extra income, commission
 * outcome, other outcome). Each section has an amount, a percentage and a detail list backed by
 * ShopPerformanceExtroAdapter. The model and its three nested objects are dereferenced without
 * null checks, so all of them must be present before initView runs. No presenter is used.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopPerformanceExtroAdapter;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;

/**
 * 每日收支绩效页面
 */

public class ShopPerformanceType3Fragment extends BaseFragment {

    /**
     * These fields are package-private so the binding class can fill them. mRv1 to mRv3 are bound
     * to the rv_pay ids.
     */
    @BindView(R.id.tv_out)
    TextView mTvOut;
    @BindView(R.id.tv_in)
    TextView mTvIn;
    @BindView(R.id.tv_cash)
    TextView mTvCash;
    @BindView(R.id.tv_price_1)
    TextView mTvPrice1;
    @BindView(R.id.tv_percentage_1)
    TextView mTvPercentage1;
    @BindView(R.id.rv_pay_1)
    RecyclerView mRv1;
    @BindView(R.id.tv_price_2)
    TextView mTvPrice2;
    @BindView(R.id.tv_percentage_2)
    TextView mTvPercentage2;
    @BindView(R.id.rv_pay_2)
    RecyclerView mRv2;
    @BindView(R.id.tv_price_3)
    TextView mTvPrice3;
    @BindView(R.id.tv_percentage_3)
    TextView mTvPercentage3;
    @BindView(R.id.rv_pay_3)
    RecyclerView mRv3;
    private ShopPerformanceResult.ReportAboutDailyIncomeOutcomeModel mIncomeOutcome;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // A missing "data" entry yields null here and a NullPointerException in initView.
        mIncomeOutcome = bundle.getParcelable("data");
    }

    @Override
    protected void initView(View contentView) {

        mTvOut.setText(FormatUtils.getPrice(mIncomeOutcome.getBackMoneyOutcome()));
        mTvIn.setText(FormatUtils.getPrice(mIncomeOutcome.getBackMoneyIncome()));
        mTvCash.setText(FormatUtils.getPrice(mIncomeOutcome.getReceiveCashPayAmount()));
        mTvPrice1.setText(FormatUtils.getPrice(mIncomeOutcome.getExtraIncomeObj().getExtraIncomeAmount()));
        // Unlike the amounts, the percentage does not go through FormatUtils. The product is
        // concatenated directly, so Java's default number-to-text conversion decides the digits;
        // for example, a double 0.25 shows as "25.0%".
        mTvPercentage1.setText(mIncomeOutcome.getExtraIncomeObj().getExtraIncomeAmountPercentage() * 100 + "%");
        // Each list needs its layout manager set, or the RecyclerView shows no rows.
        mRv1.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRv1.setAdapter(new ShopPerformanceExtroAdapter(mIncomeOutcome.getExtraIncomeObj().getExtraIncomeDetailArr()));

        mTvPrice2.setText(FormatUtils.getPrice(mIncomeOutcome.getCommssionOutcomeObj().getCommssionOutcomeAmount()));
        mTvPercentage2.setText(mIncomeOutcome.getCommssionOutcomeObj().getCommssionOutcomeAmountPercentage() * 100 + "%");
        mRv2.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRv2.setAdapter(new ShopPerformanceExtroAdapter(mIncomeOutcome.getCommssionOutcomeObj().getCommssionOutcomeDetailArr()));
        mTvPrice3.setText(FormatUtils.getPrice(mIncomeOutcome.getOtherOutcomeObj().getOtherOutcomeAmount()));
        mTvPercentage3.setText(mIncomeOutcome.getOtherOutcomeObj().getOtherOutcomeAmountPercentage() * 100 + "%");
        mRv3.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRv3.setAdapter(new ShopPerformanceExtroAdapter(mIncomeOutcome.getOtherOutcomeObj().getOtherOutcomeDetailArr()));
    }

    /**
     * Factory that packs the model under the "data" key that initArgumentsData expects. The two
     * keys must stay identical.
     */
    public static ShopPerformanceType3Fragment getInstance(ShopPerformanceResult.ReportAboutDailyIncomeOutcomeModel data) {
        ShopPerformanceType3Fragment fragment = new ShopPerformanceType3Fragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_performance_type_3;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }
}
