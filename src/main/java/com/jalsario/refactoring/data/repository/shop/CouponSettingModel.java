/*
 * Carries a coupon's settings as mutable fields and can be written into an Android Parcel and
 * rebuilt from one, so it can be passed between components. writeToParcel writes the fields in a
 * fixed sequence, the Parcel constructor reads them back in the same sequence, and CREATOR is what
 * the platform calls to run that constructor. A Parcel holds no field names, so both sequences
 * must match entry for entry and type for type: adding, dropping or reordering one entry on only
 * one side shifts every later read. Setters do no checks, so negative amounts or an end before a
 * begin are kept as given.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ================================================
 * 功能描述：优惠券实体类
 * ================================================
 */
public class CouponSettingModel implements Parcelable {
    private float usedAmount;
    private int minAmount;
    private int quantity;
    private int memberCount;
    private int couponCount;
    /**
     * Dates and times are plain longs that are copied unchanged; no unit is applied or converted
     * anywhere in this class.
     */
    private long useEndDate;
    private String categoryName;
    /**
     * The boolean fields keep the "is" prefix, but their setters drop it (setFixedAmount,
     * setAcrossShopShare) while the getters keep it.
     */
    private boolean isFixedAmount;
    private long useBeginDate;
    private float price;
    private float storedValue;
    private long beginTime;
    private long endTime;
    private int maxAmount;
    private int validityPeriodDay;
    private int categoryID;
    private int usedCount;
    private String memo;
    private boolean wechatMini;
    private boolean isAcrossShopShare;
    /**
     * These two are ints, not booleans, and they are parcelled with writeInt, so any int value
     * survives a round trip, not just 0 and 1.
     */
    private int isSill;
    private int useSill;

    public float getUsedAmount() {
        return usedAmount;
    }

    public void setUsedAmount(float usedAmount) {
        this.usedAmount = usedAmount;
    }

    public boolean isAcrossShopShare() {
        return isAcrossShopShare;
    }

    public void setAcrossShopShare(boolean acrossShopShare) {
        isAcrossShopShare = acrossShopShare;
    }

    public int getUseSill() {
        return useSill;
    }

    public void setUseSill(int useSill) {
        this.useSill = useSill;
    }

    public int getIsSill() {
        return isSill;
    }

    public void setIsSill(int isSill) {
        this.isSill = isSill;
    }

    public boolean isWechatMini() {
        return wechatMini;
    }

    public void setWechatMini(boolean wechatMini) {
        this.wechatMini = wechatMini;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(int minAmount) {
        this.minAmount = minAmount;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public long getUseEndDate() {
        return useEndDate;
    }

    public void setUseEndDate(long useEndDate) {
        this.useEndDate = useEndDate;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public boolean isFixedAmount() {
        return isFixedAmount;
    }

    public void setFixedAmount(boolean fixedAmount) {
        isFixedAmount = fixedAmount;
    }

    public long getUseBeginDate() {
        return useBeginDate;
    }

    public void setUseBeginDate(long useBeginDate) {
        this.useBeginDate = useBeginDate;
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

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(int maxAmount) {
        this.maxAmount = maxAmount;
    }

    public int getValidityPeriodDay() {
        return validityPeriodDay;
    }

    public void setValidityPeriodDay(int validityPeriodDay) {
        this.validityPeriodDay = validityPeriodDay;
    }

    public int getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-arg constructor, so this one is
     * needed for plain creation. It leaves numbers at 0, booleans false and strings null.
     */
    public CouponSettingModel() {
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the only content flag Parcelable
     * defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored; every field is a primitive or a String, so nothing written here depends on
     * it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.usedAmount);
        dest.writeInt(this.minAmount);
        dest.writeInt(this.quantity);
        dest.writeInt(this.memberCount);
        dest.writeInt(this.couponCount);
        dest.writeLong(this.useEndDate);
        // writeString accepts null and readString returns null for it, so a null categoryName or
        // memo survives the round trip.
        dest.writeString(this.categoryName);
        // Each boolean goes out as one byte, 1 for true and 0 for false, and the reader turns any
        // non-zero byte back into true.
        dest.writeByte(this.isFixedAmount ? (byte) 1 : (byte) 0);
        dest.writeLong(this.useBeginDate);
        dest.writeFloat(this.price);
        dest.writeFloat(this.storedValue);
        dest.writeLong(this.beginTime);
        dest.writeLong(this.endTime);
        dest.writeInt(this.maxAmount);
        dest.writeInt(this.validityPeriodDay);
        dest.writeInt(this.categoryID);
        dest.writeInt(this.usedCount);
        dest.writeString(this.memo);
        dest.writeByte(this.wechatMini ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAcrossShopShare ? (byte) 1 : (byte) 0);
        // isSill and useSill are the last two entries. A new field appended after them must also
        // be read after them in the Parcel constructor.
        dest.writeInt(this.isSill);
        dest.writeInt(this.useSill);
    }

    /**
     * Each read must mirror the write at the same position. For example, if a float were read
     * where the long useBeginDate was written, price and every field after it would be filled from
     * the wrong bytes.
     */
    protected CouponSettingModel(Parcel in) {
        this.usedAmount = in.readFloat();
        this.minAmount = in.readInt();
        this.quantity = in.readInt();
        this.memberCount = in.readInt();
        this.couponCount = in.readInt();
        this.useEndDate = in.readLong();
        this.categoryName = in.readString();
        this.isFixedAmount = in.readByte() != 0;
        this.useBeginDate = in.readLong();
        this.price = in.readFloat();
        this.storedValue = in.readFloat();
        this.beginTime = in.readLong();
        this.endTime = in.readLong();
        this.maxAmount = in.readInt();
        this.validityPeriodDay = in.readInt();
        this.categoryID = in.readInt();
        this.usedCount = in.readInt();
        this.memo = in.readString();
        this.wechatMini = in.readByte() != 0;
        this.isAcrossShopShare = in.readByte() != 0;
        this.isSill = in.readInt();
        this.useSill = in.readInt();
    }

    /**
     * The platform looks up this public static field by the name CREATOR when reading the object
     * back from a Parcel, so it must keep that name and type.
     */
    public static final Parcelable.Creator<CouponSettingModel> CREATOR = new Parcelable.Creator<CouponSettingModel>() {
        @Override
        public CouponSettingModel createFromParcel(Parcel source) {
            return new CouponSettingModel(source);
        }

        @Override
        public CouponSettingModel[] newArray(int size) {
            return new CouponSettingModel[size];
        }
    };
}
