/*
 * Turns numbers and numeric strings into display text and checks user input. The string overloads
 * parse the text first and fall back so that bad input is shown rather than thrown;
 * getPrice(String) goes through format(String). The DecimalFormat patterns use the symbols of the
 * default locale.
 */
package com.jalsario.refactoring.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.regex.Pattern;

/**
 * Number and input formatting shared by the screens.
 */
public class FormatUtils {

    /**
     * Anchored, so the whole trimmed text must be a 1 followed by exactly ten digits.
     */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    private FormatUtils() {
    }

    /**
     * Up to two decimals without trailing zeros, e.g. 12.0 gives "12", 99.4 gives "99.4" and
     * 0.05 gives "0.05".
     */
    public static String format(double value) {
        // DecimalFormat rounds half-even, so 0.125 gives "0.12" while 0.375 gives "0.38". A new
        // instance is made on each call because DecimalFormat is not thread-safe.
        return new DecimalFormat("0.##").format(value);
    }

    public static String format(String value) {
        // Empty or null text shows as "0", the same as format(0).
        if (TextUtils.isEmpty(value)) {
            return format(0);
        }
        try {
            return format(Double.parseDouble(value));
        } catch (NumberFormatException e) {
            // Text that is not a number comes back unchanged, e.g. "n/a" stays "n/a".
            return value;
        }
    }

    /**
     * One decimal, for percentages, e.g. 33.333 gives "33.3".
     */
    public static String format1(double value) {
        return new DecimalFormat("0.0").format(value);
    }

    /**
     * A money amount with the yuan sign, e.g. 120 gives "￥120".
     */
    public static String getPrice(double value) {
        return "￥" + format(value);
    }

    public static String getPrice(String value) {
        return "￥" + format(value);
    }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean checkMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    /**
     * Whether the text reads as a number; empty text and text such as "." or "10元" do not, and
     * get the field's hint like an empty field.
     */
    public static boolean isNumber(CharSequence text) {
        try {
            // Float.parseFloat trims whitespace and accepts forms such as "1e3", "5f" and "NaN",
            // so these all count as numbers.
            Float.parseFloat(text.toString());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Whether the text reads as a whole number; empty text and text such as "1.5" or "10张" do
     * not.
     */
    public static boolean isInteger(CharSequence text) {
        try {
            // Values beyond the int range also fail, e.g. "3000000000" gives false; a leading
            // sign, as in "-5", passes.
            Integer.parseInt(text.toString());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
