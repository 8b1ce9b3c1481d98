/*
 * Holds the fields of one goods item for a request, on top of whatever BasePostModel adds, and
 * only stores and returns them.
 */
package com.jalsario.refactoring.data.repository.goods;

import com.jalsario.refactoring.data.repository.BasePostModel;

/**
 * Request body for adding or updating one goods item. goodsID stays null for a new item, which
 * AddGoodsUseCase reads to choose between add and update.
 */
public class PostGoodsModel extends BasePostModel {

    /**
     * goodsID and deptID are Integers, so they can be null. Every other number in this class is
     * primitive and reads 0 when it was never set.
     */
    private Integer goodsID;
    private Integer deptID;
    private String goodsName;
    /**
     * An int, so a model whose category was never set carries 0 rather than null.
     */
    private int goodsCategoryID;
    private String unit;
    /**
     * costPrice and salePrice are floats. They are stored as given, with no check that either is
     * positive or that one exceeds the other.
     */
    private float costPrice;
    private String hotKey;
    /**
     * imageUrl and imageUrlJson are separate Strings; setting one never changes the other.
     */
    private String imageUrl;
    private float salePrice;
    /**
     * costMode and costModeValue sit side by side with no link enforced here. costModeValue is a
     * float, and both default to 0.
     */
    private int costMode;
    private float costModeValue;
    private String memo;
    /**
     * An int count, kept as given; a negative value is not rejected.
     */
    private int saveNum;
    /**
     * Held as a String, so leading zeros in a code are kept.
     */
    private String barCode;
    private String imageUrlJson;

    public Integer getGoodsID() {
        return goodsID;
    }

    public void setGoodsID(Integer goodsID) {
        this.goodsID = goodsID;
    }

    public Integer getDeptID() {
        return deptID;
    }

    public void setDeptID(Integer deptID) {
        this.deptID = deptID;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getGoodsCategoryID() {
        return goodsCategoryID;
    }

    public void setGoodsCategoryID(int goodsCategoryID) {
        this.goodsCategoryID = goodsCategoryID;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public float getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(float costPrice) {
        this.costPrice = costPrice;
    }

    public String getHotKey() {
        return hotKey;
    }

    public void setHotKey(String hotKey) {
        this.hotKey = hotKey;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public float getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(float salePrice) {
        this.salePrice = salePrice;
    }

    public int getCostMode() {
        return costMode;
    }

    public void setCostMode(int costMode) {
        this.costMode = costMode;
    }

    public float getCostModeValue() {
        return costModeValue;
    }

    public void setCostModeValue(float costModeValue) {
        this.costModeValue = costModeValue;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getSaveNum() {
        return saveNum;
    }

    public void setSaveNum(int saveNum) {
        this.saveNum = saveNum;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getImageUrlJson() {
        return imageUrlJson;
    }

    public void setImageUrlJson(String imageUrlJson) {
        this.imageUrlJson = imageUrlJson;
    }
}
