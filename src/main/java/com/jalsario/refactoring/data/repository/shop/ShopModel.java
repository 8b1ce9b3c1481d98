/*
 * Shop model that Android can pass through a Parcel. It holds identity, pictures, address, status
 * flags, expiry and audit codes, role, and the profile fields also sent when adding or editing a
 * shop. writeToParcel writes every field in a fixed order, and the Parcel constructor reads them
 * back in that order. CREATOR lets the framework rebuild instances and arrays. Fields from mobile
 * onward have getters only, so in the shown code they get values only through the Parcel
 * constructor.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A shop as lists, settings and the current-shop preference hold it.
 */
public class ShopModel implements Parcelable {

    /**
     * shopID is an int while tenantID is a String. The two are separate keys and are never derived
     * from each other.
     */
    private int shopID;

    private String tenantID;

    private String shopName;

    private String imageUrl;

    private String mainImage;

    private String adsImage;

    private String address;

    private String houseNo;

    /**
     * The seven boolean flags start false and are parcelled as single bytes.
     */
    private boolean medical;

    private boolean payPwdEnabled;

    /**
     * isAllowOtherCard and isAllowOtherShopConsume both read this one field.
     */
    private boolean allowOtherShopConsume;

    /**
     * checked is selection state, yet it is parcelled with the rest, so a copy rebuilt from a
     * Parcel keeps its checked mark.
     */
    private boolean checked;

    private boolean valid;

    private boolean enable;

    private boolean probation;

    /**
     * daysToExpire is a plain int, and 0 is also its unset default.
     */
    private int daysToExpire;

    /**
     * auditStatus and atShopStatus are bare int codes, and nothing here checks their values.
     */
    private int auditStatus;

    private int atShopStatus;

    /**
     * manageRoleId is an int, and an unset role reads as 0.
     */
    private int manageRoleId;

    private String mobile;

    private String shopType;

    /**
     * These ids are ints here, unlike the boxed Integers in PostAddShopModel, so no category reads
     * as 0 rather than null.
     */
    private int industryCateId;

    private String industryCateName;

    private int mainIndustryCateId;

    private String mainIndustryCateName;

    private String shopArea;

    private String openTime;

    private String closeTime;

    private String businessWeeks;

    private String memo;

    private String logo;

    private String licenseImg;

    private String outerImg;

    /**
     * Leaves every field at its Java default: 0, false or null.
     */
    public ShopModel() {
    }

    public int getShopID() {
        return shopID;
    }

    public void setShopID(int shopID) {
        this.shopID = shopID;
    }

    public String getTenantID() {
        return tenantID;
    }

