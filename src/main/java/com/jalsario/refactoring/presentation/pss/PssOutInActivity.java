/*
 * Hosts the stock in/out form fragment under a title bar that has a confirm button. It reads a
 * type flag and an optional existing record from the launching intent and uses them to pick the
 * title. Tapping confirm is forwarded to the fragment's add().
 */
package com.jalsario.refactoring.presentation.pss;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/pssOutIn/")
public class PssOutInActivity extends TitleBarActivity {

    /**
     * A value of 0 selects the inbound titles, and any other value selects the outbound ones.
     */
    private int mType;
    private PSSOutInModel mPostPSSOutInModel;
    private PssOutInFragment mPssOutInFragment;

    @Override
    protected void initData(Intent intent) {
        mType = intent.getIntExtra("type", 0);
        mPostPSSOutInModel = intent.getParcelableExtra("data");
    }

    @Override
    public int initTitleText() {
        // A non-null record means edit mode and null means add mode; for example, type 1 with no
        // record gives the add-outbound title.
        if (mType == 0) {
            return mPostPSSOutInModel != null ? R.string.pss_edit_in_hint : R.string.pss_add_in_hint;
        } else {
            return mPostPSSOutInModel != null ? R.string.pss_edit_out_hint : R.string.pss_add_out_hint;
        }
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        setRightText(getString(R.string.str_common_confirm));
        setRightClickListener(new TitleView.OnRightClickListener() {
            @Override
            public void onRightClick() {
                // mPssOutInFragment is assigned in getShowFragment, so this tap depends on that
                // call having run first.
                mPssOutInFragment.add();
            }
        });
    }

    @Override
    protected BaseFragment getShowFragment() {
        mPssOutInFragment = PssOutInFragment.getInstance();
        return mPssOutInFragment;
    }
}
