/*
 * Shows a titled grade-detail screen. initData reads the integer "type" extra (default 0) into
 * mType, initTitleText picks the title resource from it, and getShowFragment supplies a new
 * ShopManagerGradeDetailFragment as the body. The title depends on mType, so it reads 0 until
 * initData has stored the extra.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/gradeDetail/")
public class ShopManagerGradeDetailActivity extends TitleBarActivity {

    private int mType;

    @Override
    protected void initData(Intent intent) {
        mType = intent.getIntExtra("type", 0);
    }

    @Override
    public int initTitleText() {
        // Type 0 and any unlisted value give the customer grade hint, and 1 gives the sales title.
        // Type 2 breaks out of the switch to reach the report title below.
        switch (mType) {
            case 0:
                return R.string.customer_grade_hint;
            case 1:
                return R.string.grade_sales;
            case 2:
                break;
            default:
                return R.string.customer_grade_hint;
        }
        return R.string.grade_report;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return ShopManagerGradeDetailFragment.getInstance();
    }
}
