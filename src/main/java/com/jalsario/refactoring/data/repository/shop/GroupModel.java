/*
 * Holds one category entry in two parallel sets of fields, count/cateID/cateName and
 * goodsCount/goodsCategoryID/goodsCategoryName, plus two boolean flags, move and checked. The
 * class is Parcelable, and every field, flags included, is written and read back in the same fixed
 * order. A round trip through a Parcel therefore keeps the flags as well as the data.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupModel implements Parcelable {

    private int count;
    private int cateID;
    private String cateName;
    /**
     * The two flags have plain getters and setters like the other fields and are stored
     * independently; nothing in this class derives them from the category data.
     */
    private boolean mIsMove;
    private boolean mChecked;

    private int goodsCount;
    private int goodsCategoryID;
    private String goodsCategoryName;

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public int getGoodsCategoryID() {
        return goodsCategoryID;
    }

    public void setGoodsCategoryID(int goodsCategoryID) {
        this.goodsCategoryID = goodsCategoryID;
    }

    public String getGoodsCategoryName() {
        return goodsCategoryName;
    }

    public void setGoodsCategoryName(String goodsCategoryName) {
        this.goodsCategoryName = goodsCategoryName;
    }

    public boolean isMove() {
        return mIsMove;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
    }

    public void setMove(boolean move) {
        mIsMove = move;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCateID() {
        return cateID;
    }

    public void setCateID(int cateID) {
        this.cateID = cateID;
    }

    public String getCateName() {
        return cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public GroupModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (first set, then goods set, then the flags) differs from the declaration
        // order, and the constructor follows this write order, not the field list.
        dest.writeInt(this.count);
        dest.writeInt(this.cateID);
        dest.writeString(this.cateName);
        dest.writeInt(this.goodsCount);
        dest.writeInt(this.goodsCategoryID);
        dest.writeString(this.goodsCategoryName);
        // Booleans are stored as one byte, 1 or 0, and reading treats any nonzero byte as true.
        dest.writeByte(this.mIsMove ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mChecked ? (byte) 1 : (byte) 0);
    }

    protected GroupModel(Parcel in) {
        this.count = in.readInt();
        this.cateID = in.readInt();
        this.cateName = in.readString();
        this.goodsCount = in.readInt();
        this.goodsCategoryID = in.readInt();
        this.goodsCategoryName = in.readString();
        this.mIsMove = in.readByte() != 0;
        this.mChecked = in.readByte() != 0;
    }

    public static final Creator<GroupModel> CREATOR = new Creator<GroupModel>() {
        @Override
        public GroupModel createFromParcel(Parcel source) {
            return new GroupModel(source);
        }

        @Override
        public GroupModel[] newArray(int size) {
            return new GroupModel[size];
        }
    };
}
