/*
 * Holds one shop item as a bean that can cross Android component boundaries through a Parcel.
 * Identity rests on itemID alone: equals and hashCode ignore every other field, including the
 * checked flag and the employee list. writeToParcel and the Parcel constructor form a pair that
 * must list the fields in the same order and with the same types. CREATOR is what the platform
 * uses to reach that constructor when unparcelling.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.refactoring.data.repository.employee.EmployeeModel;

import java.util.List;

public class ItemModel implements Parcelable {
    /**
     * topOrder is declared first but travels last in the Parcel; declaration order has no effect
     * on the wire layout, only the write and read sequences do.
     */
    private long topOrder;
    private int itemID;
    private String itemName;
    private float salePrice;
    private String imageUrl;
    private int categoryID;
    private boolean isSale;
    private boolean appointAvailable;
    private int templateID;
    private long createTime;

    public long getTopOrder() {
        return topOrder;
    }

    public void setTopOrder(long topOrder) {
        this.topOrder = topOrder;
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

    public boolean isAppointAvailable() {
        return appointAvailable;
    }

    public void setAppointAvailable(boolean appointAvailable) {
        this.appointAvailable = appointAvailable;
    }

    /**
     * The list is stored and returned by reference, so changes a caller makes to it show up in
     * this item; writeTypedList records a null list as absent and createTypedArrayList reads it
     * back as null.
     */
    private List<EmployeeModel> selectableEmployees;

    public List<EmployeeModel> getSelectableEmployees() {
        return selectableEmployees;
    }

    public void setSelectableEmployees(List<EmployeeModel> selectableEmployees) {
        this.selectableEmployees = selectableEmployees;
    }

    public boolean isSale() {
        return isSale;
    }

    public void setSale(boolean sale) {
        isSale = sale;
    }

    public int getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    /**
     * mChecked is parcelled with the rest of the item but plays no part in equals or hashCode, so
     * toggling it leaves set and map membership unchanged.
     */
    private boolean mChecked;

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
    }

    public int getItemID() {
        return itemID;
    }

    public void setItemID(int itemID) {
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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        // Only itemID is compared: items with itemID 7 named "A" and "B" are equal, so a HashSet
        // keeps just the first one added.
        ItemModel worker = (ItemModel)obj;
        if (worker.itemID != itemID) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returning itemID directly keeps hashCode consistent with equals, since equal items
        // always share the same itemID.
        return itemID;
    }

    public ItemModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.itemID);
        dest.writeString(this.itemName);
        dest.writeFloat(this.salePrice);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.categoryID);
        // Each boolean is written as one byte, 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.isSale ? (byte) 1 : (byte) 0);
        dest.writeByte(this.appointAvailable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.templateID);
        dest.writeLong(this.createTime);
        // The read side rebuilds each element through EmployeeModel.CREATOR.
        dest.writeTypedList(this.selectableEmployees);
        dest.writeByte(this.mChecked ? (byte) 1 : (byte) 0);
        dest.writeLong(this.topOrder);
    }

    /**
     * Reads must mirror writeToParcel exactly: swapping two reads, such as templateID and
     * createTime, would misalign every later field, because a Parcel holds no field names.
     */
    protected ItemModel(Parcel in) {
        this.itemID = in.readInt();
        this.itemName = in.readString();
        this.salePrice = in.readFloat();
        this.imageUrl = in.readString();
        this.categoryID = in.readInt();
        this.isSale = in.readByte() != 0;
        this.appointAvailable = in.readByte() != 0;
        this.templateID = in.readInt();
        this.createTime = in.readLong();
        this.selectableEmployees = in.createTypedArrayList(EmployeeModel.CREATOR);
        this.mChecked = in.readByte() != 0;
        this.topOrder = in.readLong();
    }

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
