/*
 * Hosts InputTextFragment under a title bar and wires the bar's right-hand Save text to the
 * fragment's save().
 */
package com.jalsario.refactoring.presentation.employee;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * Free text input; the title is the string resource in "title".
 */
@Route(path = "/employee/inputText")
public class InputTextActivity extends TitleBarActivity {

    private InputTextFragment mInputTextFragment;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        setRightText(getString(R.string.save));
        // The field is read at click time, not here, so it only needs to be set by getShowFragment
        // before the first click.
        setRightClickListener(() -> mInputTextFragment.save());
    }

    @Override
    protected BaseFragment getShowFragment() {
        mInputTextFragment = InputTextFragment.getInstance();
        return mInputTextFragment;
    }

    @Override
    public int initTitleText() {
        int title = getIntent().getIntExtra("title", 0);
        // A missing extra reads as 0, which falls back to the generic input title; any nonzero
        // value is used as a resource ID as given.
        return title != 0 ? title : R.string.input_text;
    }
}
