/*
 * Hides or shows the soft keyboard through the InputMethodManager of the view's context. Both
 * methods return quietly for a null view or a missing service.
 */
package com.jalsario.refactoring.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers.
 */
public class KeyboardUtils {

    private KeyboardUtils() {
    }

    /**
     * Hides the keyboard from the window the view is in.
     */
    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The window token tells the manager which window's keyboard to hide, so any view in
            // that window works.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Opens the keyboard for the view (its focused child when it has one).
     */
    public static void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        // findFocus returns the view itself or whichever descendant currently holds focus.
        View target = view.findFocus() != null ? view.findFocus() : view;
        // Focus comes first so that typed text goes to target once the keyboard opens.
        target.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, e.g. by
            // hideKeyboard.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }
}
