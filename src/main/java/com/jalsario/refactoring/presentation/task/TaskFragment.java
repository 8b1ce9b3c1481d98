/*
 * Shows the user's tasks as five tabbed pages, each a TaskListFragment, by wiring a TabLayout to a
 * ViewPager whose nested adapter creates the pages and passes a refresh on to every page it has
 * created. When a launched screen returns result code 400, onActivityResult builds a
 * PostChangeToMember request from the returned task ID and customer and hands it to the presenter.
 * On success, changeToMemberSuccess shows a toast and refreshes all created pages. Most of the
 * other TaskView callbacks have empty bodies, and getCurrentPage always answers 0.
 */
package com.jalsario.refactoring.presentation.task;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.task.PostChangeToMember;
import com.jalsario.refactoring.data.repository.task.TaskModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ToastUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的任务
 */

public class TaskFragment extends BaseFragment<TaskPresenter> implements TaskView {

    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Created in initView and used again by changeToMemberSuccess to refresh the pages, so it is
     * null until initView has run.
     */
    private TaskPageAdapter mTaskPageAdapter;
    /**
     * Index of the pager page. initView opens the pager on it, and the scroll listener then
     * overwrites it with the position reported while scrolling.
     */
    private int mPosition = 2; // 初始化显示正在进行中

    @Override
    public TaskPresenter initPresenter() {
        // The presenter is taken from the object returned by getPresenter() rather than built
        // here.
        return getPresenter().getTaskPresenter();
    }

    @Override
    protected void initView(View view) {
        // The adapter is set before setupWithViewPager so the tab layout can build its tabs from
        // getPageTitle straight away.
        mTaskPageAdapter = new TaskPageAdapter(getCurrentFragmentManager());
        mViewPager.setAdapter(mTaskPageAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // Starting on index 2 opens the third tab.
        mViewPager.setCurrentItem(mPosition);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Only onPageScrolled updates mPosition; the selection and scroll-state callbacks
                // do nothing.
                mPosition = position;
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Supplies the five TaskListFragment pages and keeps each page it creates in a list. It
     * registers itself as each page's refresh listener, so a refresh request from any page reaches
     * every created page.
     */
    public static class TaskPageAdapter extends FragmentPagerAdapter implements TaskListFragment.RefreshListener {

        /**
         * Titles are indexed by tab position: all, awaiting acceptance, in progress, completed,
         * cancelled. Five entries match getCount, so getPageTitle stays in range for every pager
         * position.
         */
        private final String[] mTitles = {"全部", "待接单", "进行中", "已完成", "已取消"};
        private List<TaskListFragment> mTaskListFragmentList = new ArrayList<>();

        public TaskPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Tab 0 passes -1 and every other tab passes its index minus one. For example, tab 1
            // passes 0 and tab 4 passes 3.
            TaskListFragment taskListFragment = TaskListFragment.getInstance(position == 0 ? -1 : position - 1);
            // Each page created here is recorded so onRefresh can reach it; pages not yet created
            // are not in the list.
            mTaskListFragmentList.add(taskListFragment);
            taskListFragment.setRefreshListener(this);
            return taskListFragment;
        }

        @Override
        public int getCount() {
            return 5;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public void onRefresh() {
            // Refreshes every page created so far, including the page that raised the request.
            for (TaskListFragment taskListFragment : mTaskListFragmentList) {
                taskListFragment.onRefresh();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 400 is handled, and any other result is ignored. The intent must carry
        // a CustomerModel under "data"; "taskID" falls back to 0 if absent.
        if (resultCode == 400) {
            int taskID = data.getIntExtra("taskID", 0);
            CustomerModel customerModel = data.getParcelableExtra("data");
            PostChangeToMember postChangeToMember = new PostChangeToMember();
            postChangeToMember.setTaskID(taskID);
            PostChangeToMember.UserInfo userInfo = new PostChangeToMember.UserInfo();
            userInfo.setMobile(customerModel.getMobile());
            // The customer's true name is sent as the nickname.
            userInfo.setNick(customerModel.getTrueName());
            userInfo.setSex(customerModel.getSex());
            userInfo.setUid(customerModel.getUid());
            postChangeToMember.setUserInfo(userInfo);
            // The presenter answers through changeToMemberSuccess, which refreshes the pages.
            mPresenter.changeToMember(postChangeToMember);
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_task;
    }

    @Override
    public void showList(List<TaskModel> taskModelList) {

    }

    @Override
    public void showMoreList(List<TaskModel> taskModelList, int allRecord) {

    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void showDataEmpty() {

    }

    @Override
    public void takeTaskSuccess() {

    }

    @Override
    public void handleSuccess() {

    }

    @Override
    public void changeToMemberSuccess() {
        ToastUtils.show(R.string.task_change_success);
        // Refreshes every page the adapter has created so the lists show the change.
        mTaskPageAdapter.onRefresh();
    }

    @Override
    public void showDataError() {

    }

    @Override
    public void showLoadingView() {

    }

    public static TaskFragment getInstance() {
        return new TaskFragment();
    }
}
