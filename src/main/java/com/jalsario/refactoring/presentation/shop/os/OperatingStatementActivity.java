/*
 * Screen at "/shop/operatingStatement" that hosts one OperatingStatementFragment and switches its
 * reporting period with a radio group: yesterday, today, this month or this year. getShowFragment
 * creates the fragment and keeps it, initView makes this activity the group's listener, and
 * onCheckedChanged passes the chosen period to the fragment. The back view closes the screen.
 */
package com.jalsario.refactoring.presentation.shop.os;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/operatingStatement")
public class OperatingStatementActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.layout_date)
    RadioGroup mRadioGroup;
    /**
     * Set only in getShowFragment; onCheckedChanged depends on that having run.
     */
    private OperatingStatementFragment mOperatingStatementFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_operating_statement;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mOperatingStatementFragment = OperatingStatementFragment.getInstance();
        return mOperatingStatementFragment;
    }

    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Each branch compares the checked button ID. An ID that matches none of the four, such as
        // -1 when RadioGroup clears its selection, calls nothing.
        if (i == R.id.tv_yesterday) {
            mOperatingStatementFragment.showYesterdayData();
        }
        if (i == R.id.tv_today) {
            mOperatingStatementFragment.showTodayData();
        }
        if (i == R.id.tv_this_month) {
            mOperatingStatementFragment.showThisMouthData();
        }
        if (i == R.id.tv_this_year) {
            mOperatingStatementFragment.showThisYearData();
        }
    }
}
