/*
 * Holds the full detail of one card product: category, name, several prices and discount rates,
 * validity period, monthly fee, package items, give rules, bundled coupon and count-card objects,
 * flags and image lists. Every member is a plain getter or setter with no derived value. The list
 * getters return the stored list itself rather than a copy, so a caller's changes are seen by
 * every later reader.
 */
package com.jalsario.refactoring.data.repository.shop.card;

import com.jalsario.refactoring.data.repository.shop.sms.SmsCardModelResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情
 */
public class CardModelDetailResult {
    /** 卡的类型 1-储值卡 2-套餐卡 3-体验卡 6-计次卡 */
    private int cardCategoryID;
    /** 卡名 */
    private String cardCategoryName;
    /** 售价 */
    private float cardCostFee;
    /** 计费方式 */
    private int costType;
    /** 售卡实付金额（销售金额） */
    private float cost;
    /** 服务折扣率（小数点后四位）*/
    private float serviceDiscount;
    /** 卡内余额 */
    private float storedValue;
    /** 商品折扣率（小数点后四位）*/
    private float goodsDiscount;
    /** 卡的备注 */
    private String memo;
    /** 原价 */
    private float price;
    /** 门店赠送固定金额（收费） */
    private ArrayList<FreeMoneyModel> cardCategoryGiveRuleList;
    /** 售卡赠送优惠券实体 */
    private SmsCardModelResult.CardModel sendCouponCateObj;
    /** 售卡赠送计次卡实体 */
    private SmsCardModelResult.CardModel sendCountCardCateObj;
    /** 服务有效期单位 */
    private int validityPeriodUnit;
    /** 服务有效期(到期当天仍可使用) */
    private int validityPeriod;
    /** 月费 */
    private float cycleFee;
    /** 套餐内容 */
    private List<MealCardItemModel> treatmentItemDOList;
    /** 购卡是否送实体卡是 true 不是 false */
    private boolean sendCardAfterShire;
    /** 是否微信专享卡 是true 不是 false */
    private boolean wechatMini;
    /** 商品主图片路径 */
    private List<String> slideImgs;
    /** 富文本图片路径 */
    private List<String> descriptionImgs;

    public float getStoredValue() {
        return storedValue;
    }

    public void setStoredValue(float storedValue) {
        this.storedValue = storedValue;
    }

    /**
     * The coupon object and the count-card object share the type SmsCardModelResult.CardModel but
     * are kept in separate fields. Each is null until its own setter is called.
     */
    public SmsCardModelResult.CardModel getSendCouponCateObj() {
        return sendCouponCateObj;
    }

    public void setSendCouponCateObj(SmsCardModelResult.CardModel sendCouponCateObj) {
        this.sendCouponCateObj = sendCouponCateObj;
    }

    public SmsCardModelResult.CardModel getSendCountCardCateObj() {
        return sendCountCardCateObj;
    }

    public void setSendCountCardCateObj(SmsCardModelResult.CardModel sendCountCardCateObj) {
        this.sendCountCardCateObj = sendCountCardCateObj;
    }

    public List<String> getSlideImgs() {
        return slideImgs;
    }

    public void setSlideImgs(List<String> slideImgs) {
        this.slideImgs = slideImgs;
    }

    public List<String> getDescriptionImgs() {
        return descriptionImgs;
    }

    public void setDescriptionImgs(List<String> descriptionImgs) {
        this.descriptionImgs = descriptionImgs;
    }

    public boolean isWechatMini() {
        return wechatMini;
    }

    public void setWechatMini(boolean wechatMini) {
        this.wechatMini = wechatMini;
    }

    public boolean isSendCardAfterShire() {
        return sendCardAfterShire;
    }

    public void setSendCardAfterShire(boolean sendCardAfterShire) {
        this.sendCardAfterShire = sendCardAfterShire;
    }

    public List<MealCardItemModel> getTreatmentItemDOList() {
        return treatmentItemDOList;
    }

    public void setTreatmentItemDOList(List<MealCardItemModel> treatmentItemDOList) {
        this.treatmentItemDOList = treatmentItemDOList;
    }

    /**
     * cycleFee is stored apart from price, cost and cardCostFee, and no one of them is derived
     * from another here.
     */
    public float getCycleFee() {
        return cycleFee;
    }

    public void setCycleFee(float cycleFee) {
        this.cycleFee = cycleFee;
    }

    /** 样式类型 */
    private int styleType;

    /**
     * Declared below the other fields but handled the same way: a plain int that defaults to 0.
     */
    public int getStyleType() {
        return styleType;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public int getCardCategoryID() {
        return cardCategoryID;
    }

    /**
     * The setter parameter names differ from the field names here, but each setter assigns its
     * argument straight to its field.
     */
    public void setCardCategoryID(int id) {
        cardCategoryID = id;
    }

    public String getCardCategoryName() {
        return cardCategoryName;
    }

    public void setCardCategoryName(String name) {
        cardCategoryName = name;
    }

    /**
     * cardCostFee, cost and price are three separate amounts with their own setters. Changing one
     * never updates the others.
     */
    public float getCardCostFee() {
        return cardCostFee;
    }

    public void setCardCostFee(float fee) {
        cardCostFee = fee;
    }

    public int getCostType() {
        return costType;
    }

    public void setCostType(int type) {
        costType = type;
    }

    public float getCost() {
        return cost;
    }

    public void setCost(float cost) {
        this.cost = cost;
    }

    /**
     * Stored as a float, so a four-decimal rate such as 0.8500 is held only approximately. Round
     * it before display or equality comparison.
     */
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

    public void setPrice(float cardModelPrice) {
        this.price = cardModelPrice;
    }

    public float getServiceDiscount() {
        return serviceDiscount;
    }

    public void setServiceDiscount(float serviceDiscount) {
        this.serviceDiscount = serviceDiscount;
    }

    /**
     * Only the number is stored here. Its meaning depends on validityPeriodUnit, so read the two
     * together.
     */
    public int getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(int validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public int getValidityPeriodUnit() {
        return validityPeriodUnit;
    }

    public void setValidityPeriodUnit(int validityPeriodUnit) {
        this.validityPeriodUnit = validityPeriodUnit;
    }

    /**
     * Typed as ArrayList rather than List, so the setter only accepts an ArrayList. Its
     * FreeMoneyModel elements are Parcelable.
     */
    public ArrayList<FreeMoneyModel> getCardCategoryGiveRuleList() {
        return cardCategoryGiveRuleList;
    }

    public void setCardCategoryGiveRuleList(ArrayList<FreeMoneyModel> list) {
        cardCategoryGiveRuleList = list;
    }
}
