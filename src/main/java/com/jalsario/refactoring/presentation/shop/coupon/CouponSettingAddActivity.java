/*
 * Hosts CouponSettingAddFragment and chooses the screen title from the "isEdit" and "type" extras.
 * initData reads both extras, with false and 0 as defaults. initTitleText depends on those fields
 * having been filled by then.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/coupon/couponAdd/")
public class CouponSettingAddActivity extends TitleBarActivity {
    private int mType;
    private boolean mIsEdit;

    @Override
    protected void initData(Intent intent) {
        mType = intent.getIntExtra("type", 0);
        mIsEdit = intent.getBooleanExtra("isEdit", false);
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        setShopDialog();
    }

    @Override
    public int initTitleText() {
        // Example: isEdit true with type 1 gives the edit title, isEdit true with type 0 or any
        // other type gives the detail title, and isEdit false gives the add title whatever the
        // type.
        if (mIsEdit) {
            if (mType == 1) {
                return R.string.coupon_coupon_edit_title;
            } else {
                return R.string.coupon_coupon_detail_title;
            }
        } else {
            return R.string.coupon_coupon_add_title;
        }
    }

    @Override
    protected BaseFragment getShowFragment() {
        return CouponSettingAddFragment.getInstance();
    }
}
