/*
 * Keeps the three usual view constructors and passes each straight to SwipeMenuRecyclerView,
 * adding no behaviour, so layouts can name the shop list by this type.
 */
package com.jalsario.refactoring.view;

import android.content.Context;
import android.util.AttributeSet;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * The shop list: a swipe-menu list (each shop row can slide out its actions).
 */
public class ShopListRecyclerView extends SwipeMenuRecyclerView {

    public ShopListRecyclerView(Context context) {
        super(context);
    }

    public ShopListRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShopListRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
