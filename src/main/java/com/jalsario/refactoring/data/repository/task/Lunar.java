/*
 * Plain holder for a lunar-calendar year, month, day and leap flag, with public fields and no
 * logic.
 */
package com.jalsario.refactoring.data.repository.task;

/**
 * 阴历
 */

public class Lunar {

    public boolean isLeap;
    public int lunarDay;    //阴历日
    public int lunarMonth;
    public int lunarYear;
}
