package com.jalsario.refactoring.presentation.about;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 关于我们
 */
@Route(path = "/about/AboutActivity")
public class AboutActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return AboutFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.about_title;
    }
}
