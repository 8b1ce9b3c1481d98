/*
 * Pairs a java.util.Date with a Lunar value and carries a canOrder flag. An instance is built
 * either empty and filled through setters, or with the date and lunar value at once.
 */
package com.jalsario.refactoring.data.repository.task;

import java.util.Date;

public class MNCalendarItemModel {
    /**
     * Starts true, so an item from either constructor reads as true until setCanOrder(false) is
     * called.
     */
    private boolean canOrder = true;
    private Date mDate;// 日期
    private Lunar mLunar;// 农历

    public MNCalendarItemModel() {
    }

    public MNCalendarItemModel(Date date, Lunar lunar) {
        this.mDate = date;
        this.mLunar = lunar;
    }

    public boolean isCanOrder() {
        return canOrder;
    }

    public void setCanOrder(boolean canOrder) {
        this.canOrder = canOrder;
    }


    public Date getDate() {
        return mDate;
    }

    public void setDate(Date date) {
        this.mDate = date;
    }

    public Lunar getLunar() {
        return mLunar;
    }

    public void setLunar(Lunar lunar) {
        this.mLunar = lunar;
    }
}
