/*
 * Holds a meal card category for submission: base pricing fields, a list of treatment items, slide
 * and detail image lists, an optional stored value, and flags for mini-program support and for
 * sending the card after sharing. Every method is a plain accessor, and none validates or derives
 * a value. cardType starts at 2 and createBy is read from the account preferences at construction.
 * This class gives neither of them an accessor.
 */
package com.jalsario.refactoring.data.repository.shop.card;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.BasePostModel;

import java.util.List;

public class PostMealCardModel extends BasePostModel {
    /**
     * Both send IDs are primitive ints, so an unset one reads as 0 rather than null.
     */
    private int sendCouponCateID;
    /**
     * Starts at 2 in every new instance, and this class has no setter for it.
     */
    private int cardType = 2;
    private int sendCountCardCateID;

    /**
     * 轮播图
     */
    private List<String> slideImgs;

    /**
     * 详情图
     */
    private List<String> descriptionImgs;

    /**
     * storedValue is a boxed Float, so this returns null until setStoredValue is called. Unboxing
     * that result straight into a float would throw NullPointerException.
     */
    public Float getStoredValue() {
        return storedValue;
    }

    public void setStoredValue(Float storedValue) {
        this.storedValue = storedValue;
    }

    /**
     * 储值金额
     */
    private Float storedValue;

    /**
     * Returns the stored list reference directly, and it is null until set. The same holds for
     * getDescriptionImgs.
     */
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

    public int getSendCouponCateID() {
        return sendCouponCateID;
    }

    public void setSendCouponCateID(int sendCouponCateID) {
        this.sendCouponCateID = sendCouponCateID;
    }

    public int getSendCountCardCateID() {
        return sendCountCardCateID;
    }

    public void setSendCountCardCateID(int sendCountCardCateID) {
        this.sendCountCardCateID = sendCountCardCateID;
    }

    /**
     * 是否支持微信小程序
     */
    private boolean wechatMini;

    public boolean isWechatMini() {
        return wechatMini;
    }

    public void setWechatMini(boolean wechatMini) {
        this.wechatMini = wechatMini;
    }

    /**
     * 分享后发卡
     */
    private boolean sendCardAfterShire;

    /**
     * The name is kept as it stands. The flag starts false.
     */
    public boolean isSendCardAfterShire() {
        return sendCardAfterShire;
    }

    public void setSendCardAfterShire(boolean sendCardAfterShire) {
        this.sendCardAfterShire = sendCardAfterShire;
    }

    /**
     * 备注
     */
    private String memo;

    /**
     * 卡种id
     */
    private Integer cardCategoryID;
    /**
     * 价格
     */
    private float price;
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
     * 种类样式
     */
    private int styleType;

    /**
     * 项目列表
     */
    private List<MealCardItemModel> treatmentItemDOList;
    /**
     * Taken from the account preferences when the object is constructed, so it holds the user who
     * is current at that moment and is never refreshed afterwards.
     */
    private int createBy = AccountSharedPreference.getInstance().getIntValue(SharedPreferenceKey.PREF_CURRENT_USER_ID);

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * Boxed Integer, so it is null until set, unlike price, cost and the other primitive fields,
     * which default to zero.
     */
    public Integer getCardCategoryID() {
        return cardCategoryID;
    }

    public void setCardCategoryID(Integer cardCategoryID) {
        this.cardCategoryID = cardCategoryID;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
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

    public int getStyleType() {
        return styleType;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    /**
     * Returns the list of MealCardItemModel as stored, not a copy. It is null until
     * setTreatmentItemDOList runs.
     */
    public List<MealCardItemModel> getTreatmentItemDOList() {
        return treatmentItemDOList;
    }

    public void setTreatmentItemDOList(List<MealCardItemModel> treatmentItemDOList) {
        this.treatmentItemDOList = treatmentItemDOList;
    }
}
