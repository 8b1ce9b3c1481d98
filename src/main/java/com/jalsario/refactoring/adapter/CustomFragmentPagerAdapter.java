/*
 * Feeds a ViewPager from a list of fragments given once at construction; page n is the fragment at
 * index n.
 */
package com.jalsario.refactoring.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a fixed list of fragments, one page each, kept in memory.
 */
public class CustomFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;

    public CustomFragmentPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        // The list is copied, so later changes to the caller's list neither add pages nor change
        // getCount.
        mFragments = new ArrayList<>(fragments);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
