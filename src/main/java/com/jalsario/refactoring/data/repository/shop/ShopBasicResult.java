/*
 * Holds five whole-number totals, each with a getter and a setter, and no logic of its own.
 */
package com.jalsario.refactoring.data.repository.shop;

/**
 * Every count defaults to 0 until its setter is called, so a missing value cannot be told apart
 * from a real zero.
 */
public class ShopBasicResult {

    // 门店总数
    private int shopCount;
    // 管家标注的客户数量
    private int managerNumber;
    // 职位数量
    private int postCount;
    // 工种数量
    private int jobCount;
    // 部门数量
    private int deptCount;

    public int getShopCount() {
        return shopCount;
    }

    public void setShopCount(int shopCount) {
        this.shopCount = shopCount;
    }

    public int getManagerNumber() {
        return managerNumber;
    }

    public void setManagerNumber(int managerNumber) {
        this.managerNumber = managerNumber;
    }

    public int getPostCount() {
        return postCount;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public int getJobCount() {
        return jobCount;
    }

    public void setJobCount(int jobCount) {
        this.jobCount = jobCount;
    }

    public int getDeptCount() {
        return deptCount;
    }

    public void setDeptCount(int deptCount) {
        this.deptCount = deptCount;
    }
}
