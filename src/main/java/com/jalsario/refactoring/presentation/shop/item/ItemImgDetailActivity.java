/*
 * Routed screen at /shop/itemImgDetail/ that shows an ItemImgDetailFragment under a title bar with
 * the item_img_detail text.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/itemImgDetail/")
public class ItemImgDetailActivity extends TitleBarActivity {
    @Override
    protected BaseFragment getShowFragment() {
        return ItemImgDetailFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.item_img_detail;
    }

}
