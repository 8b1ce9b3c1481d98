/*
 * Shop performance screen that keeps a date range (mLastPickerStartDate to mLastPickerEndDate), a
 * period unit (mType) and a shop id. Whenever any of these changes, it calls
 * ShopPerformancePresenter.getShopPerformance with all three. initView starts with today and the
 * current shop. The unit picker resets the range to the current day, month or year, and the date
 * picker chosen by mType picks a new range in that unit. The shop picker keeps the range and
 * changes only the id. Results come back through showData, which rebuilds a four-tab ViewPager,
 * and the shop list arrives through showShopList.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;
import com.jalsario.refactoring.view.DefaultSinglePickerView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ShopPerformanceFragment extends BaseFragment<ShopPerformancePresenter> implements ShopPerformanceView {

    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tv_unit)
    TextView mTvUnit;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    /**
     * Start and end of the range last sent, as hyphen-joined year-month-day strings; picking a
     * shop reuses them so the period stays the same.
     */
    private String mLastPickerStartDate;
    private String mLastPickerEndDate;
    /**
     * Period unit and index into the unit picker: 0 day, 1 month, 2 year. It starts at 0 to match
     * the day range set in initView, and tvDate uses it to choose which picker to show.
     */
    private int mType;
    /**
     * Pickers are built lazily on first use and then kept, so each keeps its listener across
     * clicks.
     */
    private DefaultSinglePickerView<Integer> mYearPicker;
    private DefaultSinglePickerView<String> mUnitPicker;
    private DefaultDatePicker mDayPicker;
    private DefaultDatePicker mMonthPicker;
    private DefaultSinglePickerView<ShopModel> mPickShop;
    /**
     * Null until the first shop fetch succeeds; getShopList uses this to decide between fetching
     * and reusing mPickShop.
     */
    private List<ShopModel> mShopList;
    /**
     * Shop id sent with each request; 0 stands for all shops, chosen through the first entry
     * inserted in showShopList.
     */
    private int mCurrShopID;

    @Override
    public ShopPerformancePresenter initPresenter() {
        return getPresenter().getShopPerformancePresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_performance;
    }

    @Override
    protected void initView(View rootView) {
        mTvDate.setText(DateUtils.getYMDHyphen(System.currentTimeMillis()));
        ShopModel currentShop = MeiYiUtils.getShop();
        mTvShopName.setText(currentShop.getShopName());
        mCurrShopID = currentShop.getShopID();
        // Seeding the stored range here means a shop pick made before any date pick still has a
        // range to send.
        mLastPickerStartDate = DateUtils.getToday();
        mLastPickerEndDate = DateUtils.getToday();
        mPresenter.getShopPerformance(DateUtils.getToday(), DateUtils.getToday(), String.valueOf(currentShop.getShopID()));
    }

    public static ShopPerformanceFragment getInstance() {
        return new ShopPerformanceFragment();
    }

    @OnClick(R.id.tv_unit)
    void tvUnit() {
        if (mUnitPicker == null) {
            // The labels are day, month and year, in the same order as the mType values.
            mUnitPicker = new DefaultSinglePickerView<>(getActivity(), new String[]{"日", "月", "年"});
            mUnitPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    // Picking the unit already in use does nothing, so a range chosen through
                    // tvDate is not reset.
                    if (mType != index) {
                        mTvUnit.setText(item);
                        mType = index;
                        // Each case resets the range to the current period of the new unit and
                        // reloads: day uses today as both ends, month the first and last day of
                        // this month, and year January 1 to December 31 of this year.
                        switch (index) {
                            case 0:
                                mLastPickerStartDate = DateUtils.getYMDHyphen(System.currentTimeMillis());
                                mLastPickerEndDate = DateUtils.getYMDHyphen(System.currentTimeMillis());
                                mTvDate.setText(mLastPickerStartDate);
                                mPresenter.getShopPerformance(mLastPickerStartDate, mLastPickerEndDate, String.valueOf(mCurrShopID));
                                break;
                            case 1:
                                mLastPickerStartDate = DateUtils.getFirstDayOfMonth(DateUtils.getYear(), DateUtils.getMouth());
                                mLastPickerEndDate = DateUtils.getLastDayOfMonth(DateUtils.getYear(), DateUtils.getMouth());
                                mTvDate.setText(DateUtils.getYear() + "-" + DateUtils.getMouth());
                                mPresenter.getShopPerformance(mLastPickerStartDate, mLastPickerEndDate, String.valueOf(mCurrShopID));
                                break;
                            case 2:
                                mLastPickerStartDate = DateUtils.getYear() + "-01-01";
                                mLastPickerEndDate = DateUtils.getYear() + "-12-31";
                                mPresenter.getShopPerformance(mLastPickerStartDate, mLastPickerEndDate, String.valueOf(mCurrShopID));
                                mTvDate.setText(String.valueOf(DateUtils.getYear()));
                                break;
                            default:
                                break;
                        }
                    }

                }
            });
        }
        mUnitPicker.show();
    }

    @OnClick(R.id.tv_date)
    void tvDate() {
        // mType chooses the picker, so the picked range always has the unit shown in mTvUnit.
        switch (mType) {
            case 0:
                if (mDayPicker == null) {
                    mDayPicker = new DefaultDatePicker(getActivity());
                    mDayPicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                        @Override
                        public void onDatePicked(String year, String month, String day) {
                            // A day range has the same start and end.
                            mLastPickerStartDate = year + "-" + month + "-" + day;
                            mLastPickerEndDate = year + "-" + month + "-" + day;
                            mTvDate.setText(mLastPickerStartDate);
                            mPresenter.getShopPerformance(mLastPickerStartDate, mLastPickerEndDate, String.valueOf(mCurrShopID));
                        }
                    });
                }
                mDayPicker.show();

                break;
            case 1:
                if (mMonthPicker == null) {
                    mMonthPicker = new DefaultDatePicker(getActivity(), 1);
                    // Months before January 2017 cannot be picked.
                    mMonthPicker.setRangeStart(2017, 1);
                    mMonthPicker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
                        @Override
                        public void onDatePicked(String year, String month) {
                            mTvDate.setText(year + "-" + month);
                            // The picker gives strings, which are parsed to numbers so DateUtils
                            // can compute the first and last day of that month.
                            mLastPickerStartDate = DateUtils.getFirstDayOfMonth(Integer.parseInt(year), Integer.parseInt(month));
                            mLastPickerEndDate = DateUtils.getLastDayOfMonth(Integer.parseInt(year), Integer.parseInt(month));
                            mPresenter.getShopPerformance(mLastPickerStartDate, mLastPickerEndDate, String.valueOf(mCurrShopID));
                        }
                    });
                }
                mMonthPicker.show();
                break;
            case 2:
                if (mYearPicker == null) {
                    int max = DateUtils.getYear();
                    List<Integer> yearTypeList = new ArrayList<>();
                    // Years run from the current one down to 2017, newest first, so the first
                    // entry is always the current year.
                    for (int i = max; i >= 2017; i--) {
                        yearTypeList.add(i);
                    }
                    mYearPicker = new DefaultSinglePickerView<>(getActivity(), yearTypeList);
                    mYearPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<Integer>() {
                        @Override
                        public void onItemPicked(int index, Integer item) {
                            mTvDate.setText(String.valueOf(item));
                            // The whole calendar year becomes the range.
                            mLastPickerStartDate = item + "-01-01";
                            mLastPickerEndDate = item + "-12-31";
                            mPresenter.getShopPerformance(mLastPickerStartDate, mLastPickerEndDate, String.valueOf(mCurrShopID));
                        }
                    });
                }
                mYearPicker.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void showData(ShopPerformanceResult model) {
        // Tab order must match mTitles in PerformanceContentAdapter: sale, customer, payment way,
        // then daily income and outcome.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(ShopPerformanceType0Fragment.getInstance(model.getReportAboutSale()));
        fragmentList.add(ShopPerformanceType1Fragment.getInstance(model.getReportAboutCustomer()));
        fragmentList.add(ShopPerformanceType2Fragment.getInstance(model.getReportAboutPayWay()));
        fragmentList.add(ShopPerformanceType3Fragment.getInstance(model.getReportAboutDailyIncomeOutcome()));
        // A new adapter is set on every result, so the tabs always show the latest report.
        mViewPager.setAdapter(new PerformanceContentAdapter(getCurrentFragmentManager(), fragmentList));
        // Linking the tabs again after the adapter change makes their titles come from the new
        // adapter.
        mTabLayout.setupWithViewPager(mViewPager);
    }


    @Override
    public void showShopList(List<ShopModel> shopModels) {
        // The list passed in is stored and changed in place: the all-shops entry goes to index 0,
        // which shifts the real shops to index 1 onward.
        mShopList = shopModels;
        ShopModel shopModel = new ShopModel();
        shopModel.setShopName("全部门店");
        mShopList.add(0, shopModel);
        // Each call builds a new picker and shows it at once, so the first click both loads the
        // list and opens it.
        mPickShop = new DefaultSinglePickerView<>(getActivity(), mShopList);
        mPickShop.setOnItemPickListener(new SinglePicker.OnItemPickListener<ShopModel>() {
            @Override
            public void onItemPicked(int index, ShopModel item) {
                // Index 0 is the inserted entry, which never had an id set, so 0 is written
                // directly instead of being read from it.
                if (index == 0) {
                    mCurrShopID = 0;
                } else {
                    mCurrShopID = item.getShopID();
                }
                mTvShopName.setText(item.getShopName());
                // The range stays as last picked; only the shop changes.
                mPresenter.getShopPerformance(mLastPickerStartDate, mLastPickerEndDate, String.valueOf(mCurrShopID));
            }
        });
        mPickShop.show();
    }

    @OnClick(R.id.tv_shop_name)
    void getShopList() {
        // If the fetch fails, mShopList stays null, so the next click tries again.
        if (mShopList == null) {
            mPresenter.getShop();
        } else {
            mPickShop.show();
        }
    }

    /**
     * Pager adapter over a fixed list of page fragments. getPageTitle reads mTitles by position,
     * so the list may hold at most four fragments.
     */
    public static class PerformanceContentAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> mListFragment;
        private final String[] mTitles = {"销售类型", "顾客类型", "付款方式", "日常收支"};

        public PerformanceContentAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            mListFragment = fragments;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mListFragment.get(position);
        }

        @Override
        public int getCount() {
            return mListFragment.size();
        }

        /**
         * POSITION_NONE marks every page as stale on a data change, so the pager rebuilds its
         * pages instead of keeping them.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

    }

}
