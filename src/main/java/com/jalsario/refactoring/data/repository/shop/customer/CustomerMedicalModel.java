/*
 * Holds a customer's medical record as shown on screen: birthday, sex, last visit, a description
 * and image URLs. Dates stay as text and are not parsed here.
 */
package com.jalsario.refactoring.data.repository.shop.customer;

import java.util.List;

/**
 * 描述：顾客病历（生日、性别、最近到店、描述和图片）
 */
public class CustomerMedicalModel {
    private String birthday;
    /**
     * 1 is male; any other value shows as female.
     */
    private int sex;
    private String lastVisit;
    private String desc;
    /**
     * Stays null until setImgUrlList is called, so readers must allow for null as well as an empty
     * list.
     */
    private List<String> imgUrlList;

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getLastVisit() {
        return lastVisit;
    }

    public void setLastVisit(String lastVisit) {
        this.lastVisit = lastVisit;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<String> getImgUrlList() {
        return imgUrlList;
    }

    public void setImgUrlList(List<String> imgUrlList) {
        this.imgUrlList = imgUrlList;
    }
}
