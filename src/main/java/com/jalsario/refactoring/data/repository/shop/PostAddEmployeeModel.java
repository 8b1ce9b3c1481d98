/*
 * Collects the fields of an add-employee request as a plain bean with a getter and setter per
 * field. Most identifiers are boxed Integer, so an unset value stays null rather than becoming 0.
 */
package com.jalsario.refactoring.data.repository.shop;

import com.jalsario.refactoring.data.repository.BasePostModel;

public class PostAddEmployeeModel extends BasePostModel{

    private String mobile;
    private String trueName;
    private Integer sex;
    /**
     * postid and postID are two separate fields with their own accessors; setting one leaves the
     * other unchanged, so callers must set whichever one they mean.
     */
    private Integer postid;
    private String postname;
    private String jobNumber;
    private Integer deptID;
    private Integer postID;
    private Integer jobID;
    private Integer targetEmployeeID;
    /**
     * partTimeServiceShopIds is one String, not a list; this class does no splitting or joining,
     * so any separator between ids is up to the caller.
     */
    private String partTimeServiceShopIds;
    private Integer introducer;
    private String intro;
    /**
     * joinDate is kept as a String, so no date parsing or validation happens here.
     */
    private String joinDate;

    public String getPartTimeServiceShopIds() {
        return partTimeServiceShopIds;
    }

    public void setPartTimeServiceShopIds(String partTimeServiceShopIds) {
        this.partTimeServiceShopIds = partTimeServiceShopIds;
    }

    public Integer getTargetEmployeeID() {
        return targetEmployeeID;
    }

    public void setTargetEmployeeID(Integer targetEmployeeID) {
        this.targetEmployeeID = targetEmployeeID;
    }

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
     * Returns sex boxed, so it is null while sex is still unset.
     */
    public Integer getSex() {
        return sex;
    }

    /**
     * The int overload autoboxes into the same field; a call such as setSex(null) resolves to the
     * Integer overload, since int cannot take null.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public Integer getPostid() {
        return postid;
    }

    public void setPostid(Integer postid) {
        this.postid = postid;
    }

    public String getPostname() {
        return postname;
    }

    public void setPostname(String postname) {
        this.postname = postname;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public Integer getDeptID() {
        return deptID;
    }

    public void setDeptID(Integer deptID) {
        this.deptID = deptID;
    }

    public Integer getPostID() {
        return postID;
    }

    public void setPostID(Integer postID) {
        this.postID = postID;
    }

    public Integer getJobID() {
        return jobID;
    }

    public void setJobID(Integer jobID) {
        this.jobID = jobID;
    }

    public Integer getIntroducer() {
        return introducer;
    }

    public void setIntroducer(Integer introducer) {
        this.introducer = introducer;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }
}
