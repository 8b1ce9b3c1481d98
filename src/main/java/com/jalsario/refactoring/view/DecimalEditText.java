/*
 * Single-line numeric field that accepts at most one decimal separator, either a dot or a comma,
 * and at most two digits after it. Its single input filter rebuilds the text as it would read
 * after the edit and rejects the edit if that text breaks either rule. setFilters here replaces
 * any filters set before, such as a length limit from XML attributes.
 */
package com.jalsario.refactoring.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

public class DecimalEditText extends AppCompatEditText {
    public DecimalEditText(Context context) {
        super(context);
        init();
    }

    public DecimalEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setSingleLine();
        setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);

        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The text as it would read after the edit is inspected, including what is
                // being inserted and without any replaced range.
                String result = dest.subSequence(0, dstart).toString()
                        + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
                int length = result.length();
                // 找到是否输入过点或逗号
                int index = -1;
                for (int i = 0; i < length; i++) {
                    char c = result.charAt(i);
                    if (c == '.' || c == ',') {
                        // 不允许再次输入点或逗号
                        if (index >= 0) {
                            // Returning an empty string drops the whole insertion, so pasting
                            // "1.2.3" into an empty field inserts nothing.
                            return "";
                        }
                        index = i;
                    }
                }
                // 没有就返回
                if (index >= 0) {
                    // 在小数点之前输入不限制
                    if (dstart + (end - start) <= index) {
                        return null;
                    }
                    // 小数最多两位
                    if (length - index - 1 > 2) {
                        // For example, typing "5" at the end of "12.34" gives "12.345" with the
                        // separator at 2, and 6 - 2 - 1 = 3 digits, so the 5 is dropped. Typing
                        // "9" at the start passes the check above instead, because that insertion
                        // ends at index 1, before the separator.
                        return "";
                    }
                }

                return null;
            }
        }});
    }
}
