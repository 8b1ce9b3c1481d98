/*
 * Tabbed performance view for PerformanceContent4Result data. showData does nothing; the pager is
 * built in showPerformanceContent, which first calls the parent version and then attaches a
 * PerformanceContentAdapter whose five pages are PerformanceContent4DataFragment instances. The
 * TabLayout is linked to the ViewPager, and the page last recorded by the scroll listener is
 * selected again. It reuses the fragment_performance_content_3 layout, which supplies the tab and
 * viewpager ids.
 */
package com.jalsario.refactoring.presentation.performance;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.performance.PerformanceContent4Result;
import com.jalsario.refactoring.data.repository.performance.PerformanceContentResult;
import com.google.android.material.tabs.TabLayout;

/**
 * 业绩详情
 */

public class PerformanceContent4Fragment extends PerformanceContentFragment {

    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Page position recorded on scroll. It starts at 0 and is used to reselect the same tab when
     * new content arrives.
     */
    private int mPosition;

    public static PerformanceContent4Fragment getInstance() {
        return new PerformanceContent4Fragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_performance_content_3;
    }

    /**
     * Left empty; this screen is filled only by showPerformanceContent.
     */
    @Override
    public void showData(PerformanceContentResult result) {

    }

    @Override
    public void showPerformanceContent(PerformanceContent4Result result) {
        // The parent's handling of the result runs before the pager is rebuilt.
        super.showPerformanceContent(result);
        PerformanceContentAdapter adapter = new PerformanceContentAdapter(getCurrentFragmentManager(), result);
        mViewPager.setAdapter(adapter);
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
        mTabLayout.setupWithViewPager(mViewPager);
        // If the user was on tab 1 when the content reloads, tab 1 is selected again.
        mViewPager.setCurrentItem(mPosition);
    }

    /**
     * A different class from the adapter of the same name in PerformanceContent3Fragment; this one
     * holds a PerformanceContent4Result and creates PerformanceContent4DataFragment pages.
     */
    public static class PerformanceContentAdapter extends FragmentStatePagerAdapter {

        private PerformanceContent4Result mPerformanceContent4Result;
        /**
         * Titles in the same order as index cases 0 to 4 in PerformanceContent4DataFragment. Their
         * length sets the page count.
         */
        private final String[] mTitles = {"项目服务", "商品销售", "促成开卡", "促成续卡", "销售套餐"};

        public PerformanceContentAdapter(FragmentManager fm, PerformanceContent4Result result) {
            super(fm);
            mPerformanceContent4Result = result;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return PerformanceContent4DataFragment.getInstance(mPerformanceContent4Result, position);
        }

        @Override
        public int getCount() {
            return mTitles.length;
        }

        @Override
        public int getItemPosition(Object object) {
            // Every page counts as removed on a data change, so all pages are recreated from
            // getItem.
            return PagerAdapter.POSITION_NONE;
        }
    }

}
