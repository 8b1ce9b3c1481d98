/*
 * Lets the user and shop data move between Android components as a Parcel. writeToParcel and the
 * Parcel constructor walk the fields in one fixed order, and CREATOR lets the platform rebuild an
 * instance from a Parcel. A field that is added, removed or moved must change on both sides at the
 * same position. Otherwise every later value is assigned to the wrong field.
 */
package com.jalsario.refactoring.data.repository.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The logged-in user and the employee data of the current shop.
 */
public class UserModel implements Parcelable {

    private int id;

    private String mobile;

    /**
     * A plain int code, while managerRole below is a String; the two are stored independently.
     */
    private int role;

    private String trueName;

    private String nick;

    private int sex;

    private String avatar;

    private String birthDayStr;

    private String address;

    /**
     * Sent through the parcel as a single byte, 1 for true and 0 for false.
     */
    private boolean pwdSet;

    private String shopName;

    private String shopImg;

    private String jobNumber;

    private String jobName;

    private String deptName;

    private String postName;

    private String managerRole;

    private String joinDateStr;

    private String introducerName;

    /**
     * Leaves every field at its Java default; the values then come through the setters.
     */
    public UserModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBirthDayStr() {
        return birthDayStr;
    }

    public void setBirthDayStr(String birthDayStr) {
        this.birthDayStr = birthDayStr;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isPwdSet() {
        return pwdSet;
    }

    public void setPwdSet(boolean pwdSet) {
        this.pwdSet = pwdSet;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopImg() {
        return shopImg;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public String getManagerRole() {
        return managerRole;
    }

    public void setManagerRole(String managerRole) {
        this.managerRole = managerRole;
    }

    public String getJoinDateStr() {
        return joinDateStr;
    }

    public void setJoinDateStr(String joinDateStr) {
        this.joinDateStr = joinDateStr;
    }

    public String getIntroducerName() {
        return introducerName;
    }

    public void setIntroducerName(String introducerName) {
        this.introducerName = introducerName;
    }

    @Override
    public int describeContents() {
        // 0 declares that the flattened data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the read order of UserModel(Parcel): one int, then strings and ints
        // in the same sequence, with pwdSet as the tenth value and introducerName last.
        dest.writeInt(this.id);
        dest.writeString(this.mobile);
        dest.writeInt(this.role);
        dest.writeString(this.trueName);
        dest.writeString(this.nick);
        dest.writeInt(this.sex);
        dest.writeString(this.avatar);
        dest.writeString(this.birthDayStr);
        dest.writeString(this.address);
        // The flag goes as a byte; on reading, any non-zero byte means true.
        dest.writeByte(this.pwdSet ? (byte) 1 : (byte) 0);
        dest.writeString(this.shopName);
        dest.writeString(this.shopImg);
        dest.writeString(this.jobNumber);
        dest.writeString(this.jobName);
        dest.writeString(this.deptName);
        dest.writeString(this.postName);
        dest.writeString(this.managerRole);
        dest.writeString(this.joinDateStr);
        dest.writeString(this.introducerName);
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them; any difference in order
     * assigns values to the wrong fields.
     */
    protected UserModel(Parcel in) {
        this.id = in.readInt();
        this.mobile = in.readString();
        this.role = in.readInt();
        this.trueName = in.readString();
        this.nick = in.readString();
        this.sex = in.readInt();
        this.avatar = in.readString();
        this.birthDayStr = in.readString();
        this.address = in.readString();
        this.pwdSet = in.readByte() != 0;
        this.shopName = in.readString();
        this.shopImg = in.readString();
        this.jobNumber = in.readString();
        this.jobName = in.readString();
        this.deptName = in.readString();
        this.postName = in.readString();
        this.managerRole = in.readString();
        this.joinDateStr = in.readString();
        this.introducerName = in.readString();
    }

    /**
     * The platform looks up this static field by name to rebuild instances, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<UserModel> CREATOR = new Creator<UserModel>() {
        @Override
        public UserModel createFromParcel(Parcel source) {
            return new UserModel(source);
        }

        @Override
        public UserModel[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            return new UserModel[size];
        }
    };
}
