/*
 * Renders the date header of a work schedule, turning each work date string into a weekday
 * character and a two-digit day of the month.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.EmployeeWorkModel;
import com.jalsario.refactoring.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EmployeeWorkDateAdapter extends BaseQuickAdapter<EmployeeWorkModel.WorkDateModel, BaseViewHolder> {
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one: Calendar counts Sunday as 1 through Saturday as
     * 7, so index 0 holds Sunday's character.
     */
    private String[] weekDays = {"日", "一", "二", "三", "四", "五", "六",};
    /**
     * One Calendar is reused across binds; convert resets its time before each read.
     */
    private Calendar mCal = Calendar.getInstance();

    public EmployeeWorkDateAdapter(@Nullable List<EmployeeWorkModel.WorkDateModel> data) {
        super(R.layout.item_work_date, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeWorkModel.WorkDateModel item) {
        mCal.setTime(new Date(DateUtils.getTime(item.getWorkDate())));
        helper.setText(R.id.tv_week, weekDays[mCal.get(Calendar.DAY_OF_WEEK) - 1]);
        // Takes the last two characters of the date string, so a value ending in "-09" shows "09";
        // the string needs at least two characters.
        helper.setText(R.id.tv_day, item.getWorkDate().substring(item.getWorkDate().length() - 2, item.getWorkDate().length()));
    }
}
