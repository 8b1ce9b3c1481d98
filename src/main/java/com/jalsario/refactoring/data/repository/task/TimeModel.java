/*
 * Builds and updates the half-hour grid that the settings screen uses to pick a time period. The
 * static arrays are built once; valueAt turns a grid position into the value DateUtils gives for
 * its text. The filterTimeModel overloads build a list of TimeModel cells for a new or an edited
 * period and then update it as picks are made. checkRound and canSubmit check that a pick neither
 * crosses nor overlaps the other periods. The third overload changes the cells in place, so the
 * same TimeModel objects carry status from pick to pick.
 */
package com.jalsario.refactoring.data.repository.task;

import com.jalsario.refactoring.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One cell of the half-hour time grid of the appointment settings. Times are compared as
 * DateUtils.getSDHHMMHYPHENTime gives them (milliseconds of "HH:mm" on the first day), so the
 * midnight that ends a day ("00:00" at the end of the grid) is that value plus one day, the value
 * OrderSettingModel.getEndTime returns for it.
 * Status: 0 cannot be picked (outside the opening hours or inside another period), 1 free,
 * 2 the bound of another period (may be shared), 3 a picked end of the period being edited.
 */
public class TimeModel {
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /**
     * The start times a day can be booked at, every half hour.
     */
    public static final String[] ALL_TIME_1 = buildTimes(false);

    /**
     * The grid of the settings screen: every half hour and the midnight that ends the day.
     */
    public static final String[] ALL_TIME = buildTimes(true);

    private String time;
    private int status;

    public TimeModel() {
    }

