/*
 * Location result that Android can pass through a Parcel. The public constructor takes district
 * and address only, and the rest is set afterward. writeToParcel and the Parcel constructor move
 * all seven fields in the same order.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picked shop location: the district (province, city and district), the street address, the
 * house number, the point and the area code. Type 1 asks for a house number too.
 */
public class ShopLocationPopModel implements Parcelable {
    private String district;
    private String address;
    private String houseNo;
    /**
     * latitude and longitude are primitive doubles, so an unset point reads as 0.0, the same as a
     * real position at 0,0.
     */
    private double latitude;
    private double longitude;
    private String adCode;
    /**
     * type defaults to 0, so a new instance does not ask for a house number until setType(1).
     */
    private int type;

    /**
     * Only district and address are set here. houseNo and adCode stay null, the coordinates 0.0,
     * and type 0.
     */
    public ShopLocationPopModel(String district, String address) {
        this.district = district;
        this.address = address;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in ShopLocationPopModel(Parcel). Changing one
        // side only makes each later field read the wrong value.
        dest.writeString(this.district);
        dest.writeString(this.address);
        dest.writeString(this.houseNo);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.adCode);
        dest.writeInt(this.type);
    }

    /**
     * Reads in exactly the order writeToParcel wrote: three Strings, two doubles, a String, then
     * an int.
     */
    protected ShopLocationPopModel(Parcel in) {
        this.district = in.readString();
        this.address = in.readString();
        this.houseNo = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.adCode = in.readString();
        this.type = in.readInt();
    }

    /**
     * Android finds this public static field named CREATOR to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<ShopLocationPopModel> CREATOR = new Creator<ShopLocationPopModel>() {
        @Override
        public ShopLocationPopModel createFromParcel(Parcel source) {
            return new ShopLocationPopModel(source);
        }

        @Override
        public ShopLocationPopModel[] newArray(int size) {
            return new ShopLocationPopModel[size];
        }
    };
}
