/*
 * Holds one sale item, product or service, with its identity, several separate price fields,
 * quantity and course counters, and the staff lists attached to it. Two static convert methods
 * build an instance from a task item or a card item. Each copies only some fields and leaves the
 * rest at their defaults. The counters count, times and validity are changed one step at a time by
 * their add and reduce methods. Equality and hashing use itemID alone. Parcelling goes through
 * writeToParcel and the Parcel constructor, which must keep the same field order.
 */
package com.jalsario.refactoring.data.repository.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.task.TaskEmployeeModel;
import com.jalsario.refactoring.data.repository.task.TaskItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances match by itemID only, so two entries with the same itemID but different counts or
 * prices count as the same item in sets, maps and list lookups.
 */
public class ItemModel implements Parcelable {
    private int id;
    private long itemID;
    private String itemName;
    private float salePrice; // 标准价格
    private int categoryID;
    private int type; // 判断是库存项目还是服务项目
    private long itemCateID; // 项目分类
    /**
     * Changed one step at a time by addCount and reduce; unlike times and validity it has no
     * floor.
     */
    private int count; //在购物车显示数量或疗程
    /**
     * Separate from count; convert(TaskItemModel) fills this field, not count.
     */
    private int itemCount;
    /**
     * Starts true in both constructors and changes only through setPackage or a value read from a
     * parcel.
     */
    private boolean isPackage;
    private int isGift;// 是否赠品
    private int isDeleted; // 是否删除
    private int serverID; // 项目负责人
    private String imageUrl;//图片网路地址
    private boolean canDelete;
    private float price;
    private float itemPrice;
    /**
     * Adjusted by addProjectCount and reduceProjectCount; the reduce step never takes a value of 1
     * or more below 1.
     */
    private int times;
    private int validity; // 有效期（月）
    /**
     * Public and also exposed through getServerList and setServerList, which hand out and store
     * the same list reference rather than a copy.
     */
    public List<TaskEmployeeModel> serverList; // 项目下的员工，结束任务的时候使用
    private List<EmployeeModel> itemServers; // api接收过来的员工信息
    private boolean serviceIsEnd; // 服务项目是否结束
    /**
     * convert(TaskItemModel) parses the task item's price string into this field rather than into
     * price or itemPrice.
     */
    private float unitPrice; //现售价,折扣后的价格
    private float discount;//"折扣/成本 价",产品/项目编辑时的折扣价格
    private int templateID; //模板项目（收银中那个模板项目）
    private boolean isSale;
    private boolean isLimit; //是否限购

    public int getTemplateID() {
        return templateID;
    }

    public void setTemplateID(int templateID) {
        this.templateID = templateID;
    }

    public boolean isSale() {
        return isSale;
    }

    public void setSale(boolean sale) {
        isSale = sale;
    }

    public long getItemCateID() {
        return itemCateID;
    }

    public void setItemCateID(long itemCateID) {
        this.itemCateID = itemCateID;
    }

    public boolean isServiceIsEnd() {
        return serviceIsEnd;
    }

    public void setServiceIsEnd(boolean serviceIsEnd) {
        this.serviceIsEnd = serviceIsEnd;
    }

    public List<TaskEmployeeModel> getServerList() {
        return serverList;
    }

    public void setServerList(List<TaskEmployeeModel> serverList) {
        this.serverList = serverList;
    }

    public List<EmployeeModel> getItemServers() {
        return itemServers;
    }

    public void setItemServers(List<EmployeeModel> itemServers) {
        this.itemServers = itemServers;
    }

    /**
     * Every other field keeps its Java default (0, false or null), so serverList and itemServers
     * are null until they are set.
     */
    public ItemModel() {
        this.isPackage = true;
    }

    public boolean isLimit() {
        return isLimit;
    }

    public void setLimit(boolean limit) {
        isLimit = limit;
    }

