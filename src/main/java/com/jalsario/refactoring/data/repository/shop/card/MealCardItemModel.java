/*
 * Holds one item inside a package card: service item and category, unit price, validity, gift and
 * limit flags, name, total and remaining times, expiry, service name and mcid. isLimit,
 * isNoTimesLimit and isForeverValid derive answers from stored fields without changing them.
 * Parcelable transfer relies on writeToParcel and the Parcel constructor using one fixed field
 * order.
 */
package com.jalsario.refactoring.data.repository.shop.card;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 套卡明细
 */
public class MealCardItemModel implements Parcelable {

    /** 套卡内容id */
    private int serviceItem;
    /** 服务类型ID 0-全部 2-服务 3-商品 */
    private int serviceCategory;
    /** 单价 */
    private float unitPrice;
    /** 有效期（月） */
    private int validity;
    /** 是否是赠品 */
    private boolean isGift;
    /** 是否限时 */
    private boolean isLimit;
    /** 内容名称 */
    private String itemName;
    /** 次数 */
    private int times;
    /** 剩余次数 */
    private int nowTimes;
    /** 失效时间 */
    private long expireDateTime;
    /** 服务名称 */
    private String serviceName;
    /** 会员卡 id */
    private int mcid;

    public int getMcid() {
        return mcid;
    }

    public void setMcid(int mcid) {
        this.mcid = mcid;
    }

    public int getNowTimes() {
        return nowTimes;
    }

    public void setNowTimes(int nowTimes) {
        this.nowTimes = nowTimes;
    }

    public long getExpireDateTime() {
        return expireDateTime;
    }

    public void setExpireDateTime(long expireDateTime) {
        this.expireDateTime = expireDateTime;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getServiceItem() {
        return serviceItem;
    }

    public void setServiceItem(int serviceItem) {
        this.serviceItem = serviceItem;
    }

    public int getServiceCategory() {
        return serviceCategory;
    }

    public void setServiceCategory(int serviceCategory) {
        this.serviceCategory = serviceCategory;
    }

    public float getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(float unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getValidity() {
        return validity;
    }

    public void setValidity(int validity) {
        this.validity = validity;
    }

    public boolean isGift() {
        return isGift;
    }

    public void setGift(boolean gift) {
        isGift = gift;
    }

    public boolean isLimit() {
        // True when the stored flag is set or validity is positive, so setLimit(false) has no
        // effect while validity is above 0. For example, flag false with validity 3 gives true;
        // flag false with validity 0 gives false.
        return isLimit || validity > 0;
    }

    public void setLimit(boolean limit) {
        isLimit = limit;
    }

    public boolean isNoTimesLimit() {
        // A negative times value marks an item with no count limit. For example, times -1 gives
        // true, while 0 gives false and so still counts as limited.
        return times < 0;
    }

    /**
     * No positive month count below 1200 counts as forever. Example: 0 or -1 is forever, 1199 is
     * not, 1200 is forever.
     */
    public boolean isForeverValid() {
        // This can hold at the same time as isLimit(). For example, validity 1200 makes both true,
        // because isLimit only checks validity > 0.
        return validity <= 0 || validity >= 1200;
    }

    public static final Creator<MealCardItemModel> CREATOR = new Creator<MealCardItemModel>() {
        @Override
        public MealCardItemModel createFromParcel(Parcel in) {
            return new MealCardItemModel(in);
        }

        @Override
        public MealCardItemModel[] newArray(int size) {
            return new MealCardItemModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(serviceItem);
        dest.writeInt(serviceCategory);
        dest.writeFloat(unitPrice);
        dest.writeInt(validity);
        // Each boolean is written as one byte, 1 for true and 0 for false, and the reader treats
        // any nonzero byte as true. The raw isLimit field is written rather than isLimit(); the
        // validity-based part is recomputed from validity after reading.
        dest.writeByte((byte) (isGift ? 1 : 0));
        dest.writeByte((byte) (isLimit ? 1 : 0));
        dest.writeString(itemName);
        dest.writeInt(times);
        dest.writeInt(nowTimes);
        dest.writeLong(expireDateTime);
        dest.writeString(serviceName);
        dest.writeInt(mcid);
    }

    public MealCardItemModel() {
    }

    /**
     * Must read in the exact order writeToParcel writes: int, int, float, int, two bytes, string,
     * two ints, long, string, int.
     */
    protected MealCardItemModel(Parcel in) {
        serviceItem = in.readInt();
        serviceCategory = in.readInt();
        unitPrice = in.readFloat();
        validity = in.readInt();
        isGift = in.readByte() != 0;
        isLimit = in.readByte() != 0;
        itemName = in.readString();
        times = in.readInt();
        nowTimes = in.readInt();
        expireDateTime = in.readLong();
        serviceName = in.readString();
        mcid = in.readInt();
    }
}
