/*
 * Describes an existing member card for viewing or editing. It covers balances, discounts, dates
 * kept as strings, holder name and sex, status, freeze reason, refund data and a list of
 * MealCardItemModel entries. The model is Parcelable: writeToParcel emits all twenty-two fields,
 * and the protected Parcel constructor, reached through CREATOR, reads them back. Both methods
 * walk the fields in exactly the order they are declared, so any new field must be declared,
 * written and read at the same position in all three places.
 */
package com.jalsario.refactoring.data.repository.card;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.refactoring.data.repository.shop.card.MealCardItemModel;

import java.util.List;

/**
 * Unlike the other card models, this class parcels its fields in declaration order, so the field
 * list doubles as a map of the wire format.
 */
public class ModifyCardModel implements Parcelable {
    private int cardType;
    private String mcid;
    private String memberCardCategoryName;
    /**
     * Amounts are plain floats and carry float rounding; for example, 0.1f added to 0.2f does not
     * equal 0.3f exactly, so any comparison needs a tolerance.
     */
    private float nowAmount;
    private float nowGiveAmount;
    /**
     * Both dates stay exactly the strings that were set; this class never parses or checks their
     * format, unlike the long expireDate in CountCardsModel and StoreCardsModel.
     */
    private String startDate;
    private String expiredDate;
    private String memberCardID;
    private float discountGoods;
    private float discountService;
    private String shopName;
    private String trueName;
    private int sex;
    private int styleType;
    /**
     * 冻结原因
     */
    private String frozenReason;
    private int cardStatus;
    private String lastConsumeTime;
    /**
     * Written with writeLong, so it is the only eight-byte primitive in the parcel sequence;
     * reading it as an int would misalign every field after it.
     */
    private long createTime;
    private int refundWay;
    private float refundAmount;
    private int refundID;
    /**
     * Elements are MealCardItemModel from the shop.card package, not the CardItemModel that
     * CountCardsModel carries.
     */
    private List<MealCardItemModel> items;

    public float getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(float refundAmount) {
        this.refundAmount = refundAmount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getRefundWay() {
        return refundWay;
    }

    public void setRefundWay(int refundWay) {
        this.refundWay = refundWay;
    }

    public int getRefundID() {
        return refundID;
    }

    public void setRefundID(int refundID) {
        this.refundID = refundID;
    }

    public int getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(int cardStatus) {
        this.cardStatus = cardStatus;
    }

    public String getLastConsumeTime() {
        return lastConsumeTime;
    }

    public void setLastConsumeTime(String lastConsumeTime) {
        this.lastConsumeTime = lastConsumeTime;
    }

    public String getFrozenReason() {
        return frozenReason;
    }

    public void setFrozenReason(String frozenReason) {
        this.frozenReason = frozenReason;
    }

    public int getStyleType() {
        return styleType;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public List<MealCardItemModel> getItems() {
        return items;
    }

    public void setItems(List<MealCardItemModel> items) {
        this.items = items;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getMcid() {
        return mcid;
    }

    public void setMcid(String mcid) {
        this.mcid = mcid;
    }

    public String getMemberCardCategoryName() {
        return memberCardCategoryName;
    }

    public void setMemberCardCategoryName(String memberCardCategoryName) {
        this.memberCardCategoryName = memberCardCategoryName;
    }

    public float getNowAmount() {
        return nowAmount;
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

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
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

    public float getDiscountGoods() {
        return discountGoods;
    }

    public void setDiscountGoods(float discountGoods) {
        this.discountGoods = discountGoods;
    }

    public float getDiscountService() {
        return discountService;
    }

    public void setDiscountService(float discountService) {
        this.discountService = discountService;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Leaves strings and items null and all numbers zero; nothing is validated here or in the
     * setters.
     */
    public ModifyCardModel() {
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor below mirrors this sequence line for line; both follow the
        // declaration order, and they must be changed together.
        dest.writeInt(this.cardType);
        dest.writeString(this.mcid);
        dest.writeString(this.memberCardCategoryName);
        dest.writeFloat(this.nowAmount);
        dest.writeFloat(this.nowGiveAmount);
        dest.writeString(this.startDate);
        dest.writeString(this.expiredDate);
        dest.writeString(this.memberCardID);
        dest.writeFloat(this.discountGoods);
        dest.writeFloat(this.discountService);
        dest.writeString(this.shopName);
        dest.writeString(this.trueName);
        dest.writeInt(this.sex);
        dest.writeInt(this.styleType);
        // frozenReason may be null; writeString records the null and readString returns null, so
        // an unfrozen card round-trips with no reason.
        dest.writeString(this.frozenReason);
        dest.writeInt(this.cardStatus);
        dest.writeString(this.lastConsumeTime);
        dest.writeLong(this.createTime);
        dest.writeInt(this.refundWay);
        dest.writeFloat(this.refundAmount);
        dest.writeInt(this.refundID);
        // Writes the list length, or -1 when items is null, and then each element through
        // MealCardItemModel's writeToParcel.
        dest.writeTypedList(this.items);
    }

    protected ModifyCardModel(Parcel in) {
        this.cardType = in.readInt();
        this.mcid = in.readString();
        this.memberCardCategoryName = in.readString();
        this.nowAmount = in.readFloat();
        this.nowGiveAmount = in.readFloat();
        this.startDate = in.readString();
        this.expiredDate = in.readString();
        this.memberCardID = in.readString();
        this.discountGoods = in.readFloat();
        this.discountService = in.readFloat();
        this.shopName = in.readString();
        this.trueName = in.readString();
        this.sex = in.readInt();
        this.styleType = in.readInt();
        this.frozenReason = in.readString();
        this.cardStatus = in.readInt();
        this.lastConsumeTime = in.readString();
        this.createTime = in.readLong();
        this.refundWay = in.readInt();
        this.refundAmount = in.readFloat();
        this.refundID = in.readInt();
        // Must use MealCardItemModel.CREATOR to match the element type written above; a null list
        // comes back as null.
        this.items = in.createTypedArrayList(MealCardItemModel.CREATOR);
    }

    /**
     * Parcel calls this to rebuild instances, and newArray gives typed arrays for parcelled arrays
     * of this model.
     */
    public static final Creator<ModifyCardModel> CREATOR = new Creator<ModifyCardModel>() {
        @Override
        public ModifyCardModel createFromParcel(Parcel source) {
            return new ModifyCardModel(source);
        }

        @Override
        public ModifyCardModel[] newArray(int size) {
            return new ModifyCardModel[size];
        }
    };
}
