/*
 * Carries the card part of an order: category, price, cost fee, current and given amounts,
 * discounts, expiry string, bonus points and memo. It is Parcelable, and it has only primitives
 * and strings, with no nested lists. writeToParcel and the protected Parcel constructor, reached
 * through CREATOR, must handle the fourteen fields in the same order, and that order differs from
 * the order of the declarations.
 */
package com.jalsario.refactoring.data.repository.card;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderCardInfoModel implements Parcelable {
    private String memberCardID;
    private float cardCostFee;
    private float nowGiveAmount;
    private float nowAmount;
    private float price;
    private String cardCategoryName;
    private int cardCategoryID;
    private float goodsDiscount;
    /**
     * A string, not a long, so it is carried as written with no date conversion; in the parcel
     * order it comes before goodsDiscount, although it is declared after it.
     */
    private String expiredDate;
    private int cardType;
    private float serviceDiscount;
    private float giveAmount;
    private int givePoint;
    private String memo;

    public float getNowGiveAmount() {
        return nowGiveAmount;
    }

    public void setNowGiveAmount(float nowGiveAmount) {
        this.nowGiveAmount = nowGiveAmount;
    }

    public float getNowAmount() {
        return nowAmount;
    }

    public void setNowAmount(float nowAmount) {
        this.nowAmount = nowAmount;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getGivePoint() {
        return givePoint;
    }

    public void setGivePoint(int givePoint) {
        this.givePoint = givePoint;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public String getMemberCardID() {
        return memberCardID;
    }

    public void setMemberCardID(String memberCardID) {
        this.memberCardID = memberCardID;
    }

    public float getCardCostFee() {
        return cardCostFee;
    }

    public void setCardCostFee(float cardCostFee) {
        this.cardCostFee = cardCostFee;
    }

    public String getCardCategoryName() {
        return cardCategoryName;
    }

    public void setCardCategoryName(String cardCategoryName) {
        this.cardCategoryName = cardCategoryName;
    }

    public int getCardCategoryID() {
        return cardCategoryID;
    }

    public void setCardCategoryID(int cardCategoryID) {
        this.cardCategoryID = cardCategoryID;
    }

    public float getGoodsDiscount() {
        return goodsDiscount;
    }

    public void setGoodsDiscount(float goodsDiscount) {
        this.goodsDiscount = goodsDiscount;
    }

    public float getServiceDiscount() {
        return serviceDiscount;
    }

    public void setServiceDiscount(float serviceDiscount) {
        this.serviceDiscount = serviceDiscount;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public float getGiveAmount() {
        return giveAmount;
    }

    public void setGiveAmount(float giveAmount) {
        this.giveAmount = giveAmount;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * Leaves strings null and numbers zero; the setters do no range or null checks.
     */
    public OrderCardInfoModel() {
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are parcelled.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Defines the wire order that the Parcel constructor must repeat. Reordering one side
        // silently shifts later values; for example, exchanging price and nowAmount on only one
        // side swaps their values with no error.
        dest.writeString(this.memberCardID);
        dest.writeFloat(this.cardCostFee);
        dest.writeFloat(this.nowGiveAmount);
        dest.writeFloat(this.nowAmount);
        dest.writeFloat(this.price);
        dest.writeString(this.cardCategoryName);
        dest.writeInt(this.cardCategoryID);
        // expiredDate is written here, between cardCategoryID and goodsDiscount, and the Parcel
        // constructor reads it at the same point.
        dest.writeString(this.expiredDate);
        dest.writeFloat(this.goodsDiscount);
        dest.writeInt(this.cardType);
        dest.writeFloat(this.serviceDiscount);
        dest.writeFloat(this.giveAmount);
        // memo and then givePoint close the sequence, even though they are declared in the
        // opposite order; the reader follows this write order, not the declarations.
        dest.writeString(this.memo);
        dest.writeInt(this.givePoint);
    }

    /**
     * Reads back in the exact order writeToParcel wrote, so the two methods must be changed
     * together.
     */
    protected OrderCardInfoModel(Parcel in) {
        this.memberCardID = in.readString();
        this.cardCostFee = in.readFloat();
        this.nowGiveAmount = in.readFloat();
        this.nowAmount = in.readFloat();
        this.price = in.readFloat();
        this.cardCategoryName = in.readString();
        this.cardCategoryID = in.readInt();
        this.expiredDate = in.readString();
        this.goodsDiscount = in.readFloat();
        this.cardType = in.readInt();
        this.serviceDiscount = in.readFloat();
        this.giveAmount = in.readFloat();
        this.memo = in.readString();
        this.givePoint = in.readInt();
    }

    /**
     * Parcel and Intent extras use this to recreate instances and typed arrays.
     */
    public static final Creator<OrderCardInfoModel> CREATOR = new Creator<OrderCardInfoModel>() {
        @Override
        public OrderCardInfoModel createFromParcel(Parcel source) {
            return new OrderCardInfoModel(source);
        }

        @Override
        public OrderCardInfoModel[] newArray(int size) {
            return new OrderCardInfoModel[size];
        }
    };
}
