/*
 * A three-page shop app screen driven by a bottom tab layout. The pager holds the shop app list,
 * the app package page and the opened-app list. Each page change updates the title and the
 * right-hand action text, and stores the page index in mType. The right-hand click reads mType to
 * choose between the record route and the app code route. The code screen is opened for a result,
 * and a result code of 100 reloads the opened-app list fragment held in mOpenedAppListFragment.
 */
package com.jalsario.refactoring.presentation.shop.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.CustomFragmentPagerAdapter;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.UmengUtils;
import com.jalsario.refactoring.view.NoScrollViewPager;
import com.jalsario.refactoring.view.ShopAppBottomTabLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/shop/shopApp")
public class ShopAppActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    CustomFragmentPagerAdapter mAdapter;

    @BindView(R.id.tab_pager)
    NoScrollViewPager mPager;
    @BindView(R.id.main_bottom_tablayout)
    ShopAppBottomTabLayout mTabLayout;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    private OpenedAppListFragment mOpenedAppListFragment;
    /**
     * Index of the selected page, from 0 to 2. It stays at the default 0 until onPageSelected
     * reports a page.
     */
    private int mType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_app;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);

        // Order matters: each fragment's index is the page number that onPageSelected and tvRight
        // test, so the opened list must stay at index 2.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(ShopAppFragment.getInstance());
        fragmentList.add(AppPackageFragment.getInstance());
        // Kept in a field so onActivityResult can trigger a reload on this exact instance.
        mOpenedAppListFragment = OpenedAppListFragment.getInstance();
        fragmentList.add(mOpenedAppListFragment);

        mAdapter = new CustomFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);

        mPager.setAdapter(mAdapter);
        mTabLayout.setViewPager(mPager);
        mTabLayout.setOnPageChangeListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        // Returns null because this screen shows its pages through the pager rather than through a
        // single fragment.
        return null;
    }

    @OnClick(R.id.tv_right)
    void tvRight() {
        // 第三页（已开通）进入开通记录，其他页进入通讯码添加
        if (mType == 2) {
            ARouter.getInstance().build("/shop/appRecode/").navigation();
        } else {
            UmengUtils.onEvent(this, "app_code");
            // Uses request code 100. onActivityResult checks the result code, not the request
            // code, against that same value.
            ARouter.getInstance().build("/shop/appCode/").navigation(this, 100);
        }
    }

    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is tested, so any screen that returns 100 to this activity reloads
        // the opened list.
        if (resultCode == 100) {
            mOpenedAppListFragment.getShopApp();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The index is stored first so the next right-hand click acts on the page now shown. Pages
        // 0 and 1 share the same right-hand text and differ only in title. For example, selecting
        // page 2 sets mType to 2, so tvRight opens the record route.
        mType = position;
        switch (position) {
            case 0:
                mTvRight.setText(R.string.shop_app_right);
                mTvTitle.setText(R.string.shop_app_list);
                break;
            case 1:
                mTvRight.setText(R.string.shop_app_right);
                mTvTitle.setText(R.string.app_package);
                break;
            case 2:
                mTvRight.setText(R.string.app_record);
                mTvTitle.setText(R.string.shop_app_status0);
                break;
            // Any other position leaves both texts unchanged but still updates mType.
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
