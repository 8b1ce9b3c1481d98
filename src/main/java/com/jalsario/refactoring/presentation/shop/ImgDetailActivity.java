/*
 * Declares the screen reached through the "/img/imgDetail/" route: a title-bar activity whose body
 * is an ItemImgDetailFragment and whose title comes from the img_detail string resource.
 */
package com.jalsario.refactoring.presentation.shop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.shop.item.ItemImgDetailFragment;

@Route(path = "/img/imgDetail/")
public class ImgDetailActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return ItemImgDetailFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.img_detail;
    }
}