    public TimeModel(String time, int status) {
        this.time = time;
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private static String[] buildTimes(boolean withEnd) {
        List<String> times = new ArrayList<>();
        // 48 cells of 30 minutes cover one day: position i is hour i / 2 and minute (i % 2) * 30,
        // so i = 3 gives "01:30" and i = 47 gives "23:30".
        for (int i = 0; i < 48; i++) {
            times.add(String.format("%02d:%02d", i / 2, (i % 2) * 30));
        }
        if (withEnd) {
            // The extra "00:00" lands at index 48 of ALL_TIME as the end-of-day cell, while
            // ALL_TIME_1 stops at "23:30".
            times.add("00:00");
        }
        return times.toArray(new String[0]);
    }

    /**
     * The value of the grid cell at position, the last cell being the midnight ending the day.
     */
    private static long valueAt(int position) {
        long value = DateUtils.getSDHHMMHYPHENTime(ALL_TIME[position]);
        // Only the last cell gets the extra day, so positions 0 and 48 share the text "00:00" but
        // their values differ by DAY.
        if (position == ALL_TIME.length - 1) {
            value += DAY;
        }
        return value;
    }

    /**
     * Position of a time in the grid; midnight (the value of "00:00") is the last cell, as an end.
     */
    public static int findPosition(long time) {
        // Scanning from the end makes the value of "00:00" match position 48 before position 0, so
        // midnight is always found as an end; a value that matches no cell falls through to 0.
        for (int i = ALL_TIME.length - 1; i >= 0; i--) {
            if (DateUtils.getSDHHMMHYPHENTime(ALL_TIME[i]) == time || valueAt(i) == time) {
                return i;
            }
        }
        return 0;
    }

    private static boolean inHours(long value, long begin, long end) {
        // Equal bounds count as open all day, so every cell starts free.
        if (begin == end) {
            return true;
        }
        // With end before begin the hours wrap past midnight: for hours from 20:00 to 02:00, both
        // a 23:00 cell and a 01:00 cell pass. Bounds are inclusive either way.
        if (end < begin) {
            // hours that go past midnight
            return value >= begin || value <= end;
        }
        return value >= begin && value <= end;
    }

    /**
     * The grid for a new period: cells outside the opening hours or inside another period are
     * closed, the bounds of the other periods are marked 2.
     */
    public static List<TimeModel> filterTimeModel(int beginTime, int endTime, List<OrderSettingModel.OrderSettingDetailModel> details) {
        List<TimeModel> list = new ArrayList<>();
        for (int i = 0; i < ALL_TIME.length; i++) {
            long value = valueAt(i);
            TimeModel model = new TimeModel(ALL_TIME[i], inHours(value, beginTime, endTime) ? 1 : 0);
            if (details != null) {
                for (OrderSettingModel.OrderSettingDetailModel detail : details) {
                    // A cell strictly inside another period closes even if an earlier period
                    // marked it 2. A closed cell never reopens, because the bound branch needs a
                    // status other than 0. With periods 09:00-12:00 and 12:00-15:00, the 12:00
                    // cell ends as 2 and the 10:30 cell ends as 0.
                    if (value > detail.getBeginTime() && value < detail.getEndTime()) {
                        model.setStatus(0);
                    } else if (model.getStatus() != 0 && (value == detail.getBeginTime() || value == detail.getEndTime())) {
                        model.setStatus(2);
                    }
                }
            }
            list.add(model);
        }
        return list;
    }

    /**
     * The grid for editing a period: as for a new one, with the period's own bounds picked.
     */
    public static List<TimeModel> filterTimeModel(int beginTime, int endTime, List<OrderSettingModel.OrderSettingDetailModel> details,
                                                  OrderSettingModel.OrderSettingDetailModel cur) {
        List<TimeModel> list = filterTimeModel(beginTime, endTime, details);
        int beginPosition = findPosition(cur.getBeginTime());
        // findPosition reports midnight as position 48, but a period cannot begin at the
        // end-of-day cell, so a begin at midnight is picked at position 0.
        list.get(beginPosition == ALL_TIME.length - 1 ? 0 : beginPosition).setStatus(3);
        // An end at midnight stays at position 48, the end-of-day cell.
        list.get(findPosition(cur.getEndTime())).setStatus(3);
        return list;
    }

    /**
     * After the second bound is picked: only the two cells at lastPosition and curPosition stay
     * picked.
     */
    public static List<TimeModel> filterTimeModel(List<TimeModel> data, int lastPosition, int curPosition) {
        List<TimeModel> list = new ArrayList<>();
        // The cells are changed in place, and the returned list holds the same objects as data, so
        // data shows the new picks too; any earlier pick outside the two positions goes back to 1.
        for (int i = 0; i < data.size(); i++) {
            TimeModel model = data.get(i);
            if (i == lastPosition || i == curPosition) {
                model.setStatus(3);
            } else if (model.getStatus() == 3) {
                model.setStatus(1);
            }
            list.add(model);
        }
        return list;
    }

    /**
     * True when no closed cell lies between the two picked cells.
     */
    public static boolean checkRound(List<TimeModel> data, int lastPosition, int curPosition) {
        // Picking the same cell twice would give an empty period.
        if (lastPosition == curPosition) {
            return false;
        }
        int from = Math.min(lastPosition, curPosition);
        int to = Math.max(lastPosition, curPosition);
        // Only the cells strictly between the picks are checked, so the picks may themselves be
        // bounds of neighbouring periods; for picks 4 and 8, cells 5 to 7 must be neither 0 nor 2.
        for (int i = from + 1; i < to; i++) {
            if (data.get(i).getStatus() == 0 || data.get(i).getStatus() == 2) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when the period from begin to end overlaps none of the periods already set.
     */
    public static boolean canSubmit(long begin, long end, List<OrderSettingModel.OrderSettingDetailModel> details) {
        // An end of midnight is moved to the end of the day, so a period ending there compares
        // after every begin on the same day.
        if (end == DateUtils.getSDHHMMHYPHENTime("00:00")) {
            end += DAY;
        }
        if (details == null) {
            return true;
        }
        for (OrderSettingModel.OrderSettingDetailModel detail : details) {
            // The overlap test is half-open, so periods that only touch pass: 09:00-12:00 against
            // an existing 12:00-15:00 passes, while 11:00-13:00 fails because 11:00 is before
            // 15:00 and 13:00 is after 12:00.
            if (begin < detail.getEndTime() && end > detail.getBeginTime()) {
                return false;
            }
        }
        return true;
    }
}
