/*
 * Callback fired with a Date when a calendar's page changes.
 */
package com.jalsario.refactoring.utils;

import java.util.Date;

public interface OnCalendarChangeListener {
    void onPageChange(Date mData);
}
