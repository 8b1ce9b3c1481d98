/*
 * Holds one employee record as plain fields with getters and setters, and lets it move between
 * Android components through a Parcel. writeToParcel and the Parcel constructor visit the fields
 * in exactly the same order and with matching types, so every value written is read back into its
 * own field. CREATOR is what the platform calls to rebuild an instance or allocate an array of
 * them. Booleans cross the parcel as single bytes, nested shop records go through
 * ShopModel.CREATOR, and the shop id list goes through a plain list read with the Integer class
 * loader. No setter validates anything; every field keeps whatever value it is given.
 */
package com.jalsario.refactoring.data.repository.employee;

import android.os.Parcel;
import android.os.Parcelable;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import java.util.ArrayList;
import java.util.List;

/**
 * An employee of a shop, as lists, details, tasks and the login reply hold it.
 */
public class EmployeeModel implements Parcelable {

    /**
     * Numeric key of the record. It is an int, so a model made with the no-argument constructor
     * holds 0 until it is set, and it is the first value written to and read from the parcel.
     */
    private int id;

    /**
     * Kept apart from id. Both are parcelled as ints, id first and then employeeID, so swapping
     * their order in only one of the two parcel methods would silently swap the two values.
     */
    private int employeeID;

    /**
     * uid is also an int and is parcelled right after employeeID; an int read in the wrong
     * position would not fail, it would only carry the wrong number.
     */
    private int uid;

    /**
     * Held as a String, while manageShopIDs holds Integers, so comparing shopID with an entry of
     * that list needs a conversion first.
     */
    private String shopID;

    private String tenantID;

    private String shopName;

    private String shopImg;

    private String trueName;

    private String nickName;

    private String mobile;

    /**
     * Kept as an int code. Nothing here checks its range, and 0 is what a model reports before it
     * is set.
     */
    private int sex;

    private String photoUrl;

    private String avatar;

    /**
     * Stored as a long and parcelled with writeLong. Unlike joinDateStr, which is already a
     * String, it is left to the caller to format.
     */
    private long birthday;

    private String address;

    private String intro;

    /**
     * An int code with no checks; any value set here is also parcelled unchanged.
     */
    private int status;

    private String jobNumber;

    private String jobName;

    private String level;

    private String post;

    private int postID;

    private String postName;

    private String deptName;

    private String joinDateStr;

    private String introducerName;

    private int manageRoleID;

    private String manageRole;

    /**
     * managerRole and manageRole are two separate Strings, written one after the other; setting
     * one never changes the other.
     */
    private String managerRole;

    private int appRoleID;

    /**
     * An int rather than a boolean, parcelled with writeInt, so any value the source sends
     * survives a round trip unchanged, not only 0 and 1.
     */
    private int isInitialManager;

    /**
     * Null on a model built with the no-argument constructor. On a model rebuilt from a Parcel it
     * is always a list object, because that constructor assigns a new ArrayList before reading
     * into it.
     */
    private List<Integer> manageShopIDs;

    /**
     * Nested shop records, parcelled as a typed list. Each element is written by ShopModel itself
     * and is rebuilt through ShopModel.CREATOR.
     */
    private List<ShopModel> parttimeServiceShops;

    private boolean parttime;

    /**
     * Parcelled as one byte like the other booleans, so its value is kept when the model is passed
     * in a Parcel.
     */
    private boolean checked;

    private boolean appoint;

    private int salerGrade;

    /**
     * A float, parcelled with writeFloat, so it keeps float precision and no more.
     */
    private float appointPriceDrfitRatio;

    private int userLimit;

    private int userCount;

    private boolean appEmployeeWithDrawAvailable;

    private int recordId;

    private String roleName;

    private String subTitle;

    /**
     * leaveType, leaveFromTime and leaveEndTime are the last three values in the parcel. A new
     * field added after them must be written after leaveEndTime and read after it as well.
     */
    private int leaveType;

    private long leaveFromTime;

    private long leaveEndTime;

