/*
 * Holds one customer's profile, counts and balances, and can be passed between Android components
 * as a Parcelable. Two values are derived rather than read as stored: the lunar-birthday flag maps
 * to the int birthdayType, and getSource turns sourceType into a label. writeToParcel and the
 * Parcel constructor form one contract: both walk the same thirty fields in the same order. The
 * nullable Integer id is written as a value and the two booleans as bytes, and CREATOR ties the
 * constructor into Android's unparceling.
 */
package com.jalsario.refactoring.data.repository.shop.customer;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.MeiYiApp;
import com.jalsario.R;

public class CustomerModel implements Parcelable {
    private String email;
    private String introducerName;
    private int sourceType;
    private String memo;
    private int hasJoinDate;
    private int memberCardCnt;
    private int packageCnt;
    private int rechargeRecordCnt;
    private int consumeRecordCnt;
    private int tagCnt;
    private String address;
    private String shopName;
    private int creditScore;
    private float storedCardBalance;
    private String joinDates;
    private int isShopMember;
    private int memberShopID;
    private float consumeSum;
    private String facePhotoUrl;
    /**
     * Boxed so it can be null, unlike uid, which is an int and defaults to 0; writeValue and
     * readValue carry that null through a Parcel.
     */
    private Integer id;
    private String nick;
    private String avatar;
    private int sex;
    private String mobile;
    private int uid;
    private long birthday;
    /**
     * Only the value 1 counts as lunar in isLunarBirthday; 0 or any other value, whether set or
     * read from a Parcel, reads as not lunar.
     */
    private int birthdayType;
    private String trueName;
    /**
     * This flag and isDelete are parceled too, so the selection and delete state survive when the
     * object passes through a Parcel.
     */
    private boolean isChecked;
    private boolean isDelete;

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public int getCreditScore() {
        return creditScore;
    }

