/*
 * Hosts the sale report by showing a ShopSaleReportLeftFragment, forwarding the date radio buttons
 * to that fragment's period loaders, and rebuilding the fragment whenever it asks to switch type.
 * mTimeType records the last chosen period so that a rebuilt fragment starts on the same range.
 * mType flips between 0 and 1 on each switch.
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/shopSaleReport/")
public class ShopSaleReportActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, ShopSaleReportLeftFragment.SwitchTypeListener {
    @BindView(R.id.layout_date)
    RadioGroup mRadioGroup;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    /**
     * ShopSaleReportLeftFragment
     */
    private ShopSaleReportLeftFragment mShopSaleReportLeftFragment;
    /**
     * 时间类型
     */
    private int mTimeType;
    private int mType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_operating_statement;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        mTvTitle.setText(R.string.shop_sale_report);
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        // Starts with type 0 and time type 0, which the fragment loads as today's range; the
        // reference is kept so the radio listener can call into it.
        mShopSaleReportLeftFragment = ShopSaleReportLeftFragment.getInstance(0, 0);
        mShopSaleReportLeftFragment.setSwitchTypeListener(this);
        return mShopSaleReportLeftFragment;
    }

    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.tv_yesterday) {
            mTimeType = 1;
            mShopSaleReportLeftFragment.showYesterdayData();
        }
        if (checkedId == R.id.tv_today) {
            mTimeType = 2;
            mShopSaleReportLeftFragment.showTodayData();
        }
        if (checkedId == R.id.tv_this_month) {
            mTimeType = 3;
            mShopSaleReportLeftFragment.showThisMouthData();
        }
        if (checkedId == R.id.tv_this_year) {
            mTimeType = 4;
            mShopSaleReportLeftFragment.showThisYearData();
        }
    }

    @Override
    public void switchType() {
        if (mType == 0) {
            mType = 1;
        } else {
            mType = 0;
        }
        // A fresh instance replaces the old one, carrying the flipped type and the last period;
        // e.g. after picking this month, switching from type 0 calls getInstance(1, 3).
        mShopSaleReportLeftFragment = ShopSaleReportLeftFragment.getInstance(mType, mTimeType);
        mShopSaleReportLeftFragment.setSwitchTypeListener(this);
        showFragment(mShopSaleReportLeftFragment);
    }
}