    /**
     * Leaves every number at 0, every boolean false, and every String and List null; callers fill
     * the model through the setters.
     */
    public EmployeeModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(int employeeID) {
        this.employeeID = employeeID;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getShopID() {
        return shopID;
    }

    public void setShopID(String shopID) {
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

    public String getShopImg() {
        return shopImg;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public int getPostID() {
        return postID;
    }

    public void setPostID(int postID) {
        this.postID = postID;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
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

    public int getManageRoleID() {
        return manageRoleID;
    }

    public void setManageRoleID(int manageRoleID) {
        this.manageRoleID = manageRoleID;
    }

    public String getManageRole() {
        return manageRole;
    }

    public void setManageRole(String manageRole) {
        this.manageRole = manageRole;
    }

    public String getManagerRole() {
        return managerRole;
    }

    public void setManagerRole(String managerRole) {
        this.managerRole = managerRole;
    }

    public int getAppRoleID() {
        return appRoleID;
    }

    public void setAppRoleID(int appRoleID) {
        this.appRoleID = appRoleID;
    }

    public int getIsInitialManager() {
        return isInitialManager;
    }

    public void setIsInitialManager(int isInitialManager) {
        this.isInitialManager = isInitialManager;
    }

    /**
     * Returns the stored list itself, so adding or removing through the returned list changes this
     * model.
     */
    public List<Integer> getManageShopIDs() {
        return manageShopIDs;
    }

    /**
     * Stores the caller's list reference as it is; later changes the caller makes to that list
     * show up here too.
     */
    public void setManageShopIDs(List<Integer> manageShopIDs) {
        this.manageShopIDs = manageShopIDs;
    }

    public List<ShopModel> getParttimeServiceShops() {
        return parttimeServiceShops;
    }

    /**
     * Stores the reference without copying, like setManageShopIDs, so the caller and this model
     * share one list.
     */
    public void setParttimeServiceShops(List<ShopModel> parttimeServiceShops) {
        this.parttimeServiceShops = parttimeServiceShops;
    }

    public boolean isParttime() {
        return parttime;
    }

    public void setParttime(boolean parttime) {
        this.parttime = parttime;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isAppoint() {
        return appoint;
    }

    public void setAppoint(boolean appoint) {
        this.appoint = appoint;
    }

    public int getSalerGrade() {
        return salerGrade;
    }

    public void setSalerGrade(int salerGrade) {
        this.salerGrade = salerGrade;
    }

    public float getAppointPriceDrfitRatio() {
        return appointPriceDrfitRatio;
    }

    public void setAppointPriceDrfitRatio(float appointPriceDrfitRatio) {
        this.appointPriceDrfitRatio = appointPriceDrfitRatio;
    }

    public int getUserLimit() {
        return userLimit;
    }

    public void setUserLimit(int userLimit) {
        this.userLimit = userLimit;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public boolean isAppEmployeeWithDrawAvailable() {
        return appEmployeeWithDrawAvailable;
    }

    public void setAppEmployeeWithDrawAvailable(boolean appEmployeeWithDrawAvailable) {
        this.appEmployeeWithDrawAvailable = appEmployeeWithDrawAvailable;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public int getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(int leaveType) {
        this.leaveType = leaveType;
    }

    public long getLeaveFromTime() {
        return leaveFromTime;
    }

    public void setLeaveFromTime(long leaveFromTime) {
        this.leaveFromTime = leaveFromTime;
    }

    public long getLeaveEndTime() {
        return leaveEndTime;
    }

    public void setLeaveEndTime(long leaveEndTime) {
        this.leaveEndTime = leaveEndTime;
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no special content flags for this object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is a contract with the Parcel constructor below. Each write here needs a
        // read of the same type at the same position there, or every later field is read from the
        // wrong bytes. For example, moving writeString(shopID) ahead of writeInt(uid) would make
        // the constructor take string bytes as uid.
        dest.writeInt(this.id);
        dest.writeInt(this.employeeID);
        dest.writeInt(this.uid);
        dest.writeString(this.shopID);
        dest.writeString(this.tenantID);
        dest.writeString(this.shopName);
        dest.writeString(this.shopImg);
        dest.writeString(this.trueName);
        dest.writeString(this.nickName);
        dest.writeString(this.mobile);
        dest.writeInt(this.sex);
        dest.writeString(this.photoUrl);
        dest.writeString(this.avatar);
        dest.writeLong(this.birthday);
        dest.writeString(this.address);
        dest.writeString(this.intro);
        dest.writeInt(this.status);
        dest.writeString(this.jobNumber);
        dest.writeString(this.jobName);
        dest.writeString(this.level);
        dest.writeString(this.post);
        dest.writeInt(this.postID);
        dest.writeString(this.postName);
        dest.writeString(this.deptName);
        dest.writeString(this.joinDateStr);
        dest.writeString(this.introducerName);
        dest.writeInt(this.manageRoleID);
        dest.writeString(this.manageRole);
        dest.writeString(this.managerRole);
        dest.writeInt(this.appRoleID);
        dest.writeInt(this.isInitialManager);
        // writeList writes the list generically, element by element; the constructor reads it back
        // with readList into a new list.
        dest.writeList(this.manageShopIDs);
        // Writes only the ShopModel contents and not their class names, so the reader must rebuild
        // them with ShopModel.CREATOR.
        dest.writeTypedList(this.parttimeServiceShops);
        // Each boolean is stored as one byte, 1 for true and 0 for false, and the constructor
        // decodes it with != 0.
        dest.writeByte(this.parttime ? (byte) 1 : (byte) 0);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.appoint ? (byte) 1 : (byte) 0);
        dest.writeInt(this.salerGrade);
        dest.writeFloat(this.appointPriceDrfitRatio);
        dest.writeInt(this.userLimit);
        dest.writeInt(this.userCount);
        // This boolean byte sits between two ints, so it has to keep the same slot in the
        // constructor.
        dest.writeByte(this.appEmployeeWithDrawAvailable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.recordId);
        dest.writeString(this.roleName);
        dest.writeString(this.subTitle);
        dest.writeInt(this.leaveType);
        // Each time pairs a writeLong with a readLong in the constructor; reading either as an int
        // would misplace the values after it.
        dest.writeLong(this.leaveFromTime);
        dest.writeLong(this.leaveEndTime);
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel, reading each field in the same
     * order. In this class only CREATOR calls it; being protected, it is also reachable from
     * subclasses.
     */
    protected EmployeeModel(Parcel in) {
        this.id = in.readInt();
        this.employeeID = in.readInt();
        this.uid = in.readInt();
        this.shopID = in.readString();
        this.tenantID = in.readString();
        this.shopName = in.readString();
        this.shopImg = in.readString();
        this.trueName = in.readString();
        this.nickName = in.readString();
        this.mobile = in.readString();
        this.sex = in.readInt();
        this.photoUrl = in.readString();
        this.avatar = in.readString();
        this.birthday = in.readLong();
        this.address = in.readString();
        this.intro = in.readString();
        this.status = in.readInt();
        this.jobNumber = in.readString();
        this.jobName = in.readString();
        this.level = in.readString();
        this.post = in.readString();
        this.postID = in.readInt();
        this.postName = in.readString();
        this.deptName = in.readString();
        this.joinDateStr = in.readString();
        this.introducerName = in.readString();
        this.manageRoleID = in.readInt();
        this.manageRole = in.readString();
        this.managerRole = in.readString();
        this.appRoleID = in.readInt();
        this.isInitialManager = in.readInt();
        // A fresh list is needed because readList adds into an existing list rather than returning
        // one.
        this.manageShopIDs = new ArrayList<>();
        // The Integer class loader is passed so that readList can resolve the boxed values it
        // reads.
        in.readList(this.manageShopIDs, Integer.class.getClassLoader());
        // Builds a new list filled through ShopModel.CREATOR, mirroring the writeTypedList call in
        // writeToParcel.
        this.parttimeServiceShops = in.createTypedArrayList(ShopModel.CREATOR);
        // Any non-zero byte reads as true. writeToParcel only writes 1 or 0, so a true value goes
        // out as 1 and comes back as true.
        this.parttime = in.readByte() != 0;
        this.checked = in.readByte() != 0;
        this.appoint = in.readByte() != 0;
        this.salerGrade = in.readInt();
        this.appointPriceDrfitRatio = in.readFloat();
        this.userLimit = in.readInt();
        this.userCount = in.readInt();
        this.appEmployeeWithDrawAvailable = in.readByte() != 0;
        this.recordId = in.readInt();
        this.roleName = in.readString();
        this.subTitle = in.readString();
        this.leaveType = in.readInt();
        this.leaveFromTime = in.readLong();
        this.leaveEndTime = in.readLong();
    }

    /**
     * Parcelable requires this field: the platform finds it by name to rebuild EmployeeModel
     * instances, so it must stay public static final and keep the name CREATOR.
     */
    public static final Creator<EmployeeModel> CREATOR = new Creator<EmployeeModel>() {
        @Override
        public EmployeeModel createFromParcel(Parcel source) {
            // Hands the parcel to the protected constructor, which does all the reading.
            return new EmployeeModel(source);
        }

        @Override
        public EmployeeModel[] newArray(int size) {
            // Returns an array of the given size with every slot null; the caller fills the slots.
            return new EmployeeModel[size];
        }
    };
}
