/*
 * Vertical LinearLayout that inflates its picture and text from a layout resource into itself and
 * offers setters to swap them. The two child views are looked up once in the constructor and
 * reused by every setter.
 */
package com.jalsario.refactoring.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.jalsario.R;

/**
 * Placeholder of an empty list: a picture and a line of text, both replaceable.
 */
public class EmptyView extends LinearLayout {

    private ImageView mIvEmpty;
    private TextView mTvEmpty;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Inflating with this as root adds the layout's children directly to this view. The
        // lookups after it need the layout to contain iv_empty and tv_empty; otherwise the fields
        // stay null and the setters throw.
        inflate(context, R.layout.view_empty_content, this);
        mIvEmpty = findViewById(R.id.iv_empty);
        mTvEmpty = findViewById(R.id.tv_empty);
    }

    public void setIvEmpty(@DrawableRes int resId) {
        mIvEmpty.setImageResource(resId);
    }

    public void setTvEmpty(@StringRes int resId) {
        mTvEmpty.setText(resId);
    }

    public void setTvEmpty(CharSequence text) {
        mTvEmpty.setText(text);
    }
}
