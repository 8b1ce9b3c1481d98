/*
 * Hosts two AddTaskItemListFragment lists, type 0 and type 1, in one container and swaps them with
 * show and hide rather than replace, so each list keeps its state while hidden. Each list reports
 * its count through onUpdateCount, which rewrites the matching tab title. The confirm button
 * merges the items of both lists into one result.
 */
package com.jalsario.refactoring.presentation.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

import java.util.ArrayList;

/**
 * 添加项目: service items and goods in two tabs; confirm returns the counted ones to the task
 * (result 100, "data"). Both lists share the screen's one AddTaskItemPresenter, so the goods list
 * is made only when its tab is first shown, after the items have loaded.
 */
@Route(path = "/task/addTaskItem/")
public class AddTaskItemActivity extends TitleBarActivity implements TitleView.OnRightClickListener,
        AddTaskItemListFragment.UpdateCountListener, TabLayout.OnTabSelectedListener {

    private AddTaskItemListFragment mItemFragment;
    private AddTaskItemListFragment mGoodsFragment;
    private TabLayout mTabLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_task_item;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return null;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        setRightText(getString(R.string.str_common_confirm));
        setRightClickListener(this);
        mTabLayout = view.findViewById(R.id.tab);
        // Titles start with a count of 0. The format string takes the count, which onUpdateCount
        // later replaces.
        mTabLayout.addTab(mTabLayout.newTab().setText(getString(R.string.task_add_item_tab0, 0)));
        mTabLayout.addTab(mTabLayout.newTab().setText(getString(R.string.task_add_item_tab1, 0)));
        // The listener is added after the tabs exist, so the automatic selection of the first tab
        // fires no callback. That is why only the item fragment is added here.
        mTabLayout.addOnTabSelectedListener(this);
        mItemFragment = AddTaskItemListFragment.getInstance(0);
        mItemFragment.setUpdateCountListener(this);
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, mItemFragment).commit();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab 0 can be reached through this listener only after tab 1 was selected. Selecting tab
        // 1 always creates mGoodsFragment, so it is set by the time it is hidden here.
        if (tab.getPosition() == 0) {
            getSupportFragmentManager().beginTransaction().show(mItemFragment).hide(mGoodsFragment).commit();
        } else if (mGoodsFragment == null) {
            mGoodsFragment = AddTaskItemListFragment.getInstance(1);
            mGoodsFragment.setUpdateCountListener(this);
            getSupportFragmentManager().beginTransaction().hide(mItemFragment).add(R.id.fragment_container, mGoodsFragment).commit();
        } else {
            getSupportFragmentManager().beginTransaction().hide(mItemFragment).show(mGoodsFragment).commit();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onUpdateCount(int type, int count) {
        // The type doubles as the tab index: type 0 uses the first tab's text, and any other type
        // uses the second tab's. For example, onUpdateCount(1, 3) sets tab 1 to the goods title
        // with 3.
        mTabLayout.getTabAt(type).setText(getString(type == 0 ? R.string.task_add_item_tab0 : R.string.task_add_item_tab1, count));
    }

    @Override
    public void onRightClick() {
        // The items are copied into a new list, so adding the goods never changes the item
        // fragment's own list. The goods are added only if their tab was ever opened; otherwise
        // only the items are returned.
        ArrayList<ItemModel> list = new ArrayList<>(mItemFragment.getItemList());
        if (mGoodsFragment != null) {
            list.addAll(mGoodsFragment.getItemList());
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("data", list);
        setResult(100, intent);
        finish();
    }

    @Override
    public int initTitleText() {
        return R.string.task_add_item_title;
    }
}