    public void setCreditScore(int creditScore) {
        this.creditScore = creditScore;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public float getStoredCardBalance() {
        return storedCardBalance;
    }

    public void setStoredCardBalance(float storedCardBalance) {
        this.storedCardBalance = storedCardBalance;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getTagCnt() {
        return tagCnt;
    }

    public void setTagCnt(int tagCnt) {
        this.tagCnt = tagCnt;
    }

    public int getHasJoinDate() {
        return hasJoinDate;
    }

    public void setHasJoinDate(int hasJoinDate) {
        this.hasJoinDate = hasJoinDate;
    }

    public int getMemberCardCnt() {
        return memberCardCnt;
    }

    public void setMemberCardCnt(int memberCardCnt) {
        this.memberCardCnt = memberCardCnt;
    }

    public int getPackageCnt() {
        return packageCnt;
    }

    public void setPackageCnt(int packageCnt) {
        this.packageCnt = packageCnt;
    }

    public int getRechargeRecordCnt() {
        return rechargeRecordCnt;
    }

    public void setRechargeRecordCnt(int rechargeRecordCnt) {
        this.rechargeRecordCnt = rechargeRecordCnt;
    }

    public int getConsumeRecordCnt() {
        return consumeRecordCnt;
    }

    public void setConsumeRecordCnt(int consumeRecordCnt) {
        this.consumeRecordCnt = consumeRecordCnt;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * Compares against exactly 1, so a stored 2 returns false.
     */
    public boolean isLunarBirthday() {
        return birthdayType == 1;
    }

    /**
     * Collapses the flag to 1 or 0, overwriting any other code previously held in birthdayType.
     */
    public void setLunarBirthday(boolean lunarCalendar) {
        this.birthdayType = lunarCalendar ? 1 : 0;
    }


    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getFacePhotoUrl() {
        return facePhotoUrl;
    }

    public void setFacePhotoUrl(String facePhotoUrl) {
        this.facePhotoUrl = facePhotoUrl;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Same code-to-label table as CustomerDetailResult.getSource: codes 0 to 7, 9 and 10 get a
     * label, while 8, negative codes and codes above 10 return the empty string. For example,
     * sourceType 9 returns its fixed text, and 10 reads app_platform_name from resources through
     * MeiYiApp.getApplication().
     */
    public String getSource() {
        String sourceStr = "";
        switch (sourceType) {
            case 0:
                sourceStr = "未知";
                break;
            case 1:
                sourceStr = "上门客";
                break;
            case 2:
                sourceStr = "老客转介绍";
                break;
            case 3:
                sourceStr = "员工转介绍";
                break;
            case 4:
                sourceStr = "门店拓客";
                break;
            case 5:
                sourceStr = "其他";
                break;
            case 6:
                sourceStr = "自有公众号";
                break;
            case 7:
                sourceStr = "自有小程序";
                break;
            case 9:
                sourceStr = "其他平台引入";
                break;
            case 10:
                sourceStr = MeiYiApp.getApplication().getResources().getString(R.string.app_platform_name);
                break;
            default:
                break;
        }
        return sourceStr;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIntroducerName() {
        return introducerName;
    }

    public void setIntroducerName(String introducerName) {
        this.introducerName = introducerName;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getJoinDates() {
        return joinDates;
    }

    public void setJoinDates(String joinDates) {
        this.joinDates = joinDates;
    }

    public int getIsShopMember() {
        return isShopMember;
    }

    public void setIsShopMember(int isShopMember) {
        this.isShopMember = isShopMember;
    }

    public int getMemberShopID() {
        return memberShopID;
    }

    public void setMemberShopID(int memberShopID) {
        this.memberShopID = memberShopID;
    }

    public float getConsumeSum() {
        return consumeSum;
    }

    public void setConsumeSum(float consumeSum) {
        this.consumeSum = consumeSum;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    /**
     * Public no-arg constructor for building by setters; the Parcel constructor below is protected
     * and reached through CREATOR.
     */
    public CustomerModel() {
    }


    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors; only primitives, strings and a
        // boxed Integer are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout, and it differs from the field declaration order:
        // sourceType is declared third but written after trueName. The constructor below must
        // mirror it field for field, so any edit here needs the matching edit there, or later
        // fields read shifted data.
        dest.writeString(this.email);
        dest.writeString(this.introducerName);
        dest.writeString(this.memo);
        dest.writeInt(this.hasJoinDate);
        dest.writeInt(this.memberCardCnt);
        dest.writeInt(this.packageCnt);
        dest.writeInt(this.rechargeRecordCnt);
        dest.writeInt(this.consumeRecordCnt);
        dest.writeInt(this.tagCnt);
        dest.writeString(this.address);
        dest.writeString(this.shopName);
        dest.writeInt(this.creditScore);
        dest.writeFloat(this.storedCardBalance);
        dest.writeString(this.joinDates);
        dest.writeInt(this.isShopMember);
        dest.writeInt(this.memberShopID);
        dest.writeFloat(this.consumeSum);
        dest.writeString(this.facePhotoUrl);
        // writeValue records a type tag before the number, which lets a null id be written where
        // writeInt could not.
        dest.writeValue(this.id);
        dest.writeString(this.nick);
        dest.writeString(this.avatar);
        dest.writeInt(this.sex);
        dest.writeString(this.mobile);
        dest.writeInt(this.uid);
        dest.writeLong(this.birthday);
        dest.writeInt(this.birthdayType);
        dest.writeString(this.trueName);
        dest.writeInt(this.sourceType);
        // Each boolean goes out as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isDelete ? (byte) 1 : (byte) 0);
    }

    protected CustomerModel(Parcel in) {
        this.email = in.readString();
        this.introducerName = in.readString();
        this.memo = in.readString();
        this.hasJoinDate = in.readInt();
        this.memberCardCnt = in.readInt();
        this.packageCnt = in.readInt();
        this.rechargeRecordCnt = in.readInt();
        this.consumeRecordCnt = in.readInt();
        this.tagCnt = in.readInt();
        this.address = in.readString();
        this.shopName = in.readString();
        this.creditScore = in.readInt();
        this.storedCardBalance = in.readFloat();
        this.joinDates = in.readString();
        this.isShopMember = in.readInt();
        this.memberShopID = in.readInt();
        this.consumeSum = in.readFloat();
        this.facePhotoUrl = in.readString();
        // readValue takes a class loader and returns Object, hence the cast; it yields null when
        // null was written.
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nick = in.readString();
        this.avatar = in.readString();
        this.sex = in.readInt();
        this.mobile = in.readString();
        this.uid = in.readInt();
        this.birthday = in.readLong();
        this.birthdayType = in.readInt();
        this.trueName = in.readString();
        this.sourceType = in.readInt();
        // Any nonzero byte reads as true, which matches the 1 written for true.
        this.isChecked = in.readByte() != 0;
        this.isDelete = in.readByte() != 0;
    }

    /**
     * Android finds this field by the name CREATOR to rebuild a CustomerModel from a Parcel;
     * newArray only allocates an array of nulls of the given size.
     */
    public static final Parcelable.Creator<CustomerModel> CREATOR = new Parcelable.Creator<CustomerModel>() {
        @Override
        public CustomerModel createFromParcel(Parcel source) {
            return new CustomerModel(source);
        }

        @Override
        public CustomerModel[] newArray(int size) {
            return new CustomerModel[size];
        }
    };
}
