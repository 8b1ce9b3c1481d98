/*
 * Stand-in for com.yanzhenjie:loading 1.0.2 (not served by any registry; 1.0.0 lacks
 * setCircleColors): the spinner that recyclerview-swipe's DefaultLoadMoreView shows while a page
 * loads. Only what that view calls: a plain view that shows its first colour.
 */
package com.yanzhenjie.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LoadingView extends View {

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Paints the first colour only; the library's spinner animates all three.
     */
    public void setCircleColors(int color1, int color2, int color3) {
        setBackgroundColor(color1);
    }
}
