/*
 * Restricts typed or pasted text with a chain of input filters that every constructor installs.
 * The first filter drops any inserted chunk that matches a set of Unicode character ranges. The
 * second drops any chunk that holds a character other than ASCII letters, digits, underscore and
 * the ideograph range. A final length filter caps the text at 15 characters. Android runs the
 * filters in array order, and a filter that returns an empty string discards the whole insertion
 * rather than only the offending characters.
 */
package com.jalsario.refactoring.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 输入框只能输入中文、数字、英文
 * 屏蔽表情
 */
public class ContainsEmojiEditText extends EditText {
    public ContainsEmojiEditText(Context context) {
        super(context);
        initEditText();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initEditText();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initEditText();
    }

    private int mLength;

    /**
     * setFilters replaces the whole array, so after this call only the new length limit runs and
     * the two character filters from initEditText no longer apply.
     */
    public void setLength(int length) {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    private void initEditText() {
        InputFilter[] filters = {
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // The pattern is tested with find, so one matching character anywhere in
                        // the source is enough to reject it; returning null keeps the insertion as
                        // typed.
                        Pattern p = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
                        Matcher m = p.matcher(source);
                        if (m.find()) {
                            return "";
                        }
                        return null;
                    }
                },
                new InputFilter() {
                    // This is a negated class, so a match means the source contains a disallowed
                    // character: pasting "ab_1" passes, while "ab 1" is rejected whole because of
                    // the space. A deletion passes an empty source, find fails, and null lets it
                    // through.
                    private Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");

                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        Matcher matcher = pattern.matcher(source);
                        if (!matcher.find()) {
                            return null;
                        } else {
                            return "";
                        }
                    }
                }, new InputFilter.LengthFilter(15)};
        // The 15-character cap applies to the whole text after the edit; it is last in the array,
        // so it only trims insertions that passed both character filters.
        setFilters(filters);
    }

    private static boolean isEmojiCharacter(char codePoint) {
        return (codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
    }
}
