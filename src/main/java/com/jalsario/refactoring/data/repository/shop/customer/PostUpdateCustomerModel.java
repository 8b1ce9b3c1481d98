/*
 * Carries customer update values, adding its own fields to whatever BasePostModel holds; birthday
 * travels as a String, and birthdayType can be set directly or through the lunar flag.
 */
package com.jalsario.refactoring.data.repository.shop.customer;

import com.jalsario.refactoring.data.repository.BasePostModel;

public class PostUpdateCustomerModel extends BasePostModel {
    private String facePhotoUrl;
    private Integer sourceType;
    private String memo;
    private String birthday;
    private Integer memberShopID;
    private int birthdayType;

    public Integer getMemberShopID() {
        return memberShopID;
    }

    public void setMemberShopID(Integer memberShopID) {
        this.memberShopID = memberShopID;
    }

    /**
     * Unboxes the Integer field, so calling this before any sourceType is assigned throws
     * NullPointerException.
     */
    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getFacePhotoUrl() {
        return facePhotoUrl;
    }

    public void setFacePhotoUrl(String facePhotoUrl) {
        this.facePhotoUrl = facePhotoUrl;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getBirthdayType() {
        return birthdayType;
    }

    /**
     * Writes 1 for true and 0 for false, the same mapping CustomerModel uses, while
     * setBirthdayType below accepts any int.
     */
    public void setLunarBirthday(boolean lunarCalendar) {
        this.birthdayType = lunarCalendar ? 1 : 0;
    }

    public void setBirthdayType(int birthdayType) {
        this.birthdayType = birthdayType;
    }
}
