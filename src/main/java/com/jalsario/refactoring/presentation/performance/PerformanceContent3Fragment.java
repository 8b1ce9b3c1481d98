/*
 * Shows a performance result as five tabs. showData wraps the result in a
 * PerformanceContentAdapter, attaches it to the ViewPager and links the TabLayout, and each page
 * is a PerformanceContent3DataFragment built for its position. A scroll listener records the page
 * position, so a later showData call returns to the same tab.
 */
package com.jalsario.refactoring.presentation.performance;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.performance.PerformanceContentResult;
import com.google.android.material.tabs.TabLayout;

/**
 * 业绩详情
 */

public class PerformanceContent3Fragment extends PerformanceContentFragment {

    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Last page position reported by onPageScrolled. It stays 0 until the user scrolls, so the
     * first showData opens the first tab.
     */
    private int mPosition;
    private PerformanceContentAdapter mAdapter;

    public static PerformanceContent3Fragment getInstance() {
        return new PerformanceContent3Fragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_performance_content_3;
    }

    @Override
    public void showData(PerformanceContentResult result) {
        // A new adapter is made on every call, so new data replaces every page.
        mAdapter = new PerformanceContentAdapter(getCurrentFragmentManager(), result);
        mViewPager.setAdapter(mAdapter);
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
        // This runs after the adapter is set, so the tabs are built from its getCount and
        // getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager);
        // Restores the recorded page. If the user was on tab 3 when new data arrives, tab 3 is
        // selected again.
        mViewPager.setCurrentItem(mPosition);
    }

    public static class PerformanceContentAdapter extends FragmentStatePagerAdapter {

        /**
         * The order of these five titles matches index cases 0 to 4 in
         * PerformanceContent3DataFragment. getCount returns their length, so adding a tab means
         * adding both a title here and a case there.
         */
        private final String[] mTitles = {"项目服务", "商品销售", "促成开卡", "促成续卡", "销售套餐"};
        private PerformanceContentResult mPerformanceContentResult;

        public PerformanceContentAdapter(FragmentManager fm, PerformanceContentResult result) {
            super(fm);
            mPerformanceContentResult = result;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // The page position is passed on as the section index.
            return PerformanceContent3DataFragment.getInstance(mPerformanceContentResult, position);
        }

        @Override
        public int getCount() {
            return mTitles.length;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes ViewPager treat every existing page as removed on a data change,
            // so pages are rebuilt through getItem and do not keep old data.
            return PagerAdapter.POSITION_NONE;
        }
    }

}
