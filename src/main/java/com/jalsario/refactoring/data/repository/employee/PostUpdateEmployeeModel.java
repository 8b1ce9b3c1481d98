/*
 * Carries the editable profile fields of a request, on top of whatever BasePostModel adds, and
 * only stores them.
 */
package com.jalsario.refactoring.data.repository.employee;

import com.jalsario.refactoring.data.repository.BasePostModel;

/**
 * Request body for the signed-in employee's own profile; fields left null are not changed.
 */
public class PostUpdateEmployeeModel extends BasePostModel {

    /**
     * Spelled nickname here, while EmployeeModel uses nickName, so values do not map between the
     * two classes by name alone.
     */
    private String nickname;
    private String trueName;
    /**
     * An Integer rather than an int, so it can stay null; an int would always carry a value, 0 by
     * default.
     */
    private Integer sex;
    /**
     * A String here, while EmployeeModel keeps birthday as a long, so the caller formats the value
     * before setting it.
     */
    private String birthday;
    private String address;
    private String area;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
