/*
 * Callback receiving the Calendar that is now selected in a calendar.
 */
package com.jalsario.refactoring.utils;

import java.util.Calendar;

public interface OnCalendarSelectedChangeListener {
    void onSelectedChange(Calendar calendar);
}
