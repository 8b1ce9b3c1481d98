/*
 * Callbacks for a tap and a long press on a calendar date.
 */
package com.jalsario.refactoring.utils;

import java.util.Date;

public interface OnCalendarItemClickListener {
    void onClick(Date date);
    void onLongClick(Date date);
}
