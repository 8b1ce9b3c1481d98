/*
 * Request body for both adding and editing a shop: the same fields are sent either way, and isEdit
 * tells the two apart. It extends BasePostModel, so that base's fields go along too. The category
 * ids and coordinates are boxed types, so they can be null for no choice, unlike int or double
 * fields, which default to 0. The text fields are stored as given, and none of their formats are
 * checked here.
 */
package com.jalsario.refactoring.data.repository.shop;

import com.jalsario.refactoring.data.repository.BasePostModel;

/**
 * Shop form sent to add a shop, or to update the current shop when isEdit is set: name, mobile,
 * type, industry and main industry, floor area, opening hours and days, location and pictures.
 */
public class PostAddShopModel extends BasePostModel {

    /**
     * isEdit defaults to false, so a fresh instance describes an add until setEdit(true) is
     * called.
     */
    private boolean isEdit;
    private String shopName;
    private String mobile;
    private String shopType;
    /**
     * Boxed Integer, so it can be null when no category is chosen. An int would read as 0 instead.
     */
    private Integer industryCateId;
    /**
     * Also boxed, and independent of industryCateId. Nothing here checks that the two ids form a
     * parent and child.
     */
    private Integer mainIndustryCateId;
    private String shopArea;
    /**
     * openTime and closeTime are free strings. Nothing checks their format or that openTime comes
     * before closeTime.
     */
    private String openTime;
    private String closeTime;
    /**
     * businessWeeks is a single string, so however the open days are encoded is up to the code
     * that fills it.
     */
    private String businessWeeks;
    /**
     * area, address and houseNo are kept apart, matching the district, street and house number a
     * picked location holds.
     */
    private String area;
    private String address;
    private String houseNo;
    /**
     * latitude and longitude are boxed Doubles, so no point chosen stays null instead of reading
     * as 0.0, which is a real position.
     */
    private Double latitude;
    private Double longitude;
    /**
     * imageUrl, logo, licenseImg and outerImg are separate picture strings. Each stays null unless
     * set.
     */
    private String imageUrl;
    private String logo;
    private String licenseImg;
    private String outerImg;
    private String memo;

    /**
     * The accessors are named isEdit and setEdit, so JavaBeans introspection sees a property
     * called edit, not isEdit.
     */
    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public Integer getIndustryCateId() {
        return industryCateId;
    }

    public void setIndustryCateId(Integer industryCateId) {
        this.industryCateId = industryCateId;
    }

    public Integer getMainIndustryCateId() {
        return mainIndustryCateId;
    }

    public void setMainIndustryCateId(Integer mainIndustryCateId) {
        this.mainIndustryCateId = mainIndustryCateId;
    }

    public String getShopArea() {
        return shopArea;
    }

    public void setShopArea(String shopArea) {
        this.shopArea = shopArea;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public String getBusinessWeeks() {
        return businessWeeks;
    }

    public void setBusinessWeeks(String businessWeeks) {
        this.businessWeeks = businessWeeks;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLicenseImg() {
        return licenseImg;
    }

    public void setLicenseImg(String licenseImg) {
        this.licenseImg = licenseImg;
    }

    public String getOuterImg() {
        return outerImg;
    }

    public void setOuterImg(String outerImg) {
        this.outerImg = outerImg;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
