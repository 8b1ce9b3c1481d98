/*
 * RelativeLayout title bar that inflates its five children from a layout and switches them by
 * visibility. The left slot shows either a text or an image, and the right slot works the same
 * way. Each pair shares one click listener that forwards to an optional callback, so a tap reaches
 * the same callback whichever member is showing. The setters only change texts, images and
 * visibility; nothing is stored beyond what the views hold.
 */
package com.jalsario.refactoring.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jalsario.R;

/**
 * Title bar of the TitleBarActivity screens: a left action (back arrow or text), the title in the
 * middle and a right action that is either a text or an icon.
 */
public class TitleView extends RelativeLayout {

    private TextView mTvLeft;
    private ImageView mIvLeft;
    private TextView mTvTitle;
    private TextView mTvRight;
    private ImageView mIvRight;

    private OnLeftClickListener mOnLeftClickListener;
    private OnRightClickListener mOnRightClickListener;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A background set in XML is kept; only a view without one gets the default red.
        if (getBackground() == null) {
            setBackgroundResource(R.color.red_bd081c);
        }
        // Minimum height from a dimension, so a wrap_content bar never gets shorter than the title
        // height.
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.title_height));
        // Inflating into this adds the children directly; the lookups below need all five ids in
        // that layout.
        inflate(context, R.layout.view_title, this);
        mTvLeft = findViewById(R.id.title_tv_left);
        mIvLeft = findViewById(R.id.title_iv_left);
        mTvTitle = findViewById(R.id.title_tv_title);
        mTvRight = findViewById(R.id.title_tv_right);
        mIvRight = findViewById(R.id.title_iv_right);
        // Shared by both left views; with no callback set, a tap does nothing.
        OnClickListener left = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnLeftClickListener != null) {
                    mOnLeftClickListener.onLeftClick();
                }
            }
        };
        mTvLeft.setOnClickListener(left);
        mIvLeft.setOnClickListener(left);
        OnClickListener right = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnRightClickListener != null) {
                    mOnRightClickListener.onRightClick();
                }
            }
        };
        mTvRight.setOnClickListener(right);
        mIvRight.setOnClickListener(right);
    }

    public void setTitle(CharSequence title) {
        mTvTitle.setText(title);
    }

    public void setTitle(int resId) {
        mTvTitle.setText(resId);
    }

    public String getTitle() {
        return mTvTitle.getText().toString();
    }

    /**
     * A text on the left replaces the back arrow; empty text brings the arrow back.
     */
    public void setLeftText(CharSequence text) {
        // Both null and empty text count as empty.
        if (TextUtils.isEmpty(text)) {
            // Hides the text view without clearing its old text, which setLeftVisible later
            // checks.
            mTvLeft.setVisibility(GONE);
            mIvLeft.setVisibility(VISIBLE);
        } else {
            mTvLeft.setText(text);
            mTvLeft.setVisibility(VISIBLE);
            mIvLeft.setVisibility(GONE);
        }
    }

    /**
     * The image takes priority and the text view is hidden, but its old text stays.
     */
    public void setLeftResourceID(int resId) {
        mIvLeft.setImageResource(resId);
        mIvLeft.setVisibility(VISIBLE);
        mTvLeft.setVisibility(GONE);
    }

    public void setLeftGone() {
        mTvLeft.setVisibility(GONE);
        mIvLeft.setVisibility(GONE);
    }

    public void setLeftVisible() {
        // Shows the image when the left text is empty, otherwise the text. It only turns one view
        // on and never hides the other.
        if (TextUtils.isEmpty(mTvLeft.getText())) {
            mIvLeft.setVisibility(VISIBLE);
        } else {
            mTvLeft.setVisibility(VISIBLE);
        }
    }

    /**
     * A text on the right hides the right icon; an empty text hides the right action.
     */
    public void setRightText(CharSequence text) {
        // Unlike setLeftText, the text is stored even when empty, so setRightVisible then picks
        // the icon.
        mTvRight.setText(text);
        mTvRight.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        mIvRight.setVisibility(GONE);
    }

    public void setRightTextColor(int color) {
        mTvRight.setTextColor(color);
    }

    /**
     * Shows the icon and hides the text view but keeps its text, so a later setRightVisible shows
     * the text instead if it is not empty.
     */
    public void setRightResourceId(int resId) {
        mIvRight.setImageResource(resId);
        mIvRight.setVisibility(VISIBLE);
        mTvRight.setVisibility(GONE);
    }

    public void setRightGone() {
        mTvRight.setVisibility(GONE);
        mIvRight.setVisibility(GONE);
    }

    public void setRightVisible() {
        // Same rule as setLeftVisible: the icon for empty text, otherwise the text, and only one
        // view is turned on.
        if (TextUtils.isEmpty(mTvRight.getText())) {
            mIvRight.setVisibility(VISIBLE);
        } else {
            mTvRight.setVisibility(VISIBLE);
        }
    }

    /**
     * Returns the views themselves, so callers can restyle them; a visibility change made through
     * them bypasses the switching rules above.
     */
    public TextView getLeftView() {
        return mTvLeft;
    }

    public TextView getTitleView() {
        return mTvTitle;
    }

    public TextView getRightView() {
        return mTvRight;
    }

    public ImageView getRightImageView() {
        return mIvRight;
    }

    /**
     * One callback per side; setting another replaces it, and null makes taps do nothing.
     */
    public void setOnLeftClickListener(OnLeftClickListener onLeftClickListener) {
        mOnLeftClickListener = onLeftClickListener;
    }

    public void setOnRightClickListener(OnRightClickListener onRightClickListener) {
        mOnRightClickListener = onRightClickListener;
    }

    public interface OnLeftClickListener {
        void onLeftClick();
    }

    public interface OnRightClickListener {
        void onRightClick();
    }
}
