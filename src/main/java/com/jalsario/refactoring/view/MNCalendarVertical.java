/*
 * Month-by-month calendar built as a RecyclerView. initCalendarDatas turns the given dates into a
 * set of bookable day texts and builds one list of day models per month, from the current month to
 * the later of two months ahead and the last listed day. It selects the first bookable day.
 * MonthAdapter shows each list through a MonthHolder, which draws a seven-column grid under
 * weekday headers. A tap on a bookable cell sets mStartDate and rebinds every month so the
 * highlight moves. Days are compared by their DateUtils day text, never by time of day.
 */
package com.jalsario.refactoring.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.task.MNCalendarItemModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskDateResult.OrderTaskDateConfigModel.UnAppointDate;
import com.jalsario.refactoring.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Vertical month calendar for picking an appointment day. The days of the appoint config's list
 * can be booked (with no list, every day from today on); other days are greyed out. A tap on a
 * bookable day selects it; the first bookable day is selected at the start.
 */
public class MNCalendarVertical extends RecyclerView {

    /**
     * Weekday headers in Sunday-first order, matching the Sunday-based offset computed in bind;
     * reordering them would put days under the wrong column.
     */
    private static final String[] WEEK_TITLES = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * One inner list per month, oldest first, each holding every day of that month in order. bind
     * reads the first entry for the title and the offset, so an inner list must never be empty.
     */
    private final List<List<MNCalendarItemModel>> mMonths = new ArrayList<>();
    private final MonthAdapter mAdapter = new MonthAdapter();
    /**
     * The selected day. After initCalendarDatas it is never null, because it falls back to today.
     */
    private Date mStartDate;

    public MNCalendarVertical(@NonNull Context context) {
        this(context, null);
    }

    public MNCalendarVertical(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MNCalendarVertical(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(mAdapter);
        // Starts with no list, so every day from today on is bookable until a caller passes dates.
        initCalendarDatas(null);
    }

    /**
     * Builds the months from today to the last listed day (at least three months).
     */
    public void initCalendarDatas(List<UnAppointDate> unAppointDates) {
        // Day texts of the listed dates; duplicates collapse. An empty set after the loop, from a
        // null or an empty list, makes every day from today on bookable.
        Set<String> bookable = new HashSet<>();
        long last = 0;
        if (unAppointDates != null) {
            for (UnAppointDate unAppointDate : unAppointDates) {
                String day = DateUtils.getYMDHyphen(unAppointDate.getBeginDate());
                bookable.add(day);
                // Latest listed day in milliseconds, used to stretch the range so it reaches that
                // day; 0 means no day was listed.
                last = Math.max(last, DateUtils.getTime(day));
            }
        }
        Calendar today = Calendar.getInstance();
        // Today's day text; a day whose text sorts below it counts as past.
        String todayText = DateUtils.getYMDHyphen(today.getTimeInMillis());
        Calendar end = Calendar.getInstance();
        // Default end is two months ahead, so together with the current month at least three
        // months are shown, e.g. May, June and July when today is in May.
        end.add(Calendar.MONTH, 2);
        // A later listed day extends the range, e.g. from May a last listed day in October gives
        // six months. An earlier listed day never shrinks it.
        if (last > end.getTimeInMillis()) {
            end.setTimeInMillis(last);
        }
        mMonths.clear();
        // Cleared so the first bookable day found below becomes the selection, dropping any
        // earlier tap.
        mStartDate = null;
        Calendar month = Calendar.getInstance();
        // Pins the cursor to the first of the month; each clone below then walks days 1 to max of
        // that month.
        month.set(Calendar.DAY_OF_MONTH, 1);
        // Compares months as year*12+month so the loop crosses year ends: December of year Y is
        // Y*12+11 and the following January is (Y+1)*12, one more.
        while (month.get(Calendar.YEAR) * 12 + month.get(Calendar.MONTH)
                <= end.get(Calendar.YEAR) * 12 + end.get(Calendar.MONTH)) {
            List<MNCalendarItemModel> days = new ArrayList<>();
            Calendar day = (Calendar) month.clone();
            // The month's real length, 28 to 31, with leap years taken into account.
            int max = day.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int i = 1; i <= max; i++) {
                day.set(Calendar.DAY_OF_MONTH, i);
                Date date = day.getTime();
                String text = DateUtils.getYMDHyphen(date.getTime());
                MNCalendarItemModel model = new MNCalendarItemModel(date, null);
                // Past-ness is a string comparison, so it relies on the day texts sorting in date
                // order.
                boolean past = text.compareTo(todayText) < 0;
                // A day is bookable when it is not past and either no dates were listed or this
                // day is listed; a listed day before today stays greyed out.
                model.setCanOrder(!past && (bookable.isEmpty() || bookable.contains(text)));
                // Days are visited in ascending order, so the first match is the earliest bookable
                // day.
                if (model.isCanOrder() && mStartDate == null) {
                    mStartDate = date;
                }
                days.add(model);
            }
            mMonths.add(days);
            month.add(Calendar.MONTH, 1);
        }
        // With no bookable day at all, today is selected even though its cell cannot be tapped.
        if (mStartDate == null) {
            mStartDate = today.getTime();
        }
        // Rebinds every month, since both the month lists and the selection may have changed.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The selected day.
     */
    public Date getStartDate() {
        return mStartDate;
    }

    private boolean isSelected(Date date) {
        // Matches by day text, so the time of day stored in either Date does not matter.
        return mStartDate != null && DateUtils.getYMDHyphen(mStartDate.getTime()).equals(DateUtils.getYMDHyphen(date.getTime()));
    }

    /**
     * One item per entry of mMonths, each drawn by MonthHolder.bind.
     */
    private class MonthAdapter extends Adapter<MonthHolder> {

        @NonNull
        @Override
        public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MonthHolder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
            holder.bind(mMonths.get(position));
        }

        @Override
        public int getItemCount() {
            return mMonths.size();
        }
    }

