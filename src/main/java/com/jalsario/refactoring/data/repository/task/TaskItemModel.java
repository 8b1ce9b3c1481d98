/*
 * Parcelable line item with eleven fields (a boolean, five ints, a long, two floats and two
 * Strings) and plain accessors. writeToParcel and the Parcel constructor copy every field in one
 * fixed order so instances can travel through Intents or Bundles, and TaskServiceItemModel carries
 * lists of these.
 */
package com.jalsario.refactoring.data.repository.task;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskItemModel implements Parcelable {

    private boolean serviceIsEnd;
    private int addType;
    private String itemName;
    private int itemCateID;
    private long itemID;
    private int serverID;
    /**
     * unitPrice is a float while itemPrice is a String; nothing here derives either one from the
     * other or from itemCount and discount.
     */
    private float unitPrice;
    private int type;
    private String itemPrice;
    private int itemCount;
    private float discount;

    public boolean isServiceIsEnd() {
        return serviceIsEnd;
    }

    public void setServiceIsEnd(boolean serviceIsEnd) {
        this.serviceIsEnd = serviceIsEnd;
    }

    public int getAddType() {
        return addType;
    }

    public void setAddType(int addType) {
        this.addType = addType;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getItemCateID() {
        return itemCateID;
    }

    public void setItemCateID(int itemCateID) {
        this.itemCateID = itemCateID;
    }

    public long getItemID() {
        return itemID;
    }

    public void setItemID(long itemID) {
        this.itemID = itemID;
    }

    public int getServerID() {
        return serverID;
    }

    public void setServerID(int serverID) {
        this.serverID = serverID;
    }

    public float getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(float unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }


    public TaskItemModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is written as one byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.serviceIsEnd ? (byte) 1 : (byte) 0);
        dest.writeInt(this.addType);
        // Strings may be null; writeString and readString carry a null through unchanged.
        dest.writeString(this.itemName);
        dest.writeInt(this.itemCateID);
        dest.writeLong(this.itemID);
        dest.writeInt(this.serverID);
        dest.writeFloat(this.unitPrice);
        dest.writeInt(this.type);
        dest.writeString(this.itemPrice);
        dest.writeInt(this.itemCount);
        dest.writeFloat(this.discount);
    }

    /**
     * Reads the eleven fields in exactly the order writeToParcel wrote them (byte, int, String,
     * int, long, int, float, int, String, int, float); changing the order or a type on one side
     * only misaligns every following read.
     */
    protected TaskItemModel(Parcel in) {
        this.serviceIsEnd = in.readByte() != 0;
        this.addType = in.readInt();
        this.itemName = in.readString();
        this.itemCateID = in.readInt();
        this.itemID = in.readLong();
        this.serverID = in.readInt();
        this.unitPrice = in.readFloat();
        this.type = in.readInt();
        this.itemPrice = in.readString();
        this.itemCount = in.readInt();
        this.discount = in.readFloat();
    }

    /**
     * Android finds this through the exact field name CREATOR, and TaskServiceItemModel's readList
     * relies on it to rebuild each TaskItemModel.
     */
    public static final Parcelable.Creator<TaskItemModel> CREATOR = new Parcelable.Creator<TaskItemModel>() {
        @Override
        public TaskItemModel createFromParcel(Parcel source) {
            return new TaskItemModel(source);
        }

        @Override
        public TaskItemModel[] newArray(int size) {
            return new TaskItemModel[size];
        }
    };
}
