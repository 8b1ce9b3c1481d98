/*
 * Shows a content result as a five-tab pager. When the presenter delivers a
 * PerformanceContent4Result, the fragment builds an adapter over it, attaches the adapter to the
 * ViewPager and links the TabLayout to that pager. Each tab then hosts a
 * PerformanceContent6DataFragment built from the same result and that tab's index. The showData
 * path is empty, so only the content-4 callback fills this screen.
 */
package com.jalsario.refactoring.presentation.performance;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.performance.PerformanceContent4Result;
import com.jalsario.refactoring.data.repository.performance.PerformanceContentResult;
import com.google.android.material.tabs.TabLayout;

public class PerformanceContent6Fragment extends PerformanceContentFragment {
    /**
     * Page index last reported by a scroll callback; it is reapplied after a new adapter is set,
     * so a reload returns to the page that was being viewed.
     */
    private int mPosition;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_performance_content_3;
    }

    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tab)
    TabLayout mTabLayout;

    @Override
    public void showData(PerformanceContentResult result) {

    }

    @Override
    public void showPerformanceContent(PerformanceContent4Result result) {
        super.showPerformanceContent(result);
        // A new adapter is built for every result, so each page's fragment is created again from
        // the latest data.
        PerformanceContentAdapter adapter = new PerformanceContentAdapter(getCurrentFragmentManager(), result);
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // The listener only records the position being scrolled, which the next
        // showPerformanceContent call reads to restore the page.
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
        // On the first result no scroll has happened yet, so mPosition is 0 and the first tab is
        // shown.
        mViewPager.setCurrentItem(mPosition);
    }

    public static PerformanceContent6Fragment getInstance() {
        PerformanceContent6Fragment performanceContent6Fragment = new PerformanceContent6Fragment();
        return performanceContent6Fragment;
    }

    public static class PerformanceContentAdapter extends FragmentStatePagerAdapter {
        /**
         * There are five tab titles; their length fixes getCount, and getPageTitle indexes them
         * directly by positions 0 to 4.
         */
        private final String[] mTitles = new String[]{"项目服务", "商品销售", "促成开卡", "促成续卡", "销售套餐"};
        private PerformanceContent4Result mPerformanceContent4Result;

        public PerformanceContentAdapter(FragmentManager fm, PerformanceContent4Result performanceContent4Result) {
            super(fm);
            mPerformanceContent4Result = performanceContent4Result;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return PerformanceContent6DataFragment.getInstance(mPerformanceContent4Result, position);
        }

        @Override
        public int getCount() {
            return mTitles.length;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every existing page as removed when data
            // changes, so fragments are recreated rather than reused.
            return POSITION_NONE;
        }
    }
}
