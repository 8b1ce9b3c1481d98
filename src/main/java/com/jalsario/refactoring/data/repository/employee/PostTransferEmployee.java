/*
 * Holds the fields of an employee transfer request: the department, post and role to assign, a job
 * number and intro, and the ids of the target employee and of the source and destination shops. It
 * extends BasePostModel and only carries values through plain getters and setters, with no checks
 * or defaults applied.
 */
package com.jalsario.refactoring.data.repository.employee;

import com.jalsario.refactoring.data.repository.BasePostModel;

public class PostTransferEmployee extends BasePostModel {

    /**
     * The ids are boxed Integer, so a field left unset stays null rather than 0. This lets a
     * caller tell an omitted value apart from a zero.
     */
    private Integer deptID;//部门ID
    private Integer postID;//岗位ID
    private Integer jobID;//角色ID
    private String jobNumber;//工号
    private String intro;//简介
    private Integer targetEmployeeID;//被偷的员工ID
    private Integer fromShopID;//被偷的员工所在店铺的ID
    private Integer toShopID;//员工所在店铺的ID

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

    public String getJobNumber() {
        return jobNumber;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public Integer getTargetEmployeeID() {
        return targetEmployeeID;
    }

    public void setTargetEmployeeID(Integer targetEmployeeID) {
        this.targetEmployeeID = targetEmployeeID;
    }

    public Integer getFromShopID() {
        return fromShopID;
    }

    public void setFromShopID(Integer fromShopID) {
        this.fromShopID = fromShopID;
    }

    public Integer getToShopID() {
        return toShopID;
    }

    public void setToShopID(Integer toShopID) {
        this.toShopID = toShopID;
    }
}
