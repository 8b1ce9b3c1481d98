/*
 * Hosts the registration steps under the /user/resInfo/ route. It starts with a
 * ResCheckCodeFragment that reports back through checkCodeSuccess, which pushes ResInfoFragment
 * and changes the title. mNext counts the pushed steps, so the title bar's back button either pops
 * back to the code step or closes the activity.
 */
package com.jalsario.refactoring.presentation.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

/**
 * 注册
 */
@Route(path = "/user/resInfo/")
public class ResInfoActivity extends TitleBarActivity implements ResCheckCodeFragment.CheckCodeListener, TitleView.OnLeftClickListener {

    private String mMobile;
    private int mNext;

    @Override
    protected void initData(Intent intent) {
        mMobile = intent.getStringExtra("mobile");
    }

    @Override
    protected BaseFragment getShowFragment() {
        ResCheckCodeFragment resCheckCodeFragment = new ResCheckCodeFragment();
        resCheckCodeFragment.setCheckCodeListener(this);
        return resCheckCodeFragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        setLeftClickListener(this);
    }

    @Override
    public int initTitleText() {
        return R.string.find_pwd_title_2;
    }

    @Override
    public void checkCodeSuccess(String code) {
        // Counts the info step as pushed, so the next back click pops it instead of finishing.
        mNext++;
        setTitleBar(getString(R.string.res_info_title));
        showFragmentAddStack(ResInfoFragment.getInstance(code, mMobile));
    }

    @Override
    public void onLeftClick() {
        // The counter is decremented first and then checked. On the info step, 1 becomes 0, the
        // stack is popped and the code-step title is restored. On the code step, 0 becomes -1 and
        // the activity finishes.
        mNext--;
        if (mNext == 0) {
            popStack();
            setTitleBar(getString(R.string.find_pwd_title_2));
        } else {
            finish();
        }
    }
}