    public float getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(float unitPrice) {
        this.unitPrice = unitPrice;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getServerID() {
        return serverID;
    }

    public void setServerID(int serverID) {
        this.serverID = serverID;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public float getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(float itemPrice) {
        this.itemPrice = itemPrice;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public boolean isPackage() {
        return isPackage;
    }

    public void setPackage(boolean aPackage) {
        isPackage = aPackage;
    }

    public int getIsGift() {
        return isGift;
    }

    public void setIsGift(int isGift) {
        this.isGift = isGift;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public void setValidity(int validity) {
        this.validity = validity;
    }

    public int getTimes() {
        return times;
    }

    /**
     * Decrements only while times is above 1: 3 becomes 2, 2 becomes 1, and 1 or 0 stays as it is,
     * so the value never goes negative here.
     */
    public void reduceProjectCount() {
        if (times > 1) {
            this.times = times - 1;
        }

    }

    /**
     * Has no upper bound, so repeated calls keep incrementing.
     */
    public void addProjectCount() {
        this.times = times + 1;
    }

    public int getValidity() {
        return validity;
    }

    /**
     * Adds one month to the validity with no upper limit.
     */
    public void addMonth() {
        this.validity = validity + 1;
    }

    /**
     * Uses the same floor as reduceProjectCount: 2 becomes 1, and 1 stays 1.
     */
    public void reduceMonth() {
        if (validity > 1) {
            this.validity = validity - 1;
        }
    }

    public int getCount() {
        return count;
    }

    /**
     * Subtracts one with no check, so a count of 0 becomes -1, unlike reduceProjectCount and
     * reduceMonth, which stop at 1.
     */
    public void reduce() {
        this.count = count - 1;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getItemID() {
        return itemID;
    }

    public void setItemID(long itemID) {
        this.itemID = itemID;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public float getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(float salePrice) {
        this.salePrice = salePrice;
    }

    public int getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    /**
     * Requires the exact same class, then compares itemID only, so a subclass instance never
     * equals an ItemModel, and name, prices and counts are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ItemModel other = (ItemModel) obj;
        if (other.itemID != itemID)
            return false;
        return true;
    }

    /**
     * Folds the 64-bit itemID into 32 bits by XORing its high and low halves, then multiplies by
     * 31, which keeps it consistent with equals. Example: itemID 5 folds to 5 and hashes to 155;
     * itemID 4294967296 (2^32) folds to 1 and hashes to 31.
     */
    @Override
    public int hashCode() {
        int prime = 31;
        return prime * (int) (itemID ^ (itemID >>> 32));
    }

    public void addCount() {
        this.count = count + 1;
    }

    /**
     * Copies identity, name, item count, type, category and end state. The task's price string
     * goes through Float.parseFloat into unitPrice, so "12.5" becomes 12.5f, and a null or
     * non-numeric string throws instead of returning. Other prices, staff lists and the remaining
     * fields stay at their defaults, with isPackage true.
     */
    public static ItemModel convert(TaskItemModel itemModel) {
        ItemModel newItem = new ItemModel();
        newItem.setItemID(itemModel.getItemID());
        newItem.setItemName(itemModel.getItemName());
        newItem.setUnitPrice(Float.parseFloat(itemModel.getItemPrice()));
        newItem.setItemCount(itemModel.getItemCount());
        newItem.setType(itemModel.getType());
        newItem.setItemCateID(itemModel.getItemCateID());
        newItem.setServiceIsEnd(itemModel.isServiceIsEnd());
        return newItem;
    }


    /**
     * Copies limit, validity, count and times from a card item. The card's categoryID is stored in
     * itemCateID, not in categoryID, and no price field is set.
     */
    public static ItemModel convert(CardItemModel cardItemModel) {
        ItemModel newItem = new ItemModel();
        newItem.setItemID(cardItemModel.getItemID());
        newItem.setItemName(cardItemModel.getItemName());
        newItem.setLimit(cardItemModel.isLimit());
        newItem.setValidity(cardItemModel.getValidity());//有效期
        newItem.setCount(cardItemModel.getCount());
        newItem.setTimes(cardItemModel.getTimes());
        newItem.setItemCateID(cardItemModel.getCategoryID());//项目分类
        return newItem;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * 0 means the parcelled data contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field, and stores each boolean as one byte, 1 for true and 0 for false. The
     * Parcel constructor reads in exactly this order, so adding, removing or reordering a field
     * must be done in both places, or every later field is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeLong(this.itemID);
        dest.writeString(this.itemName);
        dest.writeLong(this.itemCateID);
        dest.writeByte(this.isSale ? (byte) 1 : (byte) 0);
        dest.writeInt(this.templateID);
        dest.writeByte(this.serviceIsEnd ? (byte) 1 : (byte) 0);
        // serverList goes through the generic writeList while itemServers uses writeTypedList, and
        // the reader mirrors each form.
        dest.writeList(this.serverList);
        dest.writeTypedList(this.itemServers);
        dest.writeFloat(this.salePrice);
        dest.writeInt(this.categoryID);
        dest.writeInt(this.count);
        dest.writeInt(this.type);
        dest.writeInt(this.isGift);
        dest.writeByte(this.isPackage ? (byte) 1 : (byte) 0);
        dest.writeInt(this.itemCount);
        dest.writeInt(this.isDeleted);
        dest.writeInt(this.serverID);
        dest.writeString(this.imageUrl);
        dest.writeByte(this.canDelete ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.price);
        dest.writeFloat(this.discount);
        dest.writeFloat(this.unitPrice);
        dest.writeByte(this.isLimit ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.itemPrice);
        dest.writeInt(this.times);
        dest.writeInt(this.validity);
    }

    /**
     * Reads the fields back in writeToParcel's order, and any nonzero byte becomes true.
     */
    protected ItemModel(Parcel in) {
        this.isPackage = true;
        this.id = in.readInt();
        this.itemID = in.readLong();
        this.itemName = in.readString();
        this.itemCateID = in.readLong();
        this.isSale = in.readByte() != 0;
        this.templateID = in.readInt();
        this.serviceIsEnd = in.readByte() != 0;
        // readList fills an existing list, so an empty ArrayList is created first, and the
        // TaskEmployeeModel class loader is passed so its elements can be rebuilt.
        this.serverList = new ArrayList<TaskEmployeeModel>();
        in.readList(this.serverList, TaskEmployeeModel.class.getClassLoader());
        // Rebuilds the list written with writeTypedList through EmployeeModel.CREATOR.
        this.itemServers = in.createTypedArrayList(EmployeeModel.CREATOR);
        this.salePrice = in.readFloat();
        this.categoryID = in.readInt();
        this.count = in.readInt();
        this.type = in.readInt();
        this.isGift = in.readInt();
        this.isPackage = in.readByte() != 0;
        this.itemCount = in.readInt();
        this.isDeleted = in.readInt();
        this.serverID = in.readInt();
        this.imageUrl = in.readString();
        this.canDelete = in.readByte() != 0;
        this.price = in.readFloat();
        this.discount = in.readFloat();
        this.unitPrice = in.readFloat();
        this.isLimit = in.readByte() != 0;
        this.itemPrice = in.readFloat();
        this.times = in.readInt();
        this.validity = in.readInt();
    }

    /**
     * Required by the Parcelable contract: the framework calls createFromParcel to rebuild an
     * instance and newArray to size arrays of them.
     */
    public static final Parcelable.Creator<ItemModel> CREATOR = new Parcelable.Creator<ItemModel>() {
        @Override
        public ItemModel createFromParcel(Parcel source) {
            return new ItemModel(source);
        }

        @Override
        public ItemModel[] newArray(int size) {
            return new ItemModel[size];
        }
    };
}
