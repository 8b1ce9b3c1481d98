/*
 * One filter condition offered with SMS templates. filterKey decides which of the other fields
 * apply, and the rest simply keep their defaults.
 */
package com.jalsario.refactoring.data.repository.shop.sms;

import com.jalsario.refactoring.data.repository.shop.customer.TagModel;

import java.util.List;

/**
 * 描述：短信模板可用的一项筛选条件（范围条件带上下限和单位，标签条件带标签列表）
 */
public class SmsFilterModel {
    /**
     * birthday, age, lastConsumeTime, consumeFrequency, consumeTimes, consumeSum,
     * storedCardBalance, rechargeTimes, sex, haveCard or tagIDs.
     */
    private String filterKey;
    /**
     * Int bounds, so ranges are whole numbers; a range of 18 to 30 is held as minValue 18 and
     * maxValue 30, with unit as the text shown beside them.
     */
    private int minValue;
    private int maxValue;
    private String unit;
    /**
     * Reuses TagModel, so each tag's checked flag can record which tags were picked.
     */
    private List<TagModel> list;

    public String getFilterKey() {
        return filterKey;
    }

    public void setFilterKey(String filterKey) {
        this.filterKey = filterKey;
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public List<TagModel> getList() {
        return list;
    }

    public void setList(List<TagModel> list) {
        this.list = list;
    }
}
