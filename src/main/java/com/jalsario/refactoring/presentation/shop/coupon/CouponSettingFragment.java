/*
 * Keeps the last coupon result from the presenter and the chosen tab, and shows that tab's list by
 * swapping a fresh CouponListFragment into layout_list_container. A new result (showData) and a
 * tab change both go through showList(), so they can arrive in either order. A tab picked before
 * any data arrives shows nothing until the result comes.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.CouponSettingModel;
import com.jalsario.refactoring.data.repository.shop.CouponSettingResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop's coupon types in three tabs: not begun (type 0), running (type 1) and ended (type 2).
 * The lists are read again each time the screen comes back, so an added or edited coupon shows.
 */
public class CouponSettingFragment extends BaseFragment<CouponSettingPresenter> implements CouponSettingView {

    private TabLayout mTabLayout;
    private CouponSettingResult mResult;
    /**
     * Tab index, 0 to 2; it starts on 1, the running coupons, which initView() selects.
     */
    private int mTab = 1;

    public static CouponSettingFragment getInstance() {
        return new CouponSettingFragment();
    }

    @Override
    public CouponSettingPresenter initPresenter() {
        return getPresenter().getCouponSettingPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_coupon_setting;
    }

    @Override
    protected void initView(View view) {
        mTabLayout = view.findViewById(R.id.tab_layout);
        String[] titles = getResources().getStringArray(R.array.coupon_setting_tabs);
        for (String title : titles) {
            // Tabs are added unselected so that the select() below is a real selection and reaches
            // onTabSelected, not the empty onTabReselected.
            mTabLayout.addTab(mTabLayout.newTab().setText(title), false);
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mTab = tab.getPosition();
                showList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Fires onTabSelected for tab 1; showList() then returns at once because no result has
        // arrived yet.
        mTabLayout.getTabAt(mTab).select();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getCoupon();
    }

    @Override
    public void showData(CouponSettingResult result) {
        mResult = result;
        showList();
    }

    private void showList() {
        // Skipped until the first result arrives, and while the fragment manager's state is saved;
        // onResume() loads again, so the list catches up then.
        if (mResult == null || getCurrentFragmentManager().isStateSaved()) {
            return;
        }
        List<CouponSettingModel> list;
        if (mTab == 0) {
            list = mResult.getNotBeginList();
        } else if (mTab == 1) {
            list = mResult.getBeginList();
        } else {
            list = mResult.getEndList();
        }
        FragmentTransaction transaction = getCurrentFragmentManager().beginTransaction();
        // The list is copied, or replaced by an empty one when null, so the child fragment never
        // shares the result's own list.
        transaction.replace(R.id.layout_list_container, CouponListFragment.getInstance(
                list == null ? new ArrayList<>() : new ArrayList<>(list), mTab));
        transaction.commitNowAllowingStateLoss();
    }
}
