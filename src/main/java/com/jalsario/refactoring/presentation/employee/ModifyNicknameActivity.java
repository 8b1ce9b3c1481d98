/*
 * Hosts ModifyNicknameFragment, wires the title bar's Save text to its save(), and picks the title
 * from the "action" extra.
 */
package com.jalsario.refactoring.presentation.employee;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 修改昵称/姓名; "action" 0 nickname, 1 real name, the current text in "nickname".
 */
@Route(path = "/employee/modifyNickname")
public class ModifyNicknameActivity extends TitleBarActivity {

    private ModifyNicknameFragment mModifyNicknameFragment;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        setRightText(getString(R.string.save));
        // The field is read on click, not when the listener is set, so getShowFragment must have
        // filled it before the first click.
        setRightClickListener(() -> mModifyNicknameFragment.save());
    }

    @Override
    protected BaseFragment getShowFragment() {
        mModifyNicknameFragment = ModifyNicknameFragment.getInstance();
        return mModifyNicknameFragment;
    }

    @Override
    public int initTitleText() {
        // A missing extra reads as 0 and gives the nickname title; any other value, not just 1,
        // gives the real-name title, which matches how the fragment and presenter treat the
        // action.
        return getIntent().getIntExtra("action", 0) == 0 ? R.string.modify_nickname : R.string.modify_true_name;
    }
}
