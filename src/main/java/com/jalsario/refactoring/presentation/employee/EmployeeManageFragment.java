/*
 * Hosts three EmployeeListFragment pages in a ViewPager with tabs. The first showData builds the
 * pages from the three groups in a fixed order. Later calls push fresh lists into pages whose
 * views exist and relabel each tab with its group's count. A page's refresh request, and the
 * presenter's event receiver, both end in getEmployeeGroup, which comes back through showData.
 */
package com.jalsario.refactoring.presentation.employee;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CustomFragmentPagerAdapter;
import com.jalsario.refactoring.data.repository.employee.EmployeeGroupListResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeGroupResult;
import com.jalsario.refactoring.data.repository.employee.EmployeeListResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工管理: three tabs, employees in service (0), employees gone (1) and part-time employees
 * from other shops (2), each an EmployeeListFragment.
 */
public class EmployeeManageFragment extends BaseFragment<EmployeeManagePresenter> implements EmployeeManageView,
        EmployeeListFragment.RefreshListener {

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Null until the first showData; later calls use that to tell an update from the first build.
     */
    private List<EmployeeListFragment> mFragments;
    /**
     * Indexed 0 to 2, both by the tab labels and by TitleAdapter, so the string array needs at
     * least three entries.
     */
    private String[] mTitles;

    @Override
    public EmployeeManagePresenter initPresenter() {
        return getPresenter().getEmployeeGroupPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_employee_manage;
    }

    @Override
    protected void initView(View view) {
        mTabLayout = view.findViewById(R.id.tabLayout);
        mViewPager = view.findViewById(R.id.viewPager);
        mTitles = getResources().getStringArray(R.array.employee_manage_tabs);
        mPresenter.getEmployeeGroup();
    }

    @Override
    public void showData(EmployeeGroupResult result) {
        // The array order is the page order: in service at 0, gone at 1 and part-time at 2. Any
        // group may be null.
        EmployeeGroupListResult[] groups = {result.getInService(), result.getLeave(), result.getParttimeService()};
        if (mFragments == null) {
            mFragments = new ArrayList<>();
            List<Fragment> fragments = new ArrayList<>();
            for (int i = 0; i < groups.length; i++) {
                EmployeeListFragment fragment = EmployeeListFragment.getInstance(i, getEmployees(groups[i]));
                fragment.setRefreshListener(this);
                mFragments.add(fragment);
                fragments.add(fragment);
            }
            // With a limit of three, every page stays alive beside the current one, so updates can
            // reach their views.
            mViewPager.setOffscreenPageLimit(groups.length);
            mViewPager.setAdapter(new TitleAdapter(getCurrentFragmentManager(), fragments));
            mTabLayout.setupWithViewPager(mViewPager);
        } else {
            for (int i = 0; i < groups.length; i++) {
                // A page without a view is skipped and keeps the list it was last given.
                if (mFragments.get(i).getView() != null) {
                    mFragments.get(i).setNewData(getEmployees(groups[i]));
                }
            }
        }
        // Runs after setupWithViewPager has created the tabs from TitleAdapter's plain titles, and
        // overwrites their text. For example, a group with count 5 shows mTitles[i] followed by
        // "(5)", and a null group shows "(0)".
        for (int i = 0; i < groups.length; i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setText(mTitles[i] + "(" + (groups[i] == null ? 0 : groups[i].getCount()) + ")");
            }
        }
    }

    /**
     * A missing group or a missing employee list both become an empty list, so a page never
     * receives null.
     */
    private static ArrayList<EmployeeListResult> getEmployees(EmployeeGroupListResult group) {
        if (group == null || group.getEmployees() == null) {
            return new ArrayList<>();
        }
        return group.getEmployees();
    }

    /**
     * Called by a page that wants fresh data, and reloads all three groups.
     */
    @Override
    public void refresh() {
        mPresenter.getEmployeeGroup();
    }

    public static EmployeeManageFragment getInstance() {
        return new EmployeeManageFragment();
    }

    private class TitleAdapter extends CustomFragmentPagerAdapter {

        TitleAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm, fragments);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Plain titles without counts; showData adds the counts afterwards.
            return mTitles[position];
        }
    }
}
