/*
 * Describes one shop app through identifiers, display texts, links, logos, status, expiry and
 * price data, and lets Android pass it between components through Parcelable. writeToParcel writes
 * the sixteen fields in a fixed order, and the Parcel constructor, called through CREATOR, reads
 * them back in exactly that order. The public no-argument constructor leaves every field at its
 * default, for callers that fill the object through setters.
 */
package com.jalsario.refactoring.data.repository.shop.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 商铺应用
 */
public class ShopAppModel implements Parcelable {
    /** 商铺应用ID */
    private String appID;
    /** 应用名称 */
    private String appName;
    /** 子标题 */
    private String subTitle;
    /** 商铺应用链接 */
    private String appUrl;
    /** 商铺应用logo */
    private String appLogo;
    /** 应用状态 */
    private int appStatus;
    /** 应用描述 */
    private String appDesc;
    /** 到期时间 */
    private long expiredTime;
    /** 商品类型 0-免费 1-收费 */
    private int isFree;
    /** 移动端应用logo */
    private String mobileAppLogo;
    /** 移动端应用URL */
    private String mobileOpenURL;
    /** 应用ID */
    private String appId;
    /** 到期类型 */
    private int expireType;
    /** 价格 */
    private float price;
    /** 续费开始时间 */
    private long beginTime;
    /** 应用描述图片 */
    private String appDescImg;

    public String getAppDescImg() {
        return appDescImg;
    }

    public void setAppDescImg(String appDescImg) {
        this.appDescImg = appDescImg;
    }

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getExpireType() {
        return expireType;
    }

    public void setExpireType(int expireType) {
        this.expireType = expireType;
    }

    /**
     * appId is a separate field from appID. Each has its own getter and setter, and both are
     * written to the parcel, so setting one leaves the other unchanged.
     */
    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * Returns the int as stored. Nothing here limits it to the 0 and 1 named in the field comment.
     */
    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public String getMobileAppLogo() {
        return mobileAppLogo;
    }

    public void setMobileAppLogo(String mobileAppLogo) {
        this.mobileAppLogo = mobileAppLogo;
    }

    public String getMobileOpenURL() {
        return mobileOpenURL;
    }

    public void setMobileOpenURL(String mobileOpenURL) {
        this.mobileOpenURL = mobileOpenURL;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public void setAppDesc(String appDesc) {
        this.appDesc = appDesc;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }

    /**
     * Android uses this to rebuild instances from a Parcel. newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Creator<ShopAppModel> CREATOR = new Creator<ShopAppModel>() {
        @Override
        public ShopAppModel createFromParcel(Parcel in) {
            return new ShopAppModel(in);
        }

        @Override
        public ShopAppModel[] newArray(int size) {
            return new ShopAppModel[size];
        }
    };

    public ShopAppModel() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is a contract with the Parcel constructor: strings, ints, longs and the
        // float must be read in the same sequence they are written. If they are not, every later
        // field is read from the wrong position. A new field needs a matching write and read at
        // the same place in both methods.
        dest.writeString(appID);
        dest.writeString(appName);
        dest.writeString(subTitle);
        dest.writeString(appUrl);
        dest.writeString(appLogo);
        dest.writeInt(appStatus);
        dest.writeString(appDesc);
        dest.writeLong(expiredTime);
        dest.writeInt(isFree);
        dest.writeString(mobileAppLogo);
        dest.writeString(mobileOpenURL);
        dest.writeString(appId);
        dest.writeInt(expireType);
        dest.writeFloat(price);
        dest.writeLong(beginTime);
        dest.writeString(appDescImg);
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them. readString returns null
     * wherever null was written.
     */
    protected ShopAppModel(Parcel in) {
        appID = in.readString();
        appName = in.readString();
        subTitle = in.readString();
        appUrl = in.readString();
        appLogo = in.readString();
        appStatus = in.readInt();
        appDesc = in.readString();
        expiredTime = in.readLong();
        isFree = in.readInt();
        mobileAppLogo = in.readString();
        mobileOpenURL = in.readString();
        appId = in.readString();
        expireType = in.readInt();
        price = in.readFloat();
        beginTime = in.readLong();
        appDescImg = in.readString();
    }
}
