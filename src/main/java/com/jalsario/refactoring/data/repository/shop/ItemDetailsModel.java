/*
 * Describes one service item and adds its fields to the parcel layout of BasePostModel. The fields
 * cover price, category, department, images, video, costing, assigned employee IDs, sale status,
 * description images and per-job price entries. Writing calls the base writeToParcel first and
 * reading calls the base Parcel constructor first. As a result the base fields occupy the front of
 * the parcel, and this class's fields follow in one fixed sequence. templateMemo is the one field
 * with a getter but no setter here; inside this class only the Parcel constructor assigns it.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.refactoring.data.repository.BasePostModel;

import java.util.ArrayList;
import java.util.List;

public class ItemDetailsModel extends BasePostModel {

    private long serviceItemID;
    private int serviceCategoryID;
    private int deptID;
    private String serviceItemName;
    private float salePrice;

    private String imageUrl;
    private String imageUrlJson;
    private int shopCategoryID;
    private int templateID;
    private long createTime;
    private boolean isTemPlate;

    private int costMode;
    private float costModeValue;

    /**
     * These three fields are spelled with a leading capital letter, unlike their accessors
     * (getServiceCategoryName, getDeptName, getShopCategoryName), so code reaching them by field
     * name must use the capitalised spelling.
     */
    private String ServiceCategoryName;
    private String DeptName;
    private String ShopCategoryName;

    private String memo;
    private String templateMemo;
    private String unit;
    private boolean appointAvailable;

    private int videoStatus;
    private String videoUrl;
    /**
     * Declared as the concrete ArrayList type. The Parcel constructor always fills a fresh
     * ArrayList, so after a round trip this field is never null.
     */
    private ArrayList<Integer> employeeIDList;

    private boolean isSale;
    private String offShelveReason;

    private String hotKey;
    private int costTime;
    private List<String> descriptionImgs;
    private boolean isBigItem;
    private String posts;//岗位信息
    private List<JobModel> jobPriceInfo;
    private boolean isChecked;//是否选中

    public boolean isTemPlate() {
        return isTemPlate;
    }

    public void setTemPlate(boolean temPlate) {
        isTemPlate = temPlate;
    }

    public int getTemplateID() {
        return templateID;
    }

    public void setTemplateID(int templateID) {
        this.templateID = templateID;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public List<JobModel> getJobPriceInfo() {
        return jobPriceInfo;
    }

    public void setJobPriceInfo(List<JobModel> jobPriceInfo) {
        this.jobPriceInfo = jobPriceInfo;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getPosts() {
        return posts;
    }

    public void setPosts(String posts) {
        this.posts = posts;
    }

    public boolean isBigItem() {
        return isBigItem;
    }

    public void setBigItem(boolean bigItem) {
        isBigItem = bigItem;
    }

    public List<String> getDescriptionImgs() {
        return descriptionImgs;
    }

    public void setDescriptionImgs(List<String> descriptionImgs) {
        this.descriptionImgs = descriptionImgs;
    }

    public int getCostTime() {
        return costTime;
    }

    public void setCostTime(int costTime) {
        this.costTime = costTime;
    }

    public String getHotKey() {
        return hotKey;
    }

    public void setHotKey(String hotKey) {
        this.hotKey = hotKey;
    }


    public String getOffShelveReason() {
        return offShelveReason;
    }

    public void setOffShelveReason(String offShelveReason) {
        this.offShelveReason = offShelveReason;
    }

    public boolean isSale() {
        return isSale;
    }

    public void setSale(boolean sale) {
        isSale = sale;
    }

    public ArrayList<Integer> getEmployeeIDList() {
        return employeeIDList;
    }

    public void setEmployeeIDList(ArrayList<Integer> employeeIDList) {
        this.employeeIDList = employeeIDList;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public boolean isAppointAvailable() {
        return appointAvailable;
    }

    public void setAppointAvailable(boolean appointAvailable) {
        this.appointAvailable = appointAvailable;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getTemplateMemo() {
        return templateMemo;
    }

    public String getServiceCategoryName() {
        return ServiceCategoryName;
    }

    public void setServiceCategoryName(String serviceCategoryName) {
        ServiceCategoryName = serviceCategoryName;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }

    public float getCostModeValue() {
        return costModeValue;
    }

    public void setCostModeValue(float costModeValue) {
        this.costModeValue = costModeValue;
    }

    public int getCostMode() {
        return costMode;
    }

    public void setCostMode(int costMode) {
        this.costMode = costMode;
    }

    public String getShopCategoryName() {
        return ShopCategoryName;
    }

    public void setShopCategoryName(String shopCategoryName) {
        ShopCategoryName = shopCategoryName;
    }

    public long getServiceItemID() {
        return serviceItemID;
    }

    public void setServiceItemID(long serviceItemID) {
        this.serviceItemID = serviceItemID;
    }

    public int getServiceCategoryID() {
        return serviceCategoryID;
    }

    public void setServiceCategoryID(int serviceCategoryID) {
        this.serviceCategoryID = serviceCategoryID;
    }

    public int getDeptID() {
        return deptID;
    }

    public void setDeptID(int deptID) {
        this.deptID = deptID;
    }

    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    public float getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(float salePrice) {
        this.salePrice = salePrice;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrlJson() {
        return imageUrlJson;
    }

    public void setImageUrlJson(String imageUrlJson) {
        this.imageUrlJson = imageUrlJson;
    }

    public int getShopCategoryID() {
        return shopCategoryID;
    }

    public void setShopCategoryID(int shopCategoryID) {
        this.shopCategoryID = shopCategoryID;
    }

    public ItemDetailsModel() {
    }

    /**
     * Zero declares that the flattened data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class writes first, and the constructor calls super(in) first for the same
        // reason: both sides must agree on where this class's fields start in the parcel.
        super.writeToParcel(dest, flags);
        // From here on the order is this class's wire layout, and each write has a read at the
        // same position in the constructor, ending with templateMemo on both sides. A new field
        // has to be added at the same place in both lists.
        dest.writeLong(this.serviceItemID);
        dest.writeInt(this.templateID);
        dest.writeLong(this.createTime);
        // Booleans go out as a single byte, 1 for true and 0 for false, and are read back as true
        // for any nonzero byte.
        dest.writeByte(this.isTemPlate ? (byte) 1 : (byte) 0);
        dest.writeInt(this.serviceCategoryID);
        dest.writeString(this.ServiceCategoryName);
        dest.writeInt(this.deptID);
        dest.writeString(this.serviceItemName);
        dest.writeString(this.ShopCategoryName);
        dest.writeFloat(this.salePrice);
        dest.writeString(this.imageUrl);
        dest.writeString(this.imageUrlJson);
        dest.writeInt(this.shopCategoryID);
        dest.writeInt(this.costMode);
        dest.writeFloat(this.costModeValue);
        dest.writeString(this.DeptName);
        dest.writeString(this.memo);
        dest.writeString(this.unit);
        dest.writeByte(this.appointAvailable ? (byte) 1 : (byte) 0);
        // writeList tags each element with its type, which is why the reader passes Integer's
        // class loader.
        dest.writeList(this.employeeIDList);
        dest.writeString(this.videoUrl);
        dest.writeInt(this.videoStatus);
        dest.writeByte(this.isSale ? (byte) 1 : (byte) 0);
        dest.writeString(this.offShelveReason);
        dest.writeString(this.hotKey);
        dest.writeInt(this.costTime);
        // writeStringList records a null list as a marker, and createStringArrayList turns that
        // marker back into null. So, unlike employeeIDList, a null descriptionImgs stays null.
        dest.writeStringList(this.descriptionImgs);
        dest.writeByte(this.isBigItem ? (byte) 1 : (byte) 0);
        dest.writeString(this.posts);
        // Each JobModel writes itself through its own writeToParcel, and the constructor rebuilds
        // each element with JobModel.CREATOR, which reads what that method wrote.
        dest.writeTypedList(this.jobPriceInfo);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeString(this.templateMemo);
    }

    protected ItemDetailsModel(Parcel in) {
        // Reads the base fields first, matching the super.writeToParcel call, and leaves the
        // parcel positioned at this class's first value, serviceItemID.
        super(in);
        this.serviceItemID = in.readLong();
        this.templateID = in.readInt();
        this.createTime = in.readLong();
        this.isTemPlate = in.readByte() != 0;
        this.serviceCategoryID = in.readInt();
        this.ServiceCategoryName = in.readString();
        this.deptID = in.readInt();
        this.serviceItemName = in.readString();
        this.ShopCategoryName = in.readString();
        this.salePrice = in.readFloat();
        this.imageUrl = in.readString();
        this.imageUrlJson = in.readString();
        this.shopCategoryID = in.readInt();
        this.costMode = in.readInt();
        this.costModeValue = in.readFloat();
        this.DeptName = in.readString();
        this.memo = in.readString();
        this.unit = in.readString();
        this.appointAvailable = in.readByte() != 0;
        // The list is created before readList fills it, so a null employeeIDList, written as a -1
        // count, reads back as an empty ArrayList rather than null. A written list [3, 7] reads
        // back as a new list [3, 7].
        this.employeeIDList = new ArrayList<>();
        in.readList(this.employeeIDList, Integer.class.getClassLoader());
        this.videoUrl = in.readString();
        this.videoStatus = in.readInt();
        this.isSale = in.readByte() != 0;
        this.offShelveReason = in.readString();
        this.hotKey = in.readString();
        this.costTime = in.readInt();
        this.descriptionImgs = in.createStringArrayList();
        this.isBigItem = in.readByte() != 0;
        this.posts = in.readString();
        this.jobPriceInfo = in.createTypedArrayList(JobModel.CREATOR);
        this.isChecked = in.readByte() != 0;
        this.templateMemo = in.readString();
    }

    /**
     * Returns ItemDetailsModel instances, so unparcelling through this field yields the subclass
     * with both its base fields and its own fields restored.
     */
    public static final Creator<ItemDetailsModel> CREATOR = new Creator<ItemDetailsModel>() {
        @Override
        public ItemDetailsModel createFromParcel(Parcel source) {
            return new ItemDetailsModel(source);
        }

        @Override
        public ItemDetailsModel[] newArray(int size) {
            return new ItemDetailsModel[size];
        }
    };
}
