/*
 * Describes a card on sale: category, price, stored value, cost fee, discounts, bonus amount and
 * points, sale and service-item counts, expiry and a list of FreeMoneyModel give rules. It is
 * Parcelable: writeToParcel and the protected Parcel constructor, reached through CREATOR, process
 * the twenty fields in one shared order that differs from declaration order, with price and
 * storedValue placed mid-sequence. The give rules travel through FreeMoneyModel.CREATOR, so that
 * type must stay Parcelable.
 */
package com.jalsario.refactoring.data.repository.card;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.refactoring.data.repository.shop.card.FreeMoneyModel;

import java.util.ArrayList;

public class StoreCardsModel implements Parcelable {
    private float nowAmount;
    private float nowGiveAmount;
    /**
     * 可用项目
     */
    private int serviceItemCount;
    private String memberCardID;
    private float cardCostFee;
    private String mcid;
    private String cardCategoryName;
    private int cardCategoryID;
    private float goodsDiscount;
    private long expireDate;
    private int cardType;
    private float serviceDiscount;
    private float giveAmount;
    private int styleType;
    private int saleCount;
    /**
     * Declared as ArrayList, not List, because createTypedArrayList returns ArrayList and is
     * assigned here without a cast.
     */
    private ArrayList<FreeMoneyModel> cardGiveRules;
    private float storedValue;
    private int givePoint;
    private String memo;
    private float price;

    public int getServiceItemCount() {
        return serviceItemCount;
    }

    public void setServiceItemCount(int serviceItemCount) {
        this.serviceItemCount = serviceItemCount;
    }

    public int getGivePoint() {
        return givePoint;
    }

    public void setGivePoint(int givePoint) {
        this.givePoint = givePoint;
    }

    public float getNowAmount() {
        return nowAmount;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getStoredValue() {
        return storedValue;
    }

    public void setStoredValue(float storedValue) {
        this.storedValue = storedValue;
    }

    public void setNowAmount(float nowAmount) {
        this.nowAmount = nowAmount;
    }

    public float getNowGiveAmount() {
        return nowGiveAmount;
    }

    public void setNowGiveAmount(float nowGiveAmount) {
        this.nowGiveAmount = nowGiveAmount;
    }

    public String getMcid() {
        return mcid;
    }

    public void setMcid(String mcid) {
        this.mcid = mcid;
    }

    public ArrayList<FreeMoneyModel> getCardGiveRules() {
        return cardGiveRules;
    }

    public void setCardGiveRules(ArrayList<FreeMoneyModel> cardGiveRules) {
        this.cardGiveRules = cardGiveRules;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public int getStyleType() {
        return styleType;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public float getGiveAmount() {
        return giveAmount;
    }

    public void setGiveAmount(float giveAmount) {
        this.giveAmount = giveAmount;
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

    public long getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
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

    /**
     * Leaves strings and cardGiveRules null and numbers zero; a null rule list is still parcelled
     * as null.
     */
    public StoreCardsModel() {
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the format the Parcel constructor reads, so any edit must be
        // mirrored there at the same position.
        dest.writeFloat(this.nowAmount);
        dest.writeFloat(this.nowGiveAmount);
        dest.writeInt(this.serviceItemCount);
        dest.writeString(this.memberCardID);
        dest.writeFloat(this.cardCostFee);
        dest.writeString(this.mcid);
        // price goes right after mcid, not at the end where it is declared; the reader takes it at
        // the same point.
        dest.writeFloat(this.price);
        dest.writeString(this.cardCategoryName);
        dest.writeInt(this.cardCategoryID);
        dest.writeLong(this.expireDate);
        // storedValue is also written mid-sequence, after expireDate and before goodsDiscount.
        dest.writeFloat(this.storedValue);
        dest.writeFloat(this.goodsDiscount);
        dest.writeInt(this.cardType);
        dest.writeFloat(this.serviceDiscount);
        dest.writeFloat(this.giveAmount);
        dest.writeInt(this.styleType);
        dest.writeInt(this.saleCount);
        // Writes the list length, or -1 for null, and then each FreeMoneyModel through its own
        // writeToParcel, before memo and givePoint.
        dest.writeTypedList(this.cardGiveRules);
        dest.writeString(this.memo);
        dest.writeInt(this.givePoint);
    }

    /**
     * Mirrors writeToParcel field by field; a single misplaced read shifts every later value, such
     * as a float read as an int.
     */
    protected StoreCardsModel(Parcel in) {
        this.nowAmount = in.readFloat();
        this.nowGiveAmount = in.readFloat();
        this.serviceItemCount = in.readInt();
        this.memberCardID = in.readString();
        this.cardCostFee = in.readFloat();
        this.mcid = in.readString();
        this.price = in.readFloat();
        this.cardCategoryName = in.readString();
        this.cardCategoryID = in.readInt();
        this.expireDate = in.readLong();
        this.storedValue = in.readFloat();
        this.goodsDiscount = in.readFloat();
        this.cardType = in.readInt();
        this.serviceDiscount = in.readFloat();
        this.giveAmount = in.readFloat();
        this.styleType = in.readInt();
        this.saleCount = in.readInt();
        // Uses FreeMoneyModel.CREATOR to rebuild the list; a null list written as -1 comes back
        // null.
        this.cardGiveRules = in.createTypedArrayList(FreeMoneyModel.CREATOR);
        this.memo = in.readString();
        this.givePoint = in.readInt();
    }

    /**
     * Parcel uses this to recreate instances and typed arrays of this model.
     */
    public static final Creator<StoreCardsModel> CREATOR = new Creator<StoreCardsModel>() {
        @Override
        public StoreCardsModel createFromParcel(Parcel source) {
            return new StoreCardsModel(source);
        }

        @Override
        public StoreCardsModel[] newArray(int size) {
            return new StoreCardsModel[size];
        }
    };
}
