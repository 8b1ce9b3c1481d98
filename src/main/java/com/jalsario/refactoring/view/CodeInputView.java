/*
 * init reads the length from the layout and makes the field numeric unless the layout set its own
 * input type. It then caps the text at that length and watches edits. Each edit that leaves
 * exactly mCodeLength characters calls the listener. So the listener fires again if a digit is
 * deleted and retyped.
 */
package com.jalsario.refactoring.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for a fixed-length numeric code (6 digits unless the layout sets android:maxLength). When
 * the last digit is typed the listener gets the whole code.
 */
public class CodeInputView extends AppCompatEditText {

    /**
     * Namespace of the framework attributes, needed to read the android: values from the
     * AttributeSet.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private int mCodeLength = 6;
    private Listener mListener;

    public CodeInputView(Context context) {
        super(context);
        // Views created in code get numeric input and the default length.
        init(null);
    }

    public CodeInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CodeInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            // Falls back to 6 when the layout sets no maxLength.
            mCodeLength = attrs.getAttributeIntValue(ANDROID_NS, "maxLength", 6);
            if (attrs.getAttributeValue(ANDROID_NS, "inputType") == null) {
                setInputType(InputType.TYPE_CLASS_NUMBER);
            }
        } else {
            setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // setFilters replaces any existing filters, so this length filter is the only one.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mCodeLength)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no listener set, completions are dropped; a listener added later sees only
                // later edits.
                if (s.length() == mCodeLength && mListener != null) {
                    mListener.onComplete(s.toString());
                }
            }
        });
    }

    public void setOnCompleteListener(Listener listener) {
        mListener = listener;
    }

    public int getCodeLength() {
        return mCodeLength;
    }

    public interface Listener {
        /**
         * Called once the code has all its digits.
         */
        void onComplete(String content);
    }
}
