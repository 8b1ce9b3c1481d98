/*
 * Holds one goods record as plain fields with getters and setters, and lets it travel between
 * Android components as a Parcelable. writeToParcel flattens the fields into a Parcel in a fixed
 * sequence, and the protected Parcel constructor, reached through CREATOR, reads them back in that
 * same sequence. The two methods share no tag or key, so their ordering is the only thing that
 * keeps each value in its own field. The public no-arg constructor creates an empty record for
 * callers to fill through the setters.
 */
package com.jalsario.refactoring.data.repository.goods;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsModel implements Parcelable {

    private int goodsID;
    private String goodsName;
    private String imageUrl;
    private float salePrice;
    private int saleCount;
    private int goodsCategoryID;
    private String barCode;
    /**
     * costMode, costModeValue and costPrice are independent in this class: nothing here derives
     * one from another, so each must be set and kept consistent by the caller.
     */
    private float costModeValue;
    private int costMode;
    private float costPrice;
    private int deptID;
    private String deptName;
    private String goodsCategoryName;
    private String memo;
    private int saveNum;
    private String unit;
    private String hotKey;
    private String imageUrlJson;
    /**
     * Carried through the Parcel as a single byte, 1 for true and 0 for false.
     */
    private boolean isChecked;

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getGoodsCategoryName() {
        return goodsCategoryName;
    }

    public void setGoodsCategoryName(String goodsCategoryName) {
        this.goodsCategoryName = goodsCategoryName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getGoodsID() {
        return goodsID;
    }

    public void setGoodsID(int goodsID) {
        this.goodsID = goodsID;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public float getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(float salePrice) {
        this.salePrice = salePrice;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }

    public int getGoodsCategoryID() {
        return goodsCategoryID;
    }

    public void setGoodsCategoryID(int goodsCategoryID) {
        this.goodsCategoryID = goodsCategoryID;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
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

    public float getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(float costPrice) {
        this.costPrice = costPrice;
    }

    public int getDeptID() {
        return deptID;
    }

    public void setDeptID(int deptID) {
        this.deptID = deptID;
    }

    public int getSaveNum() {
        return saveNum;
    }

    /**
     * The argument is stored in saveNum; saleCount is not touched, whatever the parameter is
     * called.
     */
    public void setSaveNum(int saleNum) {
        this.saveNum = saleNum;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getHotKey() {
        return hotKey;
    }

    public void setHotKey(String hotKey) {
        this.hotKey = hotKey;
    }

    public String getImageUrlJson() {
        return imageUrlJson;
    }

    public void setImageUrlJson(String imageUrlJson) {
        this.imageUrlJson = imageUrlJson;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor or other special object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values go out by position only and not in declaration order: salePrice is the sixteenth
        // value, after unit. For example, moving this line without moving its match in
        // GoodsModel(Parcel) would make every later read take the wrong value.
        dest.writeInt(this.goodsID);
        dest.writeString(this.goodsName);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.saleCount);
        dest.writeInt(this.goodsCategoryID);
        dest.writeString(this.barCode);
        dest.writeFloat(this.costModeValue);
        dest.writeInt(this.costMode);
        dest.writeFloat(this.costPrice);
        dest.writeInt(this.deptID);
        dest.writeString(this.deptName);
        dest.writeString(this.goodsCategoryName);
        dest.writeString(this.memo);
        dest.writeInt(this.saveNum);
        dest.writeString(this.unit);
        dest.writeFloat(this.salePrice);
        dest.writeString(this.hotKey);
        dest.writeString(this.imageUrlJson);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }

    /**
     * Leaves every int and float at 0, every String null and isChecked false until the setters are
     * called.
     */
    public GoodsModel() {
    }

    /**
     * Each read must mirror the matching write in writeToParcel, with the same type at the same
     * position, or the values that follow will be misread.
     */
    protected GoodsModel(Parcel in) {
        this.goodsID = in.readInt();
        this.goodsName = in.readString();
        this.imageUrl = in.readString();
        this.saleCount = in.readInt();
        this.goodsCategoryID = in.readInt();
        this.barCode = in.readString();
        this.costModeValue = in.readFloat();
        this.costMode = in.readInt();
        this.costPrice = in.readFloat();
        this.deptID = in.readInt();
        this.deptName = in.readString();
        this.goodsCategoryName = in.readString();
        this.memo = in.readString();
        this.saveNum = in.readInt();
        this.unit = in.readString();
        // Read sixteenth, after unit, to match where writeToParcel puts salePrice.
        this.salePrice = in.readFloat();
        this.hotKey = in.readString();
        this.imageUrlJson = in.readString();
        this.isChecked = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel; newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Creator<GoodsModel> CREATOR = new Creator<GoodsModel>() {
        @Override
        public GoodsModel createFromParcel(Parcel source) {
            return new GoodsModel(source);
        }

        @Override
        public GoodsModel[] newArray(int size) {
            return new GoodsModel[size];
        }
    };
}