    public void setTenantID(String tenantID) {
        this.tenantID = tenantID;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public String getAdsImage() {
        return adsImage;
    }

    public void setAdsImage(String adsImage) {
        this.adsImage = adsImage;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public boolean isMedical() {
        return medical;
    }

    public void setMedical(boolean medical) {
        this.medical = medical;
    }

    public boolean isPayPwdEnabled() {
        return payPwdEnabled;
    }

    public void setPayPwdEnabled(boolean payPwdEnabled) {
        this.payPwdEnabled = payPwdEnabled;
    }

    /**
     * Alias of isAllowOtherShopConsume that returns the same field, so both names always agree.
     */
    public boolean isAllowOtherCard() {
        return allowOtherShopConsume;
    }

    public boolean isAllowOtherShopConsume() {
        return allowOtherShopConsume;
    }

    public void setAllowOtherShopConsume(boolean allowOtherShopConsume) {
        this.allowOtherShopConsume = allowOtherShopConsume;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isProbation() {
        return probation;
    }

    public void setProbation(boolean probation) {
        this.probation = probation;
    }

    public int getDaysToExpire() {
        return daysToExpire;
    }

    public void setDaysToExpire(int daysToExpire) {
        this.daysToExpire = daysToExpire;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getAtShopStatus() {
        return atShopStatus;
    }

    public void setAtShopStatus(int atShopStatus) {
        this.atShopStatus = atShopStatus;
    }

    public int getManageRoleId() {
        return manageRoleId;
    }

    public void setManageRoleId(int manageRoleId) {
        this.manageRoleId = manageRoleId;
    }

    /**
     * The profile fields from here on have no setters in this class, so code building a ShopModel
     * cannot fill them through methods.
     */
    public String getMobile() {
        return mobile;
    }

    public String getShopType() {
        return shopType;
    }

    public int getIndustryCateId() {
        return industryCateId;
    }

    public String getIndustryCateName() {
        return industryCateName;
    }

    public int getMainIndustryCateId() {
        return mainIndustryCateId;
    }

    public String getMainIndustryCateName() {
        return mainIndustryCateName;
    }

    public String getShopArea() {
        return shopArea;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public String getBusinessWeeks() {
        return businessWeeks;
    }

    public String getMemo() {
        return memo;
    }

    public String getLogo() {
        return logo;
    }

    public String getLicenseImg() {
        return licenseImg;
    }

    public String getOuterImg() {
        return outerImg;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in ShopModel(Parcel) field for field.
        // Inserting a field on one side only shifts every later value.
        dest.writeInt(this.shopID);
        dest.writeString(this.tenantID);
        dest.writeString(this.shopName);
        dest.writeString(this.imageUrl);
        dest.writeString(this.mainImage);
        dest.writeString(this.adsImage);
        dest.writeString(this.address);
        dest.writeString(this.houseNo);
        // Each boolean becomes a byte, 1 for true and 0 for false. The reader treats any nonzero
        // byte as true.
        dest.writeByte(this.medical ? (byte) 1 : (byte) 0);
        dest.writeByte(this.payPwdEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allowOtherShopConsume ? (byte) 1 : (byte) 0);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.valid ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.probation ? (byte) 1 : (byte) 0);
        dest.writeInt(this.daysToExpire);
        dest.writeInt(this.auditStatus);
        dest.writeInt(this.atShopStatus);
        dest.writeInt(this.manageRoleId);
        // The profile fields follow the status ints, with each id written as an int just before
        // its name String.
        dest.writeString(this.mobile);
        dest.writeString(this.shopType);
        dest.writeInt(this.industryCateId);
        dest.writeString(this.industryCateName);
        dest.writeInt(this.mainIndustryCateId);
        dest.writeString(this.mainIndustryCateName);
        dest.writeString(this.shopArea);
        dest.writeString(this.openTime);
        dest.writeString(this.closeTime);
        dest.writeString(this.businessWeeks);
        dest.writeString(this.memo);
        dest.writeString(this.logo);
        dest.writeString(this.licenseImg);
        dest.writeString(this.outerImg);
    }

    /**
     * Reads the same sequence writeToParcel wrote: int, seven Strings, seven bytes, four ints,
     * then the profile fields.
     */
    protected ShopModel(Parcel in) {
        this.shopID = in.readInt();
        this.tenantID = in.readString();
        this.shopName = in.readString();
        this.imageUrl = in.readString();
        this.mainImage = in.readString();
        this.adsImage = in.readString();
        this.address = in.readString();
        this.houseNo = in.readString();
        // readByte() != 0 turns the stored 1 back into true and 0 into false.
        this.medical = in.readByte() != 0;
        this.payPwdEnabled = in.readByte() != 0;
        this.allowOtherShopConsume = in.readByte() != 0;
        this.checked = in.readByte() != 0;
        this.valid = in.readByte() != 0;
        this.enable = in.readByte() != 0;
        this.probation = in.readByte() != 0;
        this.daysToExpire = in.readInt();
        this.auditStatus = in.readInt();
        this.atShopStatus = in.readInt();
        this.manageRoleId = in.readInt();
        this.mobile = in.readString();
        this.shopType = in.readString();
        this.industryCateId = in.readInt();
        this.industryCateName = in.readString();
        this.mainIndustryCateId = in.readInt();
        this.mainIndustryCateName = in.readString();
        this.shopArea = in.readString();
        this.openTime = in.readString();
        this.closeTime = in.readString();
        this.businessWeeks = in.readString();
        this.memo = in.readString();
        this.logo = in.readString();
        this.licenseImg = in.readString();
        this.outerImg = in.readString();
    }

    /**
     * Android finds this public static field named CREATOR to rebuild ShopModel objects and arrays
     * from a Parcel.
     */
    public static final Creator<ShopModel> CREATOR = new Creator<ShopModel>() {
        @Override
        public ShopModel createFromParcel(Parcel source) {
            return new ShopModel(source);
        }

        @Override
        public ShopModel[] newArray(int size) {
            return new ShopModel[size];
        }
    };
}
