/*
 * Reports whether a call comes less than 2000 ms after the previous one, using one static
 * timestamp shared by all callers.
 */
package com.jalsario.refactoring.utils;

public class SingleClick {

    private static long lastClickTime;
    private static final int DEFAULT_TIME = 2000;

    public static boolean isSingle() {
        long time = System.currentTimeMillis();
        // The first call compares against 0 and returns false; since every call updates the time,
        // calls 1 s apart keep returning true.
        boolean isSingle = time - lastClickTime < DEFAULT_TIME;
        lastClickTime = time;
        return isSingle;
    }
}
