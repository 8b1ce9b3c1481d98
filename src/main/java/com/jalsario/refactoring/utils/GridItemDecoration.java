/*
 * For each cell, RecyclerView asks getItemOffsets to reserve room on the right and bottom. onDraw
 * then paints grey rectangles into that room before the cells themselves are drawn. Both methods
 * use the same tests, isLastColumn and isLastRow, so a cell that gets no offset also gets no line.
 * The span count is read from the layout manager on every pass, so a later change to it is picked
 * up.
 */
package com.jalsario.refactoring.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsario.R;

/**
 * One-pixel grey grid lines between the cells of a GridLayoutManager list: right of every cell
 * except the last column, and below every cell except the last row.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint;
    /**
     * Raw pixels, not scaled by density.
     */
    private final int mSize = 1;

    public GridItemDecoration(Context context) {
        mPaint = new Paint();
        mPaint.setColor(context.getResources().getColor(R.color.gray_d2d2d2));
        mPaint.setStyle(Paint.Style.FILL);
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        }
        // Any other layout manager counts as a single column, so every item is in the last column
        // and gets only a bottom line.
        return 1;
    }

    private boolean isLastColumn(int position, int spanCount) {
        // Assumes each item takes one span; e.g. with 3 spans, positions 2, 5 and 8 end their
        // rows.
        return (position + 1) % spanCount == 0;
    }

    private boolean isLastRow(int position, int spanCount, int count) {
        // Rounded-up division gives the row count. For example, 7 items in 3 spans make 3 rows, so
        // positions 6 and up are in the last row. Position 5 sits above an empty spot and still
        // gets a bottom line.
        int rows = (count + spanCount - 1) / spanCount;
        return position / spanCount == rows - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views being removed have no adapter position and get no offset.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = getSpanCount(parent);
        int count = state.getItemCount();
        outRect.set(0, 0, isLastColumn(position, spanCount) ? 0 : mSize,
                isLastRow(position, spanCount, count) ? 0 : mSize);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int spanCount = getSpanCount(parent);
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (!isLastColumn(position, spanCount)) {
                // The vertical line runs mSize past the bottom to fill the corner where it meets
                // the horizontal line below.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + mSize, child.getBottom() + mSize, mPaint);
            }
            if (!isLastRow(position, spanCount, count)) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mSize, mPaint);
            }
        }
    }
}
