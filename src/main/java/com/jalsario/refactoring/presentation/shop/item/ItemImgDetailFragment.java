/*
 * Shows one image at full size in a LargeImageView. initArgumentsData keeps the image URL passed
 * under "data", and initView has Glide download that file and hand it to a LargeImageViewTarget
 * wrapping the bound view. The screen has no presenter.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.LargeImageViewTarget;
import com.shizhefei.view.largeimage.LargeImageView;

public class ItemImgDetailFragment extends BaseFragment {

    @BindView(R.id.iv_img)
    LargeImageView mIvImg;

    private String mImgURL;


    @Override
    protected void initArgumentsData(Bundle bundle) {
        mImgURL = bundle.getString("data");
    }

    @Override
    protected void initView(View mRoot) {
        // downloadOnly fetches the source file rather than a decoded bitmap, and the target passes
        // it to LargeImageView for tiled display.
        Glide.with(this).load(mImgURL).downloadOnly(new LargeImageViewTarget(mIvImg));
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_item_img_detail;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    /**
     * The new fragment has no arguments, so the caller must supply a Bundle with the "data" URL
     * before the view is built.
     */
    public static ItemImgDetailFragment getInstance() {
        return new ItemImgDetailFragment();
    }
}
