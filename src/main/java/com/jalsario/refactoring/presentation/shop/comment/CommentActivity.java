/*
 * Hosts the comment management screen: the title bar shows the comment fragment and a right-side
 * date icon, and tapping the icon opens that fragment's date-range picker.
 */
package com.jalsario.refactoring.presentation.shop.comment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/comment/")
public class CommentActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    private CommentFragment mCommentFragment;

    @Override
    protected BaseFragment getShowFragment() {
        // The fragment is kept in a field because onRightClick reaches it through that field, so
        // getShowFragment must run before the icon is tapped.
        return mCommentFragment = CommentFragment.getInstance();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        setRightResourceId(R.drawable.comment_date);
        setRightClickListener(this);
    }

    @Override
    public void onRightClick() {
        mCommentFragment.showDatePicker();
    }

    @Override
    public int initTitleText() {
        return R.string.str_shop_manage_comment;
    }
}
