/*
 * Scatters its children at random positions inside its own measured bounds, retrying each new
 * position until it clears every tag already placed. onMeasure records the available size and
 * measures the children. onLayout walks the children in order, and setXY picks one point per child
 * and stores it in list, whose indices match child indices. Once list holds a point for every
 * child, later layout passes place nothing new, so call clear() before the children change to have
 * all of them positioned again.
 */
package com.jalsario.refactoring.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.jalsario.refactoring.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CustomerTagLayout extends LinearLayout {

    /**
     * Top-left corners of the placed children, in child order; isOverlapping reads the child at
     * the same index to get that tag's size.
     */
    private List<Point> list = new ArrayList<>();
    /**
     * Sizes taken from the measure specs, used as the area the tags are spread over.
     */
    private int sizeWidth;
    private int sizeHeight;
    /**
     * Size of the child being placed, set by onLayout before each setXY call and read by both
     * setXY and isOverlapping.
     */
    private int measuredWidth;
    private int measuredHeight;
    private View childAt;

    public CustomerTagLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public CustomerTagLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Forgets every stored position, so the next layout pass gives each child a fresh random
     * point; it does not request that layout itself.
     */
    public void clear() {
        list.clear();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = this.getChildCount();
        measuredHeight -= DeviceUtils.dpToPx(80.0F);

        for (int i = 0; i < count; i++) {
            childAt = this.getChildAt(i);
            measuredWidth = childAt.getMeasuredWidth();
            measuredHeight = childAt.getMeasuredHeight();
            setXY(i);
        }
    }

    private void setXY(int i) {
        Random random = new Random();
        // The bound is kept at least 1, so a child as wide or tall as the layout is placed at 1.
        int x = random.nextInt(Math.max(1, sizeWidth - measuredWidth));
        // nextInt already returns 0 to n-1, so the modulo leaves the value unchanged and the +1
        // shifts the range to 1..n. For example, a layout 300 wide with a tag 100 wide gives n =
        // 200 and x from 1 to 200, so the right edge stays within 300.
        x = x % Math.max(1, sizeWidth - measuredWidth) + 1;
        int y = random.nextInt(Math.max(1, sizeHeight - measuredHeight));
        y = y % Math.max(1, sizeHeight - measuredHeight) + 1;
        Point point = new Point(x, y);
        // The first child is placed without an overlap check; later children retry only while list
        // is still short of a point per child.
        if (i > 0 && list.size() < this.getChildCount()) {
            // Attempts are limited to the number of candidate positions; if the tags cannot fit
            // without overlap, the last point is used.
            long attempts = 0;
            // The product is taken as a long so large areas cannot overflow an int; for example,
            // 200 by 100 of free space allows up to 20000 retries.
            long maxAttempts = (long) Math.max(1, sizeWidth - measuredWidth) * Math.max(1, sizeHeight - measuredHeight);
            while (isOverlapping(point) && attempts++ < maxAttempts) {
                x = random.nextInt(Math.max(1, sizeWidth - measuredWidth));
                x = x % Math.max(1, sizeWidth - measuredWidth) + 1;
                y = random.nextInt(Math.max(1, sizeHeight - measuredHeight));
                y = y % Math.max(1, sizeHeight - measuredHeight) + 1;
                point = new Point(x, y);

            }
        }
        // Once every child has a point, this child keeps the bounds from its last layout.
        if (list.size() == this.getChildCount()) {
            return;
        }

        list.add(point);
        // Child bounds are relative to this layout, offset from its top-left corner by the random
        // point.
        childAt.layout(point.x, point.y, point.x + measuredWidth, point.y + measuredHeight);

    }

    /**
     * 判断新点是否和原先的点重叠了
     * @param point 要添加的点
     * @return true重叠
     */
    private boolean isOverlapping(Point point) {
        for (int i = 0; i < list.size(); i++) {
            Point newPoint = list.get(i);
            int x = newPoint.x;
            int y = newPoint.y;
            int x1 = point.x;
            int y1 = point.y;
            // Overlap uses the size of whichever tag lies to the left or above, so tags of
            // different sizes are compared by their own extents.
            View placed = this.getChildAt(i);
            // Edges that touch count as overlap because of <=. For example, a placed tag at x 10
            // and 50 wide, with a new point at x 60, gives 60 - 10 = 50, so if the vertical test
            // also holds the point is rejected.
            if ((x1 >= x ? x1 - x <= placed.getMeasuredWidth() : x - x1 <= measuredWidth)
                    && (y1 >= y ? y1 - y <= placed.getMeasuredHeight() : y - y1 <= measuredHeight)) {
                return true;
            }
        }
        return false;
    }

}
