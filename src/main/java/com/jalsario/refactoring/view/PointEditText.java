/*
 * EditText with a decimal keyboard backed by an input filter. Each edit is checked by building the
 * text it would produce, and the edit is then kept, replaced or dropped.
 */
package com.jalsario.refactoring.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Money input: digits with at most one point and two decimals, e.g. "12.5" and "0.05" are taken,
 * a third decimal or a second point is refused. A leading point becomes "0.".
 */
public class PointEditText extends AppCompatEditText {

    private static final int DECIMALS = 2;

    public PointEditText(Context context) {
        super(context);
        init();
    }

    public PointEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PointEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        InputFilter[] old = getFilters();
        // Appends to the filters already present instead of replacing them, so filters set
        // earlier, such as a maximum length from XML, stay active.
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = new PointFilter();
        setFilters(filters);
    }

    static class PointFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The would-be text is the kept prefix, the inserted slice and the kept suffix; e.g.
            // typing "5" at the end of "12." gives "12.5".
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            if (result.isEmpty()) {
                // null keeps the change as typed, so clearing the field is always allowed.
                return null;
            }
            if (result.equals(".")) {
                // A lone point typed into an empty field becomes "0.". A deletion that leaves only
                // ".", e.g. "5." to ".", inserts "0" in place of the removed digit, giving "0.".
                return end > start ? "0." : "0";
            }
            // One optional point followed by up to DECIMALS digits: "12.5", ".5" and "0.05" pass;
            // "1.234" and "1.2.3" do not.
            if (!result.matches("\\d*(\\.\\d{0," + DECIMALS + "})?")) {
                // An empty replacement discards the inserted text, so the field keeps its previous
                // content.
                return "";
            }
            return null;
        }
    }
}
