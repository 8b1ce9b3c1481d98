/*
 * Shows one sale report for a date range, where the two date pickers or a fixed period chosen by
 * the host set the start and end text views and each change asks the presenter for a report. The
 * presenter returns the result through showData, which builds a three-page ViewPager whose tab
 * titles carry totals from that result. The date text views act as shared state, because later
 * requests and the list pages read their dates back from them. Tapping the type label asks the
 * listener to replace this fragment with one of the other type.
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.SaleReportResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ShopSaleReportLeftFragment extends BaseFragment<ShopSaleReportPresenter> implements DataView<SaleReportResult> {
    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tv_left_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_right_date)
    TextView mTvEndDate;
    @BindView(R.id.tv_type)
    TextView mTvType;

    /**
     * Both pickers are limited to 1 January 2015 through 31 December of the current year and open
     * on today's date.
     */
    private DefaultDatePicker mDateLeftTimePicker;
    private DefaultDatePicker mDateRightTimePicker;
    /**
     * 0 or 1 as passed by getInstance; it picks the type label text and whether tab titles show
     * currency amounts or integer counts.
     */
    private int mType;

    /**
     * Period code: 0 for a picker or default range (initially today), 1 yesterday, 2 today, 3 this
     * month, 4 this year.
     */
    private int mTimeType;
    /**
     * This class never assigns it, so every request sends 0.
     */
    private int mConsumeType;
    /**
     * Last page index reported by the pager's scroll callback; showData restores it after
     * rebuilding the adapter.
     */
    private int mPosition;

    private SwitchTypeListener mSwitchTypeListener;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mType = arguments.getInt("type");
        mTimeType = arguments.getInt("timeType");
    }

    @Override
    public ShopSaleReportPresenter initPresenter() {
        return getPresenter().getShopSaleReportPresenter();
    }

    /**
     * Must be set before the type label is tapped, because type() calls the listener without a
     * null check.
     */
    public void setSwitchTypeListener(SwitchTypeListener switchTypeListener) {
        mSwitchTypeListener = switchTypeListener;
    }

    @Override
    protected void initView(View view) {
        if (mType == 0) {
            mTvType.setText(R.string.shop_report_left);
        } else {
            mTvType.setText(R.string.shop_report_right);
        }

        mDateLeftTimePicker = new DefaultDatePicker(getActivity(), 0);
        mDateLeftTimePicker.setRangeStart(2015, 1, 1);
        mDateLeftTimePicker.setRangeEnd(DateUtils.getYear(), 12, 31);
        mDateLeftTimePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        // Writes the picked start as year-month-day without zero padding (month 5, day 7 give
        // "-5-7") and reloads with time type 0 and the current end text.
        mDateLeftTimePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            mTvStartDate.setText(year + "-" + month + "-" + day);
            mPresenter.getShopSaleReportForDate(0, mType, mConsumeType, mTvStartDate.getText().toString(), mTvEndDate.getText().toString());
        });

        mDateRightTimePicker = new DefaultDatePicker(getActivity(), 0);
        mDateRightTimePicker.setRangeStart(2015, 1, 1);
        mDateRightTimePicker.setRangeEnd(DateUtils.getYear(), 12, 31);
        mDateRightTimePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        // mTimeType is reset to 0 before the check, so it becomes 0 even when the date is
        // rejected. An end earlier than the parsed start only shows a toast and leaves the end
        // text and the report unchanged.
        mDateRightTimePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            mTimeType = 0;
            long begin = DateUtils.getTime(mTvStartDate.getText().toString());
            String endTime = year + "-" + month + "-" + day;
            long end = DateUtils.getTime(endTime);
            if (end < begin) {
                ToastUtils.show(R.string.date_error);
            } else {
                mTvEndDate.setText(endTime);
                mPresenter.getShopSaleReportForDate(mTimeType, mType, mConsumeType, mTvStartDate.getText().toString(), mTvEndDate.getText().toString());
            }
        });

        // Time type 0 loads today's range, while 1 to 4 load the period passed by the host, so a
        // rebuilt fragment keeps the earlier period; any other value loads nothing.
        if (mTimeType == 0) {
            mTvStartDate.setText(DateUtils.getToday());
            mTvEndDate.setText(DateUtils.getToday());
            mPresenter.getShopSaleReportForDate(0, mType, mConsumeType, DateUtils.getToday(), DateUtils.getToday());
        } else {
            switch (mTimeType) {
                case 1:
                    mTvStartDate.setText(DateUtils.getYesterday());
                    mTvEndDate.setText(DateUtils.getYesterday());
                    mPresenter.getShopSaleReportForDate(mTimeType, mType, mConsumeType, DateUtils.getYesterday(), DateUtils.getYesterday());
                    break;
                case 2:
                    mTvStartDate.setText(DateUtils.getToday());
                    mTvEndDate.setText(DateUtils.getToday());
                    mPresenter.getShopSaleReportForDate(mTimeType, mType, mConsumeType, DateUtils.getToday(), DateUtils.getToday());
                    break;
                case 3:
                    mTvStartDate.setText(DateUtils.getThisMonth());
                    mTvEndDate.setText(DateUtils.getThisMonthLastDay());
                    mPresenter.getShopSaleReportForDate(mTimeType, mType, mConsumeType, DateUtils.getThisMonth(), DateUtils.getThisMonthLastDay());
                    break;
                case 4:
                    mTvStartDate.setText(DateUtils.getYearFirst(DateUtils.getYear()));
                    mTvEndDate.setText(DateUtils.getYearLast(DateUtils.getYear()));
                    mPresenter.getShopSaleReportForDate(mTimeType, mType, mConsumeType, DateUtils.getYearFirst(DateUtils.getYear()), DateUtils.getYearLast(DateUtils.getYear()));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Both codes go into the arguments that initArgumentsData reads back. The switch listener is
     * not in the bundle and must be set separately.
     */
    public static ShopSaleReportLeftFragment getInstance(int type, int timeType) {
        ShopSaleReportLeftFragment leftFragment = new ShopSaleReportLeftFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("timeType", timeType);
        bundle.putInt("type", type);
        leftFragment.setArguments(bundle);
        return leftFragment;
    }

    @OnClick(R.id.tv_type)
    void type() {
        mSwitchTypeListener.switchType();
    }

    @Override
    public void showData(SaleReportResult saleReportResult) {

        SaleReportResult.ConsumeItemTypeReport consumeItemTypeReport = saleReportResult.getConsumeItemTypeReport();

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(ShopSaleReportListFragment.getInstance(mTimeType, mType, 0, mTvStartDate.getText().toString(), mTvEndDate.getText().toString()));
        fragmentList.add(ShopSaleReportListFragment.getInstance(mTimeType, mType, 1, mTvStartDate.getText().toString(), mTvEndDate.getText().toString()));
        fragmentList.add(ShopSaleReportListFragment.getInstance(mTimeType, mType, 2, mTvStartDate.getText().toString(), mTvEndDate.getText().toString()));
        SaleReportPagerAdapter adapter = new SaleReportPagerAdapter(getCurrentFragmentManager(), fragmentList, mType,
                consumeItemTypeReport.getMembercard(),
                consumeItemTypeReport.getGood(),
                consumeItemTypeReport.getServiceItem());

        mViewPager.setAdapter(adapter);

        // onPageScrolled keeps mPosition at the page the scroll starts from, and setCurrentItem
        // below reuses it.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mPosition = position;
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Returns to the last page after the new adapter is set; e.g. a user on index 2 stays
        // there after a reload.
        mViewPager.setCurrentItem(mPosition);

        // Called after setAdapter so the tabs take their labels from the new adapter's
        // getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager);

    }

    @OnClick(R.id.tv_left_date)
    void pickStartDate() {
        mDateLeftTimePicker.show();
    }

    @OnClick(R.id.tv_right_date)
    void pickEndDate() {
        mDateRightTimePicker.show();
    }

    /**
     * Each show method sets its period code, writes the range into both date texts and requests
     * the report. The host activity calls these methods from its radio buttons.
     */
    public void showTodayData() {
        mTimeType = 2;
        mTvStartDate.setText(DateUtils.getToday());
        mTvEndDate.setText(DateUtils.getToday());
        mPresenter.getShopSaleReportForDate(mTimeType, mType, mConsumeType, DateUtils.getToday(), DateUtils.getToday());
    }

    public void showThisMouthData() {
        mTimeType = 3;
        mTvStartDate.setText(DateUtils.getThisMonth());
        mTvEndDate.setText(DateUtils.getThisMonthLastDay());
        mPresenter.getShopSaleReportForDate(mTimeType, mType, mConsumeType, DateUtils.getThisMonth(), DateUtils.getThisMonthLastDay());
    }

    public void showYesterdayData() {
        mTimeType = 1;
        mTvStartDate.setText(DateUtils.getYesterday());
        mTvEndDate.setText(DateUtils.getYesterday());
        mPresenter.getShopSaleReportForDate(mTimeType, mType, mConsumeType, DateUtils.getYesterday(), DateUtils.getYesterday());
    }

    public void showThisYearData() {
        mTimeType = 4;
        mTvStartDate.setText(DateUtils.getYearFirst(DateUtils.getYear()));
        mTvEndDate.setText(DateUtils.getYearLast(DateUtils.getYear()));
        mPresenter.getShopSaleReportForDate(mTimeType, mType, mConsumeType, DateUtils.getYearFirst(DateUtils.getYear()), DateUtils.getYearLast(DateUtils.getYear()));
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_sale_report;
    }

    public interface SwitchTypeListener {
        void switchType();
    }

    /**
     * Pages over a fixed fragment list. Position 0's title uses the service item figure, 1 uses
     * the goods figure and every other position uses the member card figure.
     */
    public static class SaleReportPagerAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> mFragmentList;
        private float mMembercard;
        private float mGoodsCount;
        private float mServiceItem;
        private int mType;

        public SaleReportPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, int type, float membercard, float goodsCount, float serviceItem) {
            super(fm);
            mMembercard = membercard;
            mGoodsCount = goodsCount;
            mServiceItem = serviceItem;
            mType = type;
            mFragmentList = fragmentList;
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // With type 0 the figure is formatted after a currency sign; otherwise it is cast to
            // int, dropping any fraction, so 12.7 shows as 12.
            if (position == 0) {
                return mType == 0 ? ResourceUtils.getString(R.string.add_order_left) + "\n￥" + FormatUtils.format(mServiceItem) : ResourceUtils.getString(R.string.add_order_left) + "\n" + (int) mServiceItem;
            }
            if (position == 1) {
                return mType == 0 ? ResourceUtils.getString(R.string.add_order_right) + "\n￥" + FormatUtils.format(mGoodsCount) : ResourceUtils.getString(R.string.add_order_right) + "\n" + (int) mGoodsCount;
            }

            return mType == 0 ? ResourceUtils.getString(R.string.shop_add_card_name_hint) + "\n￥" + FormatUtils.format(mMembercard) : ResourceUtils.getString(R.string.shop_add_card_name_hint) + "\n" + (int) mMembercard;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        /**
         * POSITION_NONE makes ViewPager treat every existing page as removed on
         * notifyDataSetChanged, so it recreates pages instead of reusing them.
         */
        @Override
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_NONE;
        }
    }
}
