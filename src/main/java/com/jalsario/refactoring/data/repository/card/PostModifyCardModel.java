/*
 * Request body for changing an existing card, extending BasePostModel. It uses boxed Float and
 * Integer fields so that each amount, the times count and the expiry string can stay null when the
 * caller does not set them.
 */
package com.jalsario.refactoring.data.repository.card;

import com.jalsario.refactoring.data.repository.BasePostModel;

public class PostModifyCardModel extends BasePostModel {
    private String memberCardID;
    private String mcid;
    /**
     * Boxed types start as null rather than 0, which lets an unset value stay separate from an
     * explicit zero.
     */
    private Float nowAmount;
    private Integer nowTimes;
    private Float nowGiveAmount;
    /**
     * 设置时间
     */
    private String expiredDate;

    public String getMemberCardID() {
        return memberCardID;
    }

    public void setMemberCardID(String memberCardID) {
        this.memberCardID = memberCardID;
    }

    public String getMcid() {
        return mcid;
    }

    public void setMcid(String mcid) {
        this.mcid = mcid;
    }

    /**
     * May return null when nothing was set; assigning the result straight to an int unboxes it and
     * throws NullPointerException.
     */
    public Integer getNowTimes() {
        return nowTimes;
    }

    public void setNowTimes(Integer nowTimes) {
        this.nowTimes = nowTimes;
    }

    /**
     * Same null rule as getNowTimes: unboxing an unset value to float throws.
     */
    public Float getNowAmount() {
        return nowAmount;
    }

    public void setNowAmount(Float nowAmount) {
        this.nowAmount = nowAmount;
    }

    public Float getNowGiveAmount() {
        return nowGiveAmount;
    }

    public void setNowGiveAmount(Float nowGiveAmount) {
        this.nowGiveAmount = nowGiveAmount;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }
}
