/*
 * Hosts the three main tabs in a ViewPager and keeps one shared title bar in step with them. The
 * work tab's HomeFragment reports through ChangeMainTitleListener, and its shop name and whether
 * to offer shop creation are kept in mShopTitle and mShowCreateShop. onChangeTitle shows the name
 * at once only while the work tab is current, and showTitle reapplies both whenever the work tab
 * is selected; the QR icon and right-hand text are hidden on the other tabs.
 */
package com.jalsario.refactoring.presentation.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CustomFragmentPagerAdapter;
import com.jalsario.refactoring.data.repository.shop.BonusShareConfigModel;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.msg.MsgFragment;
import com.jalsario.refactoring.utils.UmengUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页面：消息、工作、我的三个选项卡
 */
@Route(path = "/home/MainActivity")
public class MainActivity extends BaseActivity implements HomeFragment.ChangeMainTitleListener {

    /**
     * Index i is both tab i's label and the fragment at position i in initView, so the two orders
     * must stay the same.
     */
    private static final int[] TAB_TITLES = {R.string.main_tab_msg, R.string.main_tab_work, R.string.main_tab_mine};

    private ViewPager mViewPager;
    private TextView mTvTitle;
    private TextView mTvRight;
    private View mIvCode;
    private HomeFragment mHomeFragment;
    private String mShopTitle;
    private boolean mShowCreateShop;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected BaseFragment getShowFragment() {
        // 内容由ViewPager提供
        return null;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        mTvTitle = findViewById(R.id.tv_title);
        mTvRight = findViewById(R.id.tv_right);
        mIvCode = findViewById(R.id.iv_code);
        mViewPager = findViewById(R.id.viewpager);
        TabLayout tabLayout = findViewById(R.id.tab);

        mHomeFragment = HomeFragment.getInstance();
        Bundle bundle = new Bundle();
        // The launching intent's isNewUser flag, false when absent, is forwarded as HomeFragment's
        // argument.
        bundle.putBoolean("isNewUser", getIntent().getBooleanExtra("isNewUser", false));
        mHomeFragment.setArguments(bundle);
        mHomeFragment.setChangeMainTitleListener(this);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MsgFragment.getInstance());
        fragments.add(mHomeFragment);
        fragments.add(MineFragment.getInstance());
        // A limit of 3 keeps all three pages alive, so HomeFragment keeps its state while another
        // tab is shown.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.setAdapter(new CustomFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        tabLayout.setupWithViewPager(mViewPager);
        // Labels are set after setupWithViewPager has built the tabs; getTabAt(i) relies on there
        // being one tab per fragment.
        for (int i = 0; i < TAB_TITLES.length; i++) {
            tabLayout.getTabAt(i).setText(TAB_TITLES[i]);
        }
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle(position);
            }
        });

        mTvRight.setOnClickListener(v -> ARouter.getInstance().build("/shop/addShop/").navigation());
        mIvCode.setOnClickListener(v -> mHomeFragment.getQrCode());
        // Opens on the work tab without animation; showTitle is then called directly rather than
        // left to the page listener.
        setViewPagerIndex(1);
        showTitle(1);
    }

    private void showTitle(int position) {
        if (position == 1) {
            // Falls back to the plain work label until HomeFragment has sent a shop name.
            mTvTitle.setText(mShopTitle == null ? getString(R.string.main_tab_work) : mShopTitle);
            mIvCode.setVisibility(View.VISIBLE);
            mTvRight.setVisibility(mShowCreateShop ? View.VISIBLE : View.GONE);
        } else {
            mTvTitle.setText(TAB_TITLES[position]);
            mIvCode.setVisibility(View.GONE);
            mTvRight.setVisibility(View.GONE);
        }
    }

    /**
     * 切换选项卡：0消息 1工作 2我的
     */
    public void setViewPagerIndex(int index) {
        mViewPager.setCurrentItem(index, false);
    }

    /**
     * 分享
     */
    public void share(BonusShareConfigModel shareConfigModel) {
        UmengUtils.share(this, shareConfigModel, null);
    }

    @Override
    public void onChangeTitle(String title) {
        mShopTitle = title;
        // Off the work tab only the stored name changes; showTitle shows it when the work tab
        // comes back.
        if (mViewPager.getCurrentItem() == 1) {
            mTvTitle.setText(title);
        }
    }

    @Override
    public void showCreateShop() {
        mShowCreateShop = true;
        mTvRight.setText(R.string.main_create_shop);
        mTvRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCreateShop() {
        mShowCreateShop = false;
        mTvRight.setVisibility(View.GONE);
    }
}
