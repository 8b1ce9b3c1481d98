/*
 * Date-and-time picker that, for any date mode other than -1, ends the date range on 31 December
 * ten years after the current year, slides its root view up 300 pixels over 300 ms when shown, and
 * is closed through dismissImmediately.
 */
package com.jalsario.refactoring.view;

import android.animation.ObjectAnimator;
import android.app.Activity;

import cn.qqtheme.framework.picker.DateTimePicker;

import java.util.Calendar;

public class DefaultDateTimePicker extends DateTimePicker {
    public DefaultDateTimePicker(Activity activity, int dateMode, int timeMode) {
        super(activity, dateMode, timeMode);
        if (dateMode != -1) {
            Calendar c = Calendar.getInstance();
            int currentYear = c.get(Calendar.YEAR);
            int yearEnd = currentYear + 10;
            setDateRangeEnd(yearEnd, 12, 31);
        }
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
