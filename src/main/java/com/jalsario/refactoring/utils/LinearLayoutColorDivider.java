/*
 * getItemOffsets reserves mSize pixels after each item except the last. onDraw paints the divider
 * into that space before the items are drawn. Both skip the same positions, so the reserved space
 * and the line always match. Any orientation other than VERTICAL is treated as horizontal.
 */
package com.jalsario.refactoring.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Solid coloured divider between the items of a linear list: a line of the given size below each
 * item of a vertical list (LinearLayoutManager.VERTICAL), or to the right of each item of a
 * horizontal one (HORIZONTAL). The last item gets none.
 */
public class LinearLayoutColorDivider extends RecyclerView.ItemDecoration {

    private final Paint mPaint;
    private final int mSize;
    private final int mOrientation;

    public LinearLayoutColorDivider(Resources resources, @ColorRes int color, @DimenRes int size, int orientation) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(resources.getColor(color));
        mPaint.setStyle(Paint.Style.FILL);
        // Read from the dimension resource as whole pixels.
        mSize = resources.getDimensionPixelSize(size);
        mOrientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // count - 1 is the last item; e.g. with 5 items, positions 0 to 3 get a divider. With no
        // items this test is always true. Views being removed have NO_POSITION.
        if (position == RecyclerView.NO_POSITION || position >= count - 1) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, mSize);
        } else {
            outRect.set(0, 0, mSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        int count = state.getItemCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= count - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // Starts after the bottom margin, where the reserved offset begins, because
                // offsets lie outside the margins.
                int top = child.getBottom() + params.bottomMargin;
                // Spans the list's width inside its padding, not just the width of the child.
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mSize, mPaint);
            } else {
                // Starts after the right margin and runs the list's height inside its padding.
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + mSize, parent.getHeight() - parent.getPaddingBottom(), mPaint);
            }
        }
    }
}
