/*
 * Single-choice picker over an array or list of items that slides its root view up from 300 pixels
 * below over 300 ms when shown and routes dismiss to dismissImmediately.
 */
package com.jalsario.refactoring.view;

import android.animation.ObjectAnimator;
import android.app.Activity;

import cn.qqtheme.framework.picker.SinglePicker;

import java.util.List;

public class DefaultSinglePickerView<T> extends SinglePicker<T> {
    public DefaultSinglePickerView(Activity activity, T[] items) {
        super(activity, items);
    }

    public DefaultSinglePickerView(Activity activity, List<T> items) {
        super(activity, items);
    }

    @Override
    protected void showAfter() {
        ObjectAnimator translationY = ObjectAnimator.ofFloat(getRootView(), "translationY", 300, 0);
        translationY.setDuration(300);
        translationY.start();
    }

    @Override
    public void dismiss() {
        super.dismissImmediately();
    }
}
