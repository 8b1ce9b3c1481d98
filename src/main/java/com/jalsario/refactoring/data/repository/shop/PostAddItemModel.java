/*
 * Collects the fields of an item request as a plain bean that extends BasePostModel. Primitive
 * fields default to 0, 0.0f or false when never set, while id and deptID are boxed and stay null,
 * so a caller can leave them unset. The list fields, including jobPriceInfo, are stored and
 * returned by reference, without copying.
 */
package com.jalsario.refactoring.data.repository.shop;

import com.jalsario.refactoring.data.repository.BasePostModel;

import java.util.List;

public class PostAddItemModel extends BasePostModel {
    private String imageUrl;
    private String serviceItemName;
    private float salePrice;
    private int shopCategoryID;
    private int categoryID;
    private int costMode;
    /**
     * costModeValue is a float stored alongside costMode; the class does not check them against
     * each other.
     */
    private float costModeValue;
    /**
     * employeeIDList holds Integer ids; the setter keeps the caller's list, so later changes to
     * that list are seen here.
     */
    private List<Integer> employeeIDList;
    /**
     * id is the only Long and is null until setId runs, which tells an unset id apart from 0.
     */
    private Long id;
    /**
     * imageUrlJson and imageUrl are separate String fields; neither is derived from the other
     * here.
     */
    private String imageUrlJson;
    private String videoUrl;
    private String memo;
    private String unit;
    private Integer deptID;
    private boolean appointAvailable;
    private String hotKey;
    private int costTime;
    private List<String> descriptionImgs;
    /**
     * isBigItem is an int, not a boolean, so any int value is accepted; its accessor is
     * getIsBigItem.
     */
    private int isBigItem;
    /**
     * posts is a single String, while jobPriceInfo below is a typed list; no code here converts
     * between them.
     */
    private String posts;
    private int templateID;

    private List<JobModel> jobPriceInfo;

    public List<JobModel> getJobPriceInfo() {
        return jobPriceInfo;
    }

    public void setJobPriceInfo(List<JobModel> jobPriceInfo) {
        this.jobPriceInfo = jobPriceInfo;
    }

    public int getTemplateID() {
        return templateID;
    }

    public void setTemplateID(int templateID) {
        this.templateID = templateID;
    }

    public String getPosts() {
        return posts;
    }

    public void setPosts(String posts) {
        this.posts = posts;
    }

    public int getIsBigItem() {
        return isBigItem;
    }

    public void setIsBigItem(int isBigItem) {
        this.isBigItem = isBigItem;
    }

    public List<String> getDescriptionImgs() {
        return descriptionImgs;
    }

    public void setDescriptionImgs(List<String> descriptionImgs) {
        this.descriptionImgs = descriptionImgs;
    }

    public int getCostTime() {
        return costTime;
    }

    public void setCostTime(int costTime) {
        this.costTime = costTime;
    }

    public String getHotKey() {
        return hotKey;
    }

    public void setHotKey(String hotKey) {
        this.hotKey = hotKey;
    }

    public boolean isAppointAvailable() {
        return appointAvailable;
    }

    public void setAppointAvailable(boolean appointAvailable) {
        this.appointAvailable = appointAvailable;
    }

    public List<Integer> getEmployeeIDList() {
        return employeeIDList;
    }

    public void setEmployeeIDList(List<Integer> employeeIDList) {
        this.employeeIDList = employeeIDList;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImageUrlJson() {
        return imageUrlJson;
    }

    public void setImageUrlJson(String imageUrlJson) {
        this.imageUrlJson = imageUrlJson;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public Integer getDeptID() {
        return deptID;
    }

    public void setDeptID(Integer deptID) {
        this.deptID = deptID;
    }

    public int getCostMode() {
        return costMode;
    }

    public void setCostMode(int costMode) {
        this.costMode = costMode;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    public float getSalePrice() {
        return salePrice;
    }

    /**
     * The parameter is named servicePrice but the value goes into salePrice, which getSalePrice
     * returns.
     */
    public void setSalePrice(float servicePrice) {
        this.salePrice = servicePrice;
    }

    public float getCostModeValue() {
        return costModeValue;
    }

    public void setCostModeValue(float costModeValue) {
        this.costModeValue = costModeValue;
    }

    public int getShopCategoryID() {
        return shopCategoryID;
    }

    public void setShopCategoryID(int shopCategoryID) {
        this.shopCategoryID = shopCategoryID;
    }

    public int getCategoryID() {
        return categoryID;
    }

    /**
     * The parameter is named soveTypeID but it sets categoryID; shopCategoryID is a separate field
     * with its own setter.
     */
    public void setCategoryID(int soveTypeID) {
        this.categoryID = soveTypeID;
    }
}
