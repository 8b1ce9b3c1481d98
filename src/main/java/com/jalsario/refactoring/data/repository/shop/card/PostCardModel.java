/*
 * Holds the fields of a card category that is sent through the BasePostModel hierarchy: name,
 * price, cost and card fee, discounts, validity period, cycle fee, shop sharing and a list of give
 * rules. Each value is stored by a plain setter and returned unchanged by its getter, and no
 * method computes or checks anything. The one value the caller never sets is createBy, which is
 * read from the account preferences when the object is built.
 */
package com.jalsario.refactoring.data.repository.shop.card;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.BasePostModel;

import java.util.List;

public class PostCardModel extends BasePostModel {

    /**
     * 卡种id
     */
    private Integer cardCategoryID;
    /**
     * 名称
     */
    private String cardCategoryName;
    /**
     * 工本费
     */
    private float cardCostFee;
    /**
     * 收费方式
     */
    private int costType;
    /**
     * 成本
     */
    private float cost;
    /**
     * 商品折扣
     */
    private float goodsDiscount;
    /**
     * 备注
     */
    private String memo;
    /**
     * 价格
     */
    private float price;
    /**
     * 服务折扣
     */
    private float serviceDiscount;
    /**
     * 种类样式
     */
    private int styleType;
    /**
     * 期限
     */
    private int validityPeriod;
    /**
     * 期限单位
     */
    private int validityPeriodUnit;

    /**
     * 周期费用
     */
    private float cycleFee;

    /**
     * 是否跨店共享
     */
    private boolean isAcrossShopShare;

    /**
     * The field keeps its is prefix, but under JavaBeans naming this accessor pair exposes a
     * property called acrossShopShare. Code that works from fields and code that works from
     * accessors therefore see different names.
     */
    public boolean isAcrossShopShare() {
        return isAcrossShopShare;
    }

    public void setAcrossShopShare(boolean acrossShopShare) {
        isAcrossShopShare = acrossShopShare;
    }

    /**
     * cycleFee is a primitive float, so it reads as 0 until setCycleFee is called.
     */
    public float getCycleFee() {
        return cycleFee;
    }

    public void setCycleFee(float cycleFee) {
        this.cycleFee = cycleFee;
    }

    public int getStyleType() {
        return styleType;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    /**
     * 赠送规则列表
     */
    private List<FreeMoneyModel> cardCategoryGiveRuleList;

    /**
     * Read from the account preferences each time an instance is constructed, so it holds the user
     * who is current at that moment. A later change of user does not update an object that already
     * exists. This class gives it no getter or setter.
     */
    private int createBy = AccountSharedPreference.getInstance().getIntValue(SharedPreferenceKey.PREF_CURRENT_USER_ID);

    /**
     * cardCategoryID is a boxed Integer, so it stays null until set, unlike the primitive fields,
     * which start at zero. Any caller that unboxes it must handle null.
     */
    public Integer getCardCategoryID() {
        return cardCategoryID;
    }

    public void setCardCategoryID(Integer cardCategoryID) {
        this.cardCategoryID = cardCategoryID;
    }

    public String getCardCategoryName() {
        return cardCategoryName;
    }

    public void setCardCategoryName(String cardCategoryName) {
        this.cardCategoryName = cardCategoryName;
    }

    public float getCardCostFee() {
        return cardCostFee;
    }

    public void setCardCostFee(float cardCostFee) {
        this.cardCostFee = cardCostFee;
    }

    public int getCostType() {
        return costType;
    }

    public void setCostType(int costType) {
        this.costType = costType;
    }

    public float getCost() {
        return cost;
    }

    public void setCost(float cost) {
        this.cost = cost;
    }

    public float getGoodsDiscount() {
        return goodsDiscount;
    }

    public void setGoodsDiscount(float goodsDiscount) {
        this.goodsDiscount = goodsDiscount;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getServiceDiscount() {
        return serviceDiscount;
    }

    public void setServiceDiscount(float serviceDiscount) {
        this.serviceDiscount = serviceDiscount;
    }

    public int getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(int validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    /**
     * Read together with getValidityPeriod: that value is the count and this one is its unit. Both
     * start at zero when unset.
     */
    public int getValidityPeriodUnit() {
        return validityPeriodUnit;
    }

    public void setValidityPeriodUnit(int validityPeriodUnit) {
        this.validityPeriodUnit = validityPeriodUnit;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes the caller makes are seen by
     * this model. It is null until setCardCategoryGiveRuleList runs.
     */
    public List<FreeMoneyModel> getCardCategoryGiveRuleList() {
        return cardCategoryGiveRuleList;
    }

    /**
     * Stores the given reference, so the caller and this model share one list.
     */
    public void setCardCategoryGiveRuleList(List<FreeMoneyModel> cardCategoryGiveRuleList) {
        this.cardCategoryGiveRuleList = cardCategoryGiveRuleList;
    }
}
