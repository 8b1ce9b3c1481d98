/*
 * Renders a sales-breakdown model handed in as a Parcelable. getInstance stores the model under
 * the "data" argument key, and initArgumentsData reads it back. initView dereferences the model,
 * so it depends on the arguments having been read first. initView shows the bill total and fills
 * five sections through one shared helper. Each section gets an amount, its share of the total, a
 * two-column pay-mode grid and a vertical list of sale details. Five arrow images each toggle
 * their own section's list through a per-section boolean and a shared rotation animation.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.ShopPerformanceItemAdapter;
import com.jalsario.refactoring.adapter.ShopPerformancePayWayAdapter;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;

public class ShopPerformanceType0Fragment
        extends BaseFragment {
    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_percentage)
    TextView mTvPercentage;
    @BindView(R.id.rv_pay)
    RecyclerView mRvPay;
    @BindView(R.id.rv_item)
    RecyclerView mRvItem;
    @BindView(R.id.tv_price_1)
    TextView mTvPrice1;
    @BindView(R.id.tv_percentage_1)
    TextView mTvPercentage1;
    @BindView(R.id.rv_pay_1)
    RecyclerView mRvPay1;
    @BindView(R.id.rv_item_1)
    RecyclerView mRvItem1;
    @BindView(R.id.tv_price_2)
    TextView mTvPrice2;
    @BindView(R.id.tv_percentage_2)
    TextView mTvPercentage2;
    @BindView(R.id.rv_pay_2)
    RecyclerView mRvPay2;
    @BindView(R.id.rv_item_2)
    RecyclerView mRvItem2;
    @BindView(R.id.tv_price_3)
    TextView mTvPrice3;
    @BindView(R.id.tv_percentage_3)
    TextView mTvPercentage3;
    @BindView(R.id.rv_pay_3)
    RecyclerView mRvPay3;
    @BindView(R.id.rv_item_3)
    RecyclerView mRvItem3;
    @BindView(R.id.tv_price_4)
    TextView mTvPrice4;
    @BindView(R.id.tv_percentage_4)
    TextView mTvPercentage4;
    @BindView(R.id.rv_pay_4)
    RecyclerView mRvPay4;
    @BindView(R.id.rv_item_4)
    RecyclerView mRvItem4;
    @BindView(R.id.iv_ex)
    ImageView ivEx;
    @BindView(R.id.iv_ex_1)
    ImageView ivEx1;
    @BindView(R.id.iv_ex_2)
    ImageView ivEx2;
    @BindView(R.id.iv_ex_3)
    ImageView ivEx3;
    @BindView(R.id.iv_ex_4)
    ImageView ivEx4;
    /**
     * Null until initArgumentsData runs; initView and initPerformance both read it.
     */
    private ShopPerformanceResult.ReportAboutSaleModel mReportAboutSaleModel;
    /**
     * True means the section's list is currently shown. All five flags start false, so the first
     * click on an arrow takes the showing branch of rotation.
     */
    private boolean mExed;
    private boolean mExed1;
    private boolean mExed2;
    private boolean mExed3;
    private boolean mExed4;
    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_performance_type_0;
    }

    @Override
    protected void initArgumentsData(Bundle argumentsData) {
        // The key must match the one written by getInstance.
        mReportAboutSaleModel = argumentsData.getParcelable("data");
    }

    @Override
    protected void initView(View viewRoot) {
        mTvAmount.setText(FormatUtils.getPrice(mReportAboutSaleModel.getBillAmountTotal()));
        initPerformance(mTvPrice, mTvPercentage, mRvPay, mRvItem, mReportAboutSaleModel.getPerformanceByServiceItemObj());
        initPerformance(mTvPrice1, mTvPercentage1, mRvPay1, mRvItem1, mReportAboutSaleModel.getPerformanceByGoodsObj());
        initPerformance(mTvPrice2, mTvPercentage2, mRvPay2, mRvItem2, mReportAboutSaleModel.getPerformanceByOpenCardObj());
        initPerformance(mTvPrice3, mTvPercentage3, mRvPay3, mRvItem3, mReportAboutSaleModel.getPerformanceByContinueCardObj());
        initPerformance(mTvPrice4, mTvPercentage4, mRvPay4, mRvItem4, mReportAboutSaleModel.getPerformanceByMeteringCardObj());
    }

    /**
     * Fills one section. The section's amount is measured against the whole bill total from
     * mReportAboutSaleModel, not against other sections.
     */
    private void initPerformance(TextView price, TextView percentage, RecyclerView recyclerViewPayMode, RecyclerView recyclerViewItem, ShopPerformanceResult.ReportAboutSaleItemModel itemModel) {
        price.setText(FormatUtils.getPrice(itemModel.getItemAmountTotal()));
        // A zero total would make the division below meaningless, so a fixed string is shown
        // instead of a computed percentage.
        if (mReportAboutSaleModel.getBillAmountTotal() == 0) {
            percentage.setText("\uffe50.00");
        } else {
            // Divides first and then scales by 100. For floating-point amounts, an item of 250
            // against a total of 1000 gives 25, which FormatUtils.format renders before "%" is
            // appended.
            percentage.setText(FormatUtils.format(itemModel.getItemAmountTotal() / mReportAboutSaleModel.getBillAmountTotal() * 100) + "%");
        }
        // Two columns, so pay modes are laid out in pairs. createPayMode turns the item's
        // pay-detail total into the adapter's list.
        recyclerViewPayMode.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerViewPayMode.setAdapter(new ShopPerformancePayWayAdapter(ShopPerformanceResult.createPayMode(itemModel.getItemPayDetailTotal())));
        recyclerViewItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewItem.setAdapter(new ShopPerformanceItemAdapter(itemModel.getItemSaleDetailArr()));
        // addItemDecoration appends rather than replaces, so this relies on initPerformance being
        // called once per RecyclerView.
        recyclerViewItem.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    /**
     * Use this instead of the constructor so the model travels in the arguments Bundle and is
     * available to initArgumentsData.
     */
    public static ShopPerformanceType0Fragment getInstance(ShopPerformanceResult.ReportAboutSaleModel reportAboutSaleModel) {
        ShopPerformanceType0Fragment fragment = new ShopPerformanceType0Fragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", reportAboutSaleModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter backs this fragment.
        return null;
    }

    @OnClick(R.id.iv_ex)
    void ivEx() {
        // The current state is passed before it is flipped, so rotation acts on what the list is
        // now, not on what it will become.
        rotation(mExed, ivEx, mRvItem);
        mExed = !mExed;
    }

    @OnClick(R.id.iv_ex_1)
    void ivEx1() {
        rotation(mExed1, ivEx1, mRvItem1);
        mExed1 = !mExed1;
    }

    @OnClick(R.id.iv_ex_2)
    void ivEx2() {
        rotation(mExed2, ivEx2, mRvItem2);
        mExed2 = !mExed2;
    }

    @OnClick(R.id.iv_ex_3)
    void ivEx3() {
        rotation(mExed3, ivEx3, mRvItem3);
        mExed3 = !mExed3;
    }

    @OnClick(R.id.iv_ex_4)
    void ivEx4() {
        rotation(mExed4, ivEx4, mRvItem4);
        mExed4 = !mExed4;
    }

    // Collapses the list when expanded, otherwise shows it, rotating the arrow accordingly.
    private void rotation(boolean ex, ImageView image, RecyclerView recyclerView) {
        // rotation() sets an absolute angle. Collapsing animates to 360 over 100 ms, and the next
        // expand animates from 360 back to 180.
        if (ex) {
            image.animate().rotation(360).setDuration(100).start();
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            image.animate().rotation(180).setDuration(100).start();
        }
    }
}
