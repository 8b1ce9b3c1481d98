/*
 * Butter Knife binding for ShopManagerGradeDetailFragment. The constructor looks up the pager,
 * content area, rating bar and score text in the given root view and assigns them to the
 * fragment's fields, and unbind clears those fields again.
 */
package com.jalsario.refactoring.presentation.shop;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ShopManagerGradeDetailFragment_ViewBinding implements Unbinder {
    private ShopManagerGradeDetailFragment target;

    @UiThread
    public ShopManagerGradeDetailFragment_ViewBinding(ShopManagerGradeDetailFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type. The
        // quoted text names the field in that error.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        target.mLayoutContent = Utils.findRequiredView(source, R.id.layout_content, "field 'mLayoutContent'");
        target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rb, "field 'mRatingBar'", RatingBar.class);
        target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopManagerGradeDetailFragment target = this.target;
        // Because target is nulled right after this check, a second unbind call fails here instead
        // of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mLayoutContent = null;
        target.mRatingBar = null;
        target.mTvScore = null;
    }
}
