/*
 * Callback receiving the start and end Dates of a chosen range.
 */
package com.jalsario.refactoring.utils;

import java.util.Date;

public interface OnCalendarRangeChooseListener {
    void onRangeDate(Date start, Date end);
}
