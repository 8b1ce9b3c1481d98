/*
 * Adds product, pay type, paid way and scene code fields to those inherited from BasePostModel for
 * a payment request. The int fields start at 0 and the strings at null until set. No setter checks
 * its input, so the string payType and the int paidWay can be set to values that do not match each
 * other.
 */
package com.jalsario.refactoring.data.repository.shop.app;

import com.jalsario.refactoring.data.repository.BasePostModel;

/**
 * 支付
 */
public class PostPayModel extends BasePostModel {
    /** 商品ID */
    private int productID;
    /** 支付类型 */
    private String payType;
    /** 支付方式 */
    private int paidWay;
    /** 场景码 */
    private String sceneCode;

    public int getProductID() {
        return productID;
    }

    public void setProductID(int productID) {
        this.productID = productID;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public int getPaidWay() {
        return paidWay;
    }

    public void setPaidWay(int paidWay) {
        this.paidWay = paidWay;
    }

    public String getSceneCode() {
        return sceneCode;
    }

    public void setSceneCode(String sceneCode) {
        this.sceneCode = sceneCode;
    }
}
