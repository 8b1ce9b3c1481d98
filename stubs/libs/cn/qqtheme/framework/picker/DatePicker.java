// Stand-in for AndroidPicker/WheelPicker 1.5.x (not served by any registry): only the members this app calls; a popup Dialog with plain views.
package cn.qqtheme.framework.picker;

import android.app.Activity;

/**
 * Picks a date on year/month/day (mode 0), year/month (mode 1) or month/day (mode 2) wheels.
 * {@link #setSelectedItem} turns the wheels (as a user would, when shown) and {@link #onSubmit()}
 * does what "确定" does.
 */
public class DatePicker extends DateTimePicker {
    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnYearMonthPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month);
    }

    public interface OnMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String month, String day);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }

    private OnDatePickListener onDatePickListener;
    private OnWheelListener onWheelListener;

    public DatePicker(Activity activity) {
        this(activity, YEAR_MONTH_DAY);
    }

    public DatePicker(Activity activity, int mode) {
        super(activity, mode, NONE);
    }

    public void setRangeStart(int startYear, int startMonth, int startDay) {
        setDateRangeStart(startYear, startMonth, startDay);
    }

    /** Year and month in mode 1; month and day in mode 2. */
    public void setRangeStart(int first, int second) {
        if (dateMode == MONTH_DAY) {
            setDateRangeStart(Integer.parseInt(getSelectedYear()), first, second);
        } else {
            setDateRangeStart(first, second, 1);
        }
    }

    public void setRangeEnd(int endYear, int endMonth, int endDay) {
        setDateRangeEnd(endYear, endMonth, endDay);
    }

    public void setSelectedItem(int year, int month, int day) {
        setDateSelectedItem(year, month, day);
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.onDatePickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        this.onWheelListener = listener;
    }

    @Override
    protected void onWheeled(int field, int index, String value) {
        if (onWheelListener == null) {
            return;
        }
        if (field == 0) {
            onWheelListener.onYearWheeled(index, value);
        } else if (field == 1) {
            onWheelListener.onMonthWheeled(index, value);
        } else {
            onWheelListener.onDayWheeled(index, value);
        }
    }

    @Override
    public void onSubmit() {
        if (onDatePickListener == null) {
            return;
        }
        switch (dateMode) {
            case YEAR_MONTH:
                ((OnYearMonthPickListener) onDatePickListener).onDatePicked(getSelectedYear(), getSelectedMonth());
                break;
            case MONTH_DAY:
                ((OnMonthDayPickListener) onDatePickListener).onDatePicked(getSelectedMonth(), getSelectedDay());
                break;
            default:
                ((OnYearMonthDayPickListener) onDatePickListener).onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
                break;
        }
    }
}
