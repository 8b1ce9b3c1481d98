/*
 * Compares the build's channel constant, ignoring case, with the two OEM channel names.
 * isOEMChannel is true when either one matches.
 */
package com.jalsario.refactoring.utils;

import com.jalsario.BuildConfig;

/**
 * The distribution channel the build was made for (BuildConfig.CHANNEL). OEM builds (cashier,
 * tuanmei) hide some entries and use their own agreement pages.
 */
public class ChannelUtil {

    public static final String CHANNEL_CASHIER = "cashier";
    public static final String CHANNEL_TUANMEI = "tuanmei";

    private ChannelUtil() {
    }

    public static boolean isCashierChannel() {
        // equalsIgnoreCase is called on the constant rather than on BuildConfig.CHANNEL, so a null
        // channel would give false instead of throwing.
        return CHANNEL_CASHIER.equalsIgnoreCase(BuildConfig.CHANNEL);
    }

    public static boolean isTuanmeiChannel() {
        return CHANNEL_TUANMEI.equalsIgnoreCase(BuildConfig.CHANNEL);
    }

    public static boolean isOEMChannel() {
        return isCashierChannel() || isTuanmeiChannel();
    }
}
