/*
 * Hosts a single MeiyiWebFragment inside the shared title-bar screen, titled with the web_title
 * string. The router opens it by the path "/web/padWeb".
 */
package com.jalsario.refactoring.presentation.web;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 网页版（平板）页面，地址由"url"传入
 */
@Route(path = "/web/padWeb")
public class MeiyiWebActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return MeiyiWebFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.web_title;
    }
}
