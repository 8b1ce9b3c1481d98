/*
 * Hosts AddPostFragment for either creating or renaming a post. A PostModel taken from the
 * intent's "data" extra chooses the mode: it sets the title, and on Save it decides between the
 * fragment's add and update with the model's post ID. The Cancel button on the left just finishes
 * the activity.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/addPost/")
public class AddPostActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    private PostModel mPostModel;
    private AddPostFragment mAddPostFragment;

    @Override
    protected void initData(Intent intent) {
        // This stays null when no extra was passed, and the title and Save handling both treat
        // null as create mode.
        mPostModel = intent.getParcelableExtra("data");
    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        super.initView(contentView, savedInstanceState);
        setLeftText(getString(R.string.cancel));
        setLeftClickListener(new TitleView.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });
        setRightText(getString(R.string.save));
        setRightClickListener(this);
    }

    @Override
    public int initTitleText() {
        return mPostModel == null ? R.string.shop_add_post_1 : R.string.shop_add_post_2;
    }


    @Override
    protected BaseFragment getShowFragment() {
        // Kept in a field so that onRightClick forwards to the displayed fragment instance.
        mAddPostFragment = AddPostFragment.getInstance();
        return mAddPostFragment;
    }

    @Override
    public void onRightClick() {
        if (mPostModel == null) {
            mAddPostFragment.add();
        } else {
            // The post ID comes from the model, while the name is taken from what the user has
            // typed in the fragment.
            mAddPostFragment.update(mPostModel.getPostID());
        }
    }
}
