/*
 * Registers a screen under the router path /msg/MsgActivity. Its two overrides give its
 * TitleBarActivity base a new MsgFragment and the message title string resource.
 */
package com.jalsario.refactoring.presentation.msg;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/msg/MsgActivity")
public class MsgActivity extends TitleBarActivity {
    @Override
    protected BaseFragment getShowFragment() {
        return MsgFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.str_title_msg;
    }
}
