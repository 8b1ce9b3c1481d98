/*
 * Fragment for the SMS record screen that puts a two-page ViewPager under a TabLayout. Each page
 * is a SmsRecordListFragment built with its page index as the record type. Tab titles come from
 * the sms_record_title string array by position. It has no presenter of its own, so initPresenter
 * returns null.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.google.android.material.tabs.TabLayout;

public class SmsRecordFragment extends BaseFragment {
    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @Override
    protected void initView(View view) {
        SmsPagerAdapter adapter = new SmsPagerAdapter(getCurrentFragmentManager());
        mViewPager.setAdapter(adapter);
        // Creates one tab per adapter page, using getPageTitle for the labels.
        mTabLayout.setupWithViewPager(mViewPager);
    }


    public static SmsRecordFragment getInstance() {
        return new SmsRecordFragment();
    }


    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_sms_record;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }


    /**
     * FragmentStatePagerAdapter may destroy off-screen page fragments and later recreate them
     * through getItem, so getItem builds a new instance each time.
     */
    public static class SmsPagerAdapter extends FragmentStatePagerAdapter {

        public SmsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The position is also the type: page 0 loads type 0 and page 1 loads type 1.
            return SmsRecordListFragment.getInstance(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The array needs at least getCount() entries, or this index goes out of bounds.
            return ResourceUtils.getStringArray(R.array.sms_record_title)[position];
        }

        @Override
        public int getCount() {
            // Fixed at two pages. Changing this also needs matching entries in sms_record_title.
            return 2;
        }

    }

}
