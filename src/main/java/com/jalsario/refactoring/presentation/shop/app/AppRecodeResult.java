/*
 * A plain holder with no logic: totalAmount and the record list are set and read as they are, and
 * data stays null until setData is called.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.data.repository.shop.app.AppRecodeModel;

import java.util.List;

/**
 * 购买记录的一页，以及总金额
 */
public class AppRecodeResult {

    private double totalAmount;
    private List<AppRecodeModel> data;

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<AppRecodeModel> getData() {
        return data;
    }

    public void setData(List<AppRecodeModel> data) {
        this.data = data;
    }
}
