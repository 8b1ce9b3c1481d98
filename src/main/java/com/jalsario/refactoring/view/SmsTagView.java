/*
 * Horizontal row inflated from a layout: a label, an editable value, and a unit text shown only
 * for type 1. Every change to the value, typed or set through setText, reports the current label
 * together with the full new text to the listener, so the caller can tell rows apart by their
 * label.
 */
package com.jalsario.refactoring.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jalsario.R;

/**
 * One labelled input row: the label (content) on the left and its value on the right. Type 0 is a
 * tag of an SMS template whose text the user fills in; type 1 is a job with its price rise in
 * percent.
 */
public class SmsTagView extends LinearLayout {

    private TextView mTvTag;
    private EditText mEtTag;
    private TextView mTvUnit;
    /**
     * Label kept apart from the TextView and returned exactly as set; it stays null until
     * setContent runs, and a change before that passes a null label.
     */
    private String mContent;
    private OnTextChangedListener mOnTextChangedListener;

    public SmsTagView(Context context) {
        this(context, null);
    }

    public SmsTagView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmsTagView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.view_sms_tag, this);
        mTvTag = findViewById(R.id.tv_tag);
        mEtTag = findViewById(R.id.et_tag);
        mTvUnit = findViewById(R.id.tv_tag_unit);
        mEtTag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after each change with the whole text rather than the changed part, so the
                // listener needs no state of its own.
                if (mOnTextChangedListener != null) {
                    // setText also lands here, so filling the row from code notifies the listener
                    // too; set the listener after the initial text to avoid that.
                    mOnTextChangedListener.onTextChange(mContent, s.toString());
                }
            }
        });
    }

    /**
     * The label, which is also the tag passed back with each change.
     */
    public void setContent(String content) {
        // Changing the label does not notify the listener; only changes to the value do.
        mContent = content;
        mTvTag.setText(content);
    }

    public String getContent() {
        return mContent;
    }

    public void setText(String text) {
        mEtTag.setText(text);
    }

    public String getText() {
        // Returns the raw input, which may be empty, so a caller reading a type 1 value has to
        // handle that before parsing.
        return mEtTag.getText().toString();
    }

    /**
     * 1 turns the row into a percentage input.
     */
    public void setType(int type) {
        // Any value other than 1, including 0, gives the plain text input.
        if (type == 1) {
            // Number input with a decimal point and no sign; the unit text is shown beside it.
            mEtTag.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            mEtTag.setHint(R.string.sms_tag_ratio_hint);
            mTvUnit.setVisibility(VISIBLE);
        } else {
            mEtTag.setInputType(InputType.TYPE_CLASS_TEXT);
            mEtTag.setHint(R.string.sms_tag_input_hint);
            mTvUnit.setVisibility(GONE);
        }
    }

    public void setOnTextChangedListener(OnTextChangedListener onTextChangedListener) {
        mOnTextChangedListener = onTextChangedListener;
    }

    public interface OnTextChangedListener {
        /**
         * @param oldTag  the row's label
         * @param newText the text now in the input
         */
        void onTextChange(String oldTag, String newText);
    }
}
