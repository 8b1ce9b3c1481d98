/*
 * Holds a summary of one order that is shorter than OrderDetailModel, with status, goodsCount and
 * itemCount kept as strings, and passes it between Android components through Parcel.
 * writeToParcel and the protected Parcel constructor, reached through CREATOR, must move all
 * twelve fields in the same order, with customerInfo nested as its own Parcelable.
 */
package com.jalsario.refactoring.data.repository.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;

public class OrderModel implements Parcelable {
    private String goodsCount;
    private float totalPrice;
    private String billID;
    private int billType;
    private CustomerModel customerInfo;
    private long gmtCreate;
    private String status;
    /**
     * 订单属性
     */
    private int type;
    private int queueNo;
    private String itemCount;
    private String memberCardID;
    private String cardCategoryName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMemberCardID() {
        return memberCardID;
    }

    public void setMemberCardID(String memberCardID) {
        this.memberCardID = memberCardID;
    }

    public String getCardCategoryName() {
        return cardCategoryName;
    }

    public void setCardCategoryName(String cardCategoryName) {
        this.cardCategoryName = cardCategoryName;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getBillID() {
        return billID;
    }

    public void setBillID(String billID) {
        this.billID = billID;
    }

    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public CustomerModel getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerModel customerInfo) {
        this.customerInfo = customerInfo;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getItemCount() {
        return itemCount;
    }

    public void setItemCount(String itemCount) {
        this.itemCount = itemCount;
    }

    public int getQueueNo() {
        return queueNo;
    }

    public void setQueueNo(int queueNo) {
        this.queueNo = queueNo;
    }

    /**
     * Leaves strings and customerInfo null and numbers zero until the setters fill them.
     */
    public OrderModel() {
    }

    @Override
    public int describeContents() {
        // Zero tells the framework that no field carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wire order differs from the declaration order: type, declared after status, is
        // written last here and read last by the constructor. Any new field must go in at the same
        // position on both sides, or every later value is read from the wrong place.
        dest.writeString(this.goodsCount);
        dest.writeFloat(this.totalPrice);
        dest.writeString(this.billID);
        dest.writeInt(this.billType);
        // The class name is stored ahead of the customer's fields, and a null customer is written
        // as a marker that reads back as null.
        dest.writeParcelable(this.customerInfo, flags);
        dest.writeLong(this.gmtCreate);
        dest.writeString(this.status);
        dest.writeString(this.itemCount);
        dest.writeInt(this.queueNo);
        dest.writeString(this.memberCardID);
        dest.writeString(this.cardCategoryName);
        dest.writeInt(this.type);
    }

    /**
     * Mirrors writeToParcel value for value; it is reached only through CREATOR.
     */
    protected OrderModel(Parcel in) {
        this.goodsCount = in.readString();
        this.totalPrice = in.readFloat();
        this.billID = in.readString();
        this.billType = in.readInt();
        // The class loader lets the stored class name of the customer be resolved.
        this.customerInfo = in.readParcelable(CustomerModel.class.getClassLoader());
        this.gmtCreate = in.readLong();
        this.status = in.readString();
        this.itemCount = in.readString();
        this.queueNo = in.readInt();
        this.memberCardID = in.readString();
        this.cardCategoryName = in.readString();
        this.type = in.readInt();
    }

    /**
     * Used by the framework to unparcel a single order or to allocate an array of them.
     */
    public static final Creator<OrderModel> CREATOR = new Creator<OrderModel>() {
        @Override
        public OrderModel createFromParcel(Parcel source) {
            return new OrderModel(source);
        }

        @Override
        public OrderModel[] newArray(int size) {
            return new OrderModel[size];
        }
    };
}
