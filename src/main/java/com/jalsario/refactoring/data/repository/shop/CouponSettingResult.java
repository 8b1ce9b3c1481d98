/*
 * Groups coupon settings into three lists with plain getters and setters. The lists are stored and
 * returned by reference, and a list that was never set stays null rather than empty. Nothing here
 * sorts coupons or checks that a coupon appears in only one list.
 */
package com.jalsario.refactoring.data.repository.shop;

import java.util.List;

/**
 * ================================================
 * 功能描述：优惠券列表
 * ================================================
 */
public class CouponSettingResult {
    private List<CouponSettingModel> notBeginList;

    private List<CouponSettingModel> endList;

    private List<CouponSettingModel> beginList;

    public List<CouponSettingModel> getNotBeginList() {
        return notBeginList;
    }

    public void setNotBeginList(List<CouponSettingModel> notBeginList) {
        this.notBeginList = notBeginList;
    }

    public List<CouponSettingModel> getEndList() {
        return endList;
    }

    public void setEndList(List<CouponSettingModel> endList) {
        this.endList = endList;
    }

    public List<CouponSettingModel> getBeginList() {
        return beginList;
    }

    public void setBeginList(List<CouponSettingModel> beginList) {
        this.beginList = beginList;
    }
}
