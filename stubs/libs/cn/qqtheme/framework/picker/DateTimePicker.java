// Stand-in for AndroidPicker/WheelPicker 1.5.x (not served by any registry): only the members this app calls; a popup Dialog with plain views.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import cn.qqtheme.framework.popup.ConfirmPopup;

/**
 * Picks a date (year/month/day, year/month or month/day) and optionally a time (hours and
 * minutes) on wheels, within a date range; "确定" hands the selection, as zero-padded strings, to
 * the listener. {@link #onSubmit()} does what "确定" does.
 */
public class DateTimePicker extends ConfirmPopup {
    public static final int NONE = -1;
    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;
    public static final int MONTH_DAY = 2;
    public static final int HOUR_24 = 3;
    public static final int HOUR_12 = 4;

    public interface OnDateTimePickListener {
    }

    public interface OnYearMonthDayTimePickListener extends OnDateTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }

    protected final int dateMode;
    protected final int timeMode;
    private int startYear, startMonth = 1, startDay = 1;
    private int endYear, endMonth = 12, endDay = 31;
    private int selectedYear, selectedMonth, selectedDay, selectedHour, selectedMinute;
    private final List<Integer> years = new ArrayList<>();
    private final List<Integer> months = new ArrayList<>();
    private final List<Integer> days = new ArrayList<>();
    private NumberPicker yearWheel, monthWheel, dayWheel, hourWheel, minuteWheel;
    private OnDateTimePickListener onDateTimePickListener;

    public DateTimePicker(Activity activity, int dateMode, int timeMode) {
        super(activity);
        this.dateMode = dateMode;
        this.timeMode = timeMode;
        Calendar c = Calendar.getInstance();
        startYear = c.get(Calendar.YEAR) - 10;
        endYear = c.get(Calendar.YEAR) + 10;
        selectedYear = c.get(Calendar.YEAR);
        selectedMonth = c.get(Calendar.MONTH) + 1;
        selectedDay = c.get(Calendar.DAY_OF_MONTH);
        selectedHour = c.get(Calendar.HOUR_OF_DAY);
        selectedMinute = c.get(Calendar.MINUTE);
    }

    public void setDateRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
        refresh();
    }

    public void setDateRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
        refresh();
    }

    /** Selects this date (and keeps the time); while shown, the wheels turn to it. */
    public void setDateSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        refresh();
        if (isShowing()) {
            onWheeled(0, years.indexOf(selectedYear), getSelectedYear());
            onWheeled(1, months.indexOf(selectedMonth), getSelectedMonth());
            if (dateMode != YEAR_MONTH) {
                onWheeled(2, days.indexOf(selectedDay), getSelectedDay());
            }
        }
    }

    public void setTimeSelectedItem(int hour, int minute) {
        selectedHour = hour;
        selectedMinute = minute;
        refresh();
    }

    public void setOnDateTimePickListener(OnDateTimePickListener listener) {
        this.onDateTimePickListener = listener;
    }

    public String getSelectedYear() {
        return String.valueOf(selectedYear);
    }

    public String getSelectedMonth() {
        return fillZero(selectedMonth);
    }

    public String getSelectedDay() {
        return fillZero(selectedDay);
    }

    public String getSelectedHour() {
        return fillZero(selectedHour);
    }

    public String getSelectedMinute() {
        return fillZero(selectedMinute);
    }

    protected static String fillZero(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /** A wheel was turned: field 0 year, 1 month, 2 day. */
    protected void onWheeled(int field, int index, String value) {
    }

    /** Recomputes the years, months and days the range allows and keeps the selection inside them. */
    private void refresh() {
        years.clear();
        for (int y = startYear; y <= Math.max(startYear, endYear); y++) {
            years.add(y);
        }
        selectedYear = clamp(selectedYear, years.get(0), years.get(years.size() - 1));
        int firstMonth = selectedYear == startYear ? startMonth : 1;
        int lastMonth = selectedYear == endYear ? endMonth : 12;
        months.clear();
        for (int m = firstMonth; m <= Math.max(firstMonth, lastMonth); m++) {
            months.add(m);
        }
        selectedMonth = clamp(selectedMonth, months.get(0), months.get(months.size() - 1));
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(selectedYear, selectedMonth - 1, 1);
        int maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int firstDay = selectedYear == startYear && selectedMonth == startMonth ? startDay : 1;
        int lastDay = selectedYear == endYear && selectedMonth == endMonth ? Math.min(endDay, maxDay) : maxDay;
        days.clear();
        for (int d = firstDay; d <= Math.max(firstDay, lastDay); d++) {
            days.add(d);
        }
        selectedDay = clamp(selectedDay, days.get(0), days.get(days.size() - 1));
        selectedHour = clamp(selectedHour, 0, 23);
        selectedMinute = clamp(selectedMinute, 0, 59);
        Wheel.fill(yearWheel, labels(years, false), years.indexOf(selectedYear));
        Wheel.fill(monthWheel, labels(months, true), months.indexOf(selectedMonth));
        Wheel.fill(dayWheel, labels(days, true), days.indexOf(selectedDay));
        Wheel.fill(hourWheel, labels(range(0, 23), true), selectedHour);
        Wheel.fill(minuteWheel, labels(range(0, 59), true), selectedMinute);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    private static List<String> labels(List<Integer> values, boolean pad) {
        List<String> list = new ArrayList<>();
        for (int v : values) {
            list.add(pad ? fillZero(v) : String.valueOf(v));
        }
        return list;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        if (dateMode != MONTH_DAY && dateMode != NONE) {
            yearWheel = Wheel.make(activity, index -> {
                selectedYear = years.get(index);
                refresh();
                onWheeled(0, index, getSelectedYear());
            });
            layout.addView(yearWheel, weight());
        }
        if (dateMode != NONE) {
            monthWheel = Wheel.make(activity, index -> {
                selectedMonth = months.get(index);
                refresh();
                onWheeled(1, index, getSelectedMonth());
            });
            layout.addView(monthWheel, weight());
        }
        if (dateMode == YEAR_MONTH_DAY || dateMode == MONTH_DAY) {
            dayWheel = Wheel.make(activity, index -> {
                selectedDay = days.get(index);
                onWheeled(2, index, getSelectedDay());
            });
            layout.addView(dayWheel, weight());
        }
        if (timeMode != NONE) {
            hourWheel = Wheel.make(activity, index -> selectedHour = index);
            layout.addView(hourWheel, weight());
            minuteWheel = Wheel.make(activity, index -> selectedMinute = index);
            layout.addView(minuteWheel, weight());
        }
        refresh();
        return layout;
    }

    private static LinearLayout.LayoutParams weight() {
        return new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
    }

    /** Hands the selection to the listener, as "确定" does. */
    @Override
    public void onSubmit() {
        if (onDateTimePickListener instanceof OnYearMonthDayTimePickListener) {
            ((OnYearMonthDayTimePickListener) onDateTimePickListener).onDateTimePicked(getSelectedYear(),
                    getSelectedMonth(), getSelectedDay(), getSelectedHour(), getSelectedMinute());
        }
    }
}
