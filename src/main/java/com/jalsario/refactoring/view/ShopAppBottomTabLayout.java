/*
 * Horizontal row of three equally wide text tabs built in code. Without a pager, a tap only
 * recolours the tabs. After setViewPager, a tap asks the pager for the page, and the pager's
 * onPageSelected callback, which this layout receives as its listener, does the recolouring. Page
 * callbacks are forwarded to one optional outside listener set through setOnPageChangeListener.
 */
package com.jalsario.refactoring.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.jalsario.R;

/**
 * Bottom tabs of the shop app screen: apps, packages and opened apps. A tap shows that page of the
 * pager; page changes colour the tab and are passed on to the listener.
 */
public class ShopAppBottomTabLayout extends LinearLayout implements ViewPager.OnPageChangeListener {

    /**
     * Tab count and order come from this array, and tab index i maps to pager page i.
     */
    private static final int[] TITLES = {R.string.shop_app_tab_0, R.string.shop_app_tab_1, R.string.shop_app_tab_2};

    private final TextView[] mTabs = new TextView[TITLES.length];
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;

    public ShopAppBottomTabLayout(Context context) {
        this(context, null);
    }

    public ShopAppBottomTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopAppBottomTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < TITLES.length; i++) {
            TextView tab = new TextView(context);
            tab.setText(TITLES[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // 12dp converted to pixels by truncation, e.g. density 3 gives 36px of padding above
            // and below.
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(0, padding, 0, padding);
            // Copied into a final local so each anonymous listener keeps its own tab index.
            final int index = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a pager, the highlight changes only through onPageSelected. A tap on
                    // the current page brings no callback, and the tabs already show that page.
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(index);
                    } else {
                        select(index);
                    }
                }
            });
            // Width 0 with weight 1 shares the row equally among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            mTabs[i] = tab;
        }
        // The first tab is highlighted until a pager reports another page.
        select(0);
    }

    public void setViewPager(ViewPager viewPager) {
        // Detaches from the previous pager so its page changes no longer recolour these tabs.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPager;
        // viewPager must not be null, as it is dereferenced right away.
        mViewPager.addOnPageChangeListener(this);
        // Syncs the highlight with the pager's current page, which may not be 0.
        select(mViewPager.getCurrentItem());
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        mOnPageChangeListener = onPageChangeListener;
    }

    /**
     * Highlights exactly the tab at position; an out-of-range position, e.g. 3, leaves all three
     * tabs grey.
     */
    private void select(int position) {
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(i == position);
            mTabs[i].setTextColor(getResources().getColor(i == position ? R.color.red_bd081c : R.color.gray_999999));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Scroll events are only passed on; the highlight follows page selection, not dragging.
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Recolours before forwarding, so the outside listener already sees the new tab state.
        select(position);
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageScrollStateChanged(state);
        }
    }
}
