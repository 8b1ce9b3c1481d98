/*
 * Carries one bookable time slot, with its prices and availability code, and can be passed between
 * Android components as a Parcel. writeToParcel and the Parcel constructor use one field order,
 * and CREATOR rebuilds slots and slot arrays from it.
 */
package com.jalsario.refactoring.data.repository.task;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One time slot of a bookable day: the time "HH:mm", its price and sale price, and its type
 * (0 unavailable, 1 bookable, 3 no place left in the store).
 */
public class OrderTaskDateModel implements Parcelable {
    /**
     * Despite its name, this holds only the time of day, such as "09:30"; the day itself is not in
     * this class.
     */
    private String date;
    private float price;
    /**
     * Stored apart from price, so both can be kept; neither is derived from the other here.
     */
    private float salePrice;
    private int type;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(float salePrice) {
        this.salePrice = salePrice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public OrderTaskDateModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is date, price, salePrice, type; reading a float as an int in the constructor
        // would misalign type.
        dest.writeString(this.date);
        dest.writeFloat(this.price);
        dest.writeFloat(this.salePrice);
        dest.writeInt(this.type);
    }

    protected OrderTaskDateModel(Parcel in) {
        this.date = in.readString();
        this.price = in.readFloat();
        this.salePrice = in.readFloat();
        this.type = in.readInt();
    }

    public static final Parcelable.Creator<OrderTaskDateModel> CREATOR = new Parcelable.Creator<OrderTaskDateModel>() {
        @Override
        public OrderTaskDateModel createFromParcel(Parcel source) {
            return new OrderTaskDateModel(source);
        }

        @Override
        public OrderTaskDateModel[] newArray(int size) {
            return new OrderTaskDateModel[size];
        }
    };
}
