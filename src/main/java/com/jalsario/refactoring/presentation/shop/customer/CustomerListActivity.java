/*
 * Lists customers in a mode chosen by the "action" intent extra, and sets the title bar text and
 * right button for that mode. Mode 0 shows two tabs that switch between a normal list and a
 * deleted-customer list. Each tab is a CustomerListFragment kept in the fragment manager under the
 * tag "left" or "right". Other modes get a single list through getShowFragment. The right button
 * opens the add-customer, SMS filter or add-task-customer screen, depending on the mode, always
 * with request code 100.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.sms.SmsModelResult;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.TitleView;

/**
 * Registers this activity under the route path used for ARouter navigation.
 */
@Route(path = "/shop/customerList/")
public class CustomerListActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    @BindView(R.id.top_tab_layout)
    LinearLayout topTabLayout;
    @BindView(R.id.tv_tab_left)
    TextView tvLeft;
    @BindView(R.id.tv_tab_right)
    TextView tvRight;
    /**
     * Read from the "action" extra with default 0. initView handles 0, 2, 3 and 4; any other value
     * gets none of those title bar settings.
     */
    private int mAction;//操作
    /**
     * Used only in mode 0: true selects the right tab, which is the deleted-customer list.
     */
    private boolean showDeletedList = false;
    /**
     * In mode 0 this is the normal list. In other modes it is the single list from
     * getShowFragment, which onRightClick reads in mode 4.
     */
    private CustomerListFragment mCustomerListFragment;
    private CustomerListFragment mDeletedCustomerListFragment;
    private int mTaskID;//任务ID
    private SmsModelResult.SmsModel mSmsModel;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        if (mAction == 0) {//客户管理
            topTabLayout.setVisibility(View.VISIBLE);
            showContentFragment();
            setRightText(getString(R.string.customer_add));
            setRightClickListener(this);
        } else if (mAction == 2) {
            // A task ID of 0 shows the open-card label; any other ID shows the second add label.
            if (mTaskID == 0) {
                setRightText(getString(R.string.customer_open_card));
            } else {
                setRightText(getString(R.string.customer_add_2));
            }
            setRightClickListener(this);
        } else if (mAction == 4) {//短信客户筛选
            setRightText(getString(R.string.filter));
            setTitleBar(getString(R.string.sms_customer));
            setRightClickListener(this);
        } else if (mAction == 3) {//选择客户
            setTitleBar(getString(R.string.pick_customer));
        }
    }

    @OnClick({R.id.tv_tab_left, R.id.tv_tab_right})
    void tabClick(View view) {
        // Tapping the tab that is already selected returns early with no transaction. Otherwise
        // the flag flips and the content is rebuilt.
        switch (view.getId()) {
            case R.id.tv_tab_left:
                if (!showDeletedList) {
                    return;
                }
                showDeletedList = false;
                break;
            case R.id.tv_tab_right:
                if (showDeletedList) {
                    return;
                }
                showDeletedList = true;
                break;
            default:
                break;
        }
        showContentFragment();
    }

    private void setTabSelected(boolean isRight) {
        if (!isRight) {
            tvLeft.setTextColor(ResourceUtils.getColor(R.color.white));
            tvLeft.setBackgroundResource(R.drawable.shape_left_selected);
            tvRight.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
            tvRight.setBackgroundResource(R.drawable.shape_right_normal);
        } else {
            tvLeft.setTextColor(ResourceUtils.getColor(R.color.red_bd081c));
            tvLeft.setBackgroundResource(R.drawable.shape_left_normal);
            tvRight.setTextColor(ResourceUtils.getColor(R.color.white));
            tvRight.setBackgroundResource(R.drawable.shape_right_selected);
        }
    }

    private void showContentFragment() {
        // Only mode 0 has the two-tab layout.
        if (mAction != 0) {
            return;
        }
        setTabSelected(showDeletedList);
        // Looks up by tag first so that fragments the fragment manager restored after recreation
        // are reused and not added twice.
        if (mCustomerListFragment == null) {
            mCustomerListFragment = (CustomerListFragment) getSupportFragmentManager().findFragmentByTag("left");
        }
        if (mCustomerListFragment == null) {
            mCustomerListFragment = CustomerListFragment.getInstance();
        }
        if (mDeletedCustomerListFragment == null) {
            mDeletedCustomerListFragment = (CustomerListFragment) getSupportFragmentManager().findFragmentByTag("right");
        }
        if (mDeletedCustomerListFragment == null) {
            mDeletedCustomerListFragment = CustomerListFragment.getInstance();
        }
        // A restored fragment loses this flag with its fields, so it is set on either one.
        mDeletedCustomerListFragment.setShowDeletedList(true);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // Hides the other list, adds this one under its tag the first time, then shows it. On the
        // first switch to the right tab, the left list is hidden and the deleted list is added as
        // "right".
        if (showDeletedList) {//显示已经删除客户

            transaction.hide(mCustomerListFragment);
            if (!mDeletedCustomerListFragment.isAdded()) {
                transaction.add(R.id.fragment_container, mDeletedCustomerListFragment, "right");
            }
            transaction.show(mDeletedCustomerListFragment);
        } else {//显示正常客户
            transaction.hide(mDeletedCustomerListFragment);
            if (!mCustomerListFragment.isAdded()) {
                transaction.add(R.id.fragment_container, mCustomerListFragment, "left");
            }
            transaction.show(mCustomerListFragment);
        }
        // Commits synchronously, so isAdded is already true on the next tab switch. It also
        // proceeds after state has been saved.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    protected void initData(Intent intent) {
        // With no extras, the mode is 0, the task ID is 0 and the SMS model is null.
        mAction = intent.getIntExtra("action", 0);
        mTaskID = intent.getIntExtra("taskID", 0);
        mSmsModel = intent.getParcelableExtra("sms");
    }

    @Override
    public int initTitleText() {
        return R.string.customer_manage;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_manage;
    }

    @Override
    protected BaseFragment getShowFragment() {
        // Mode 0 returns null because showContentFragment manages its two fragments. Other modes
        // create a new list fragment on each call.
        if (mAction == 0) {//客户管理
            return null;
        } else {
            mCustomerListFragment = CustomerListFragment.getInstance();
            return mCustomerListFragment;
        }
    }

    @Override
    public void onRightClick() {
        if (mAction == 0) {
            // Only modes 0, 2 and 4 register this listener, so the final branch handles mode 2.
            ARouter.getInstance().build("/shop/addCustomer/").navigation(this, 100);
        } else if (mAction == 4) {
            // Passes the list's current SMS filter and the SMS model from the intent to the filter
            // screen.
            ARouter.getInstance().build("/sms/filter/").withParcelable("filter", mCustomerListFragment.getPostSmsFilterModel()).withParcelable("data", mSmsModel).navigation(this, 100);
        } else {
            ARouter.getInstance().build("/shop/addTaskCustomer/").withInt("taskID", mTaskID).navigation(this, 100);
        }
    }
}
