/*
 * Order list screen with two tabs backed by two OrderFragment instances: type 0 on the left and
 * type 1 on the right. They share one container, and switching hides one fragment and shows the
 * other. A filter popup, created on first use, reports a position that is stored and pushed to
 * both fragments. The right tab receives it again whenever it is shown, and switchTab only
 * recolours the labels and moves the indicator image.
 */
package com.jalsario.refactoring.presentation.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.popwindow.OrderFilterPopupWindow;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.UmengUtils;

@Route(path = "/order/orderList")
public class OrderActivity extends BaseActivity implements OrderFilterPopupWindow.FilterListener {

    /**
     * Tab type values passed to OrderFragment.getInstance and switchTab. switchTab treats any
     * value other than 0 as the right tab.
     */
    public static final int TAG_1 = 1;
    public static final int TAG_0 = 0;
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_right)
    ImageView mIvRight;

    private OrderFragment mOrderLeftFragment;

    private OrderFragment mOrderRightFragment;

    private OrderFilterPopupWindow mOrderFilterPopupWindow;

    private int mCurrentType;

    /**
     * Last filter position chosen in the popup; it stays 0 until the user picks one.
     */
    private int mFilter;

    @Override
    protected BaseFragment getShowFragment() {
        // Only the left fragment is created here. The right one is created in initView, so filter
        // and rightClick depend on initView having run.
        mOrderLeftFragment = OrderFragment.getInstance(TAG_0);
        mCurrentType = TAG_0;
        return mOrderLeftFragment;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        switchTab(TAG_0);
        // The right fragment is created but not added. rightClick adds it to the container the
        // first time that tab is shown.
        mOrderRightFragment = OrderFragment.getInstance(TAG_1);
    }

    @OnClick(R.id.iv_filter)
    void filterClick() {
        UmengUtils.onEvent(this, "order_filter");
        // The popup is built once and then reused, with this activity registered as its listener.
        if (mOrderFilterPopupWindow == null) {
            mOrderFilterPopupWindow = new OrderFilterPopupWindow(this);
            mOrderFilterPopupWindow.setFilterListener(this);
        }
        mOrderFilterPopupWindow.show(mTvLeft);
    }

    @Override
    public void filter(int position) {
        mFilter = position;
        // Both fragments are told the new position, whether they are currently shown or hidden.
        mOrderLeftFragment.filter(mFilter);
        mOrderRightFragment.filter(mFilter);
    }

    @OnClick(R.id.tv_left)
    void leftClick() {
        mCurrentType = 0;
        switchTab(TAG_0);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.hide(mOrderRightFragment);
        // FragmentManager refuses to add a fragment that is already added, so the fragment is
        // added only on its first display. Later clicks only toggle hide and show.
        if (!mOrderLeftFragment.isAdded()) {
            fragmentTransaction.add(R.id.fragment_container, mOrderLeftFragment);
        }
        fragmentTransaction.show(mOrderLeftFragment);
        fragmentTransaction.commit();
    }

    @OnClick(R.id.tv_right)
    void rightClick() {
        UmengUtils.onEvent(this, "order_right");
        mCurrentType = 1;
        switchTab(TAG_1);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.hide(mOrderLeftFragment);
        if (!mOrderRightFragment.isAdded()) {
            fragmentTransaction.add(R.id.fragment_container, mOrderRightFragment);
        }
        // The stored filter is handed to the right fragment through setFilter each time that tab
        // is shown, before the transaction commits.
        mOrderRightFragment.setFilter(mFilter);
        fragmentTransaction.show(mOrderRightFragment);
        fragmentTransaction.commit();
    }

    private void switchTab(int tag) {
        if (tag == 0) {
            mTvLeft.setTextColor(getResources().getColor(R.color.white));
            mTvRight.setTextColor(getResources().getColor(R.color.gray_808080));
            mIvLeft.setVisibility(View.VISIBLE);
            mIvRight.setVisibility(View.INVISIBLE);
        } else {
            mTvLeft.setTextColor(getResources().getColor(R.color.gray_808080));
            mTvRight.setTextColor(getResources().getColor(R.color.white));
            mIvRight.setVisibility(View.VISIBLE);
            mIvLeft.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick(R.id.iv_finish)
    void back() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }
}