    private class MonthHolder extends ViewHolder {
        private final TextView mTitle;
        private final GridLayout mGrid;

        MonthHolder(Context context) {
            // The item view is built in code rather than inflated: a vertical LinearLayout that
            // holds the title and the grid.
            super(new LinearLayout(context));
            LinearLayout root = (LinearLayout) itemView;
            root.setOrientation(LinearLayout.VERTICAL);
            // LayoutParams resolves to RecyclerView.LayoutParams here, the type RecyclerView
            // expects for item views.
            root.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            mTitle = new TextView(context);
            mTitle.setGravity(Gravity.CENTER);
            mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            int padding = dp(10);
            mTitle.setPadding(0, padding, 0, padding);
            root.addView(mTitle);
            mGrid = new GridLayout(context);
            // Seven columns, one per weekday; cells fill each row from left to right in the order
            // they are added.
            mGrid.setColumnCount(7);
            root.addView(mGrid, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        /**
         * Rebuilds the whole grid on every bind: seven header cells, then blank cells up to the
         * first day's weekday, then one cell per day.
         */
        void bind(List<MNCalendarItemModel> days) {
            Calendar first = Calendar.getInstance();
            first.setTime(days.get(0).getDate());
            mTitle.setText(first.get(Calendar.YEAR) + "年" + (first.get(Calendar.MONTH) + 1) + "月");
            // Holders are recycled, so without clearing first the cells of the previously shown
            // month would remain.
            mGrid.removeAllViews();
            for (String week : WEEK_TITLES) {
                TextView title = cell();
                title.setText(week);
                title.setTextColor(getResources().getColor(R.color.gray_999999));
            }
            // DAY_OF_WEEK runs from 1 (Sunday) to 7, giving 0 to 6 blank cells; e.g. a month that
            // starts on a Wednesday (4) gets 3 blanks.
            int offset = first.get(Calendar.DAY_OF_WEEK) - 1;
            for (int i = 0; i < offset; i++) {
                cell();
            }
            for (final MNCalendarItemModel model : days) {
                TextView cell = cell();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(model.getDate());
                cell.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
                // The selected look takes priority over the bookable and greyed colours.
                if (isSelected(model.getDate())) {
                    cell.setBackgroundColor(getResources().getColor(R.color.red_bd081c));
                    cell.setTextColor(Color.WHITE);
                } else {
                    cell.setBackgroundColor(Color.TRANSPARENT);
                    cell.setTextColor(getResources().getColor(model.isCanOrder() ? R.color.black : R.color.gray_cccccc));
                }
                // Only bookable cells get a click listener. Every cell is a new TextView with no
                // listener, so greyed days cannot be tapped.
                if (model.isCanOrder()) {
                    cell.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Rebinding every month clears the old highlight even when it sits in
                            // a different month.
                            mStartDate = model.getDate();
                            mAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        }

        /**
         * Creates a cell and appends it at the grid's next free position.
         */
        private TextView cell() {
            TextView cell = new TextView(itemView.getContext());
            cell.setGravity(Gravity.CENTER);
            // Width 0 with column weight 1 splits each row into seven equal columns.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            params.height = dp(40);
            mGrid.addView(cell, params);
            return cell;
        }
    }

    /**
     * Converts dp to pixels, rounded to the nearest pixel; e.g. 10dp at density 2.75 gives 27.5 +
     * 0.5, truncated to 28px.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
