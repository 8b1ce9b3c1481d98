/*
 * Collects what the add-customer form submits: contact and name, birthday and its calendar, sex,
 * source, memo, face photo, tags and an optional introducer. Setters fill it field by field, and
 * the boolean calendar choice is turned into the numeric code the request carries.
 */
package com.jalsario.refactoring.data.repository.shop.customer;

import com.jalsario.refactoring.data.repository.BasePostModel;

import java.util.List;

/**
 * 描述：新增顾客提交的数据
 */
public class PostAddCustomerModel extends BasePostModel {
    private String mobile;
    private String trueName;
    /**
     * Text "year-month-day", or empty when no birthday was picked.
     */
    private String birthday;
    /**
     * 1 lunar calendar, 0 solar.
     */
    private int birthdayType;
    /**
     * 1 male, 0 otherwise.
     */
    private int sex;
    private int sourceType;
    private String memo;
    private String facePhotoUrl;
    /**
     * Tag IDs chosen on the form; stays null until setTagIds is called.
     */
    private List<Integer> tagIds;
    /**
     * Member shop ID of the introducing customer; null when there is none.
     */
    private Integer introducer;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    /**
     * The accessor pair is named BirthDay while the field is birthday, so code looking for
     * getBirthday will not find it.
     */
    public String getBirthDay() {
        return birthday;
    }

    public void setBirthDay(String birthday) {
        this.birthday = birthday;
    }

    /**
     * True only when birthdayType is exactly 1; any other stored value reads as solar.
     */
    public boolean isLunarBirthday() {
        return birthdayType == 1;
    }

    public void setLunarBirthday(boolean lunarBirthday) {
        // Maps the form's choice to the number sent: true gives 1 and false gives 0, so no other
        // value can be stored through this setter.
        this.birthdayType = lunarBirthday ? 1 : 0;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getFacePhotoUrl() {
        return facePhotoUrl;
    }

    public void setFacePhotoUrl(String facePhotoUrl) {
        this.facePhotoUrl = facePhotoUrl;
    }

    public List<Integer> getTagIds() {
        return tagIds;
    }

    public void setTagIds(List<Integer> tagIds) {
        this.tagIds = tagIds;
    }

    public Integer getIntroducer() {
        return introducer;
    }

    public void setIntroducer(Integer introducer) {
        this.introducer = introducer;
    }
}
