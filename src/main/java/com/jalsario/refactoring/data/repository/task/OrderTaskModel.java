/*
 * Parcelable record for one appointment: a person's true name, mobile, head picture and sex, a
 * service item ID and name, a shop ID and name, an appointment ID, date, status and count, an
 * employee name, a creation time and a credit score. writeToParcel and the protected Parcel
 * constructor cover all fifteen fields in the same sequence, and Android calls CREATOR to rebuild
 * an instance from a Parcel. Otherwise the class is plain getters and setters with no checks.
 */
package com.jalsario.refactoring.data.repository.task;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderTaskModel implements Parcelable {

    private String trueName;
    /**
     * Held and parceled as a long, while shopID and appointID are ints, so the matching
     * writeLong/readLong pair must stay a long pair.
     */
    private long serviceItemID;
    private String serviceItemName;
    private String userHeadPic;
    private String mobile;
    private String shopName;
    private int shopID;
    private int appointID;
    /**
     * appointDate and createTime are stored and parceled as raw longs; this class never converts
     * or formats them.
     */
    private long appointDate;
    private int appointStatus;
    private String employeeName;
    private int sex;
    private int appointNum;
    private long createTime;

    /**
     * creditScore is written by writeToParcel and read by the Parcel constructor after createTime.
     */
    public int getCreditScore() {
        return creditScore;
    }

    public void setCreditScore(int creditScore) {
        this.creditScore = creditScore;
    }


    private int creditScore;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getAppointNum() {
        return appointNum;
    }

    public void setAppointNum(int appointNum) {
        this.appointNum = appointNum;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public long getServiceItemID() {
        return serviceItemID;
    }

    public void setServiceItemID(long serviceItemID) {
        this.serviceItemID = serviceItemID;
    }

    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    public String getUserHeadPic() {
        return userHeadPic;
    }

    public void setUserHeadPic(String userHeadPic) {
        this.userHeadPic = userHeadPic;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getShopID() {
        return shopID;
    }

    public void setShopID(int shopID) {
        this.shopID = shopID;
    }

    public int getAppointID() {
        return appointID;
    }

    public void setAppointID(int appointID) {
        this.appointID = appointID;
    }

    public long getAppointDate() {
        return appointDate;
    }

    public void setAppointDate(long appointDate) {
        this.appointDate = appointDate;
    }

    public int getAppointStatus() {
        return appointStatus;
    }

    public void setAppointStatus(int appointStatus) {
        this.appointStatus = appointStatus;
    }

    /**
     * Leaves strings null and numbers 0 until the setters or the Parcel constructor fill them.
     */
    public OrderTaskModel() {
    }

    /**
     * Returns 0 because nothing written into the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: trueName, serviceItemID, serviceItemName, userHeadPic, mobile, shopName,
        // shopID, appointID, appointDate, appointStatus, employeeName, sex, appointNum,
        // createTime, creditScore.
        dest.writeString(this.trueName);
        // Any of the string fields may be null; writeString records null and readString returns
        // null, so a missing name or mobile stays missing after the round trip.
        dest.writeLong(this.serviceItemID);
        dest.writeString(this.serviceItemName);
        dest.writeString(this.userHeadPic);
        dest.writeString(this.mobile);
        dest.writeString(this.shopName);
        dest.writeInt(this.shopID);
        dest.writeInt(this.appointID);
        dest.writeLong(this.appointDate);
        dest.writeInt(this.appointStatus);
        dest.writeString(this.employeeName);
        dest.writeInt(this.sex);
        dest.writeInt(this.appointNum);
        dest.writeLong(this.createTime);
        dest.writeInt(this.creditScore);
    }

    /**
     * Mirrors writeToParcel exactly. A type mismatch such as reading serviceItemID with readInt
     * instead of readLong would leave bytes unconsumed, so serviceItemName and every field after
     * it would be misread.
     */
    protected OrderTaskModel(Parcel in) {
        this.trueName = in.readString();
        this.serviceItemID = in.readLong();
        this.serviceItemName = in.readString();
        this.userHeadPic = in.readString();
        this.mobile = in.readString();
        this.shopName = in.readString();
        this.shopID = in.readInt();
        this.appointID = in.readInt();
        this.appointDate = in.readLong();
        this.appointStatus = in.readInt();
        this.employeeName = in.readString();
        this.sex = in.readInt();
        this.appointNum = in.readInt();
        this.createTime = in.readLong();
        this.creditScore = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances; newArray only allocates an
     * empty array of the requested length.
     */
    public static final Parcelable.Creator<OrderTaskModel> CREATOR = new Parcelable.Creator<OrderTaskModel>() {
        @Override
        public OrderTaskModel createFromParcel(Parcel source) {
            return new OrderTaskModel(source);
        }

        @Override
        public OrderTaskModel[] newArray(int size) {
            return new OrderTaskModel[size];
        }
    };
}
