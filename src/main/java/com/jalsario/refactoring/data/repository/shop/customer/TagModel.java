/*
 * Represents a customer tag that screens list, colour and tick, and that can be handed between
 * Android components as a Parcel. The server fields and the screen-only colour and check state all
 * go through writeToParcel and the Parcel constructor in the same order, so a tag passed on keeps
 * what the user picked.
 */
package com.jalsario.refactoring.data.repository.shop.customer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述：顾客标签
 */
public class TagModel implements Parcelable {
    private int tagId;
    private String tagName;
    /**
     * 0 is a built-in tag; any other value is a tag the shop added, which the edit screen lists.
     */
    private int sourceType;
    /**
     * Display colour picked on the screen; not sent by the server.
     */
    private int color;
    /**
     * Selection state of the tag in a list; false until setChecked is called.
     */
    private boolean isChecked;

    public TagModel() {
    }

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.tagId);
        dest.writeString(this.tagName);
        dest.writeInt(this.sourceType);
        dest.writeInt(this.color);
        // The flag goes out as byte 1 or 0, and the constructor reads any non-zero byte as true.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }

    protected TagModel(Parcel in) {
        this.tagId = in.readInt();
        this.tagName = in.readString();
        this.sourceType = in.readInt();
        this.color = in.readInt();
        this.isChecked = in.readByte() != 0;
    }

    /**
     * Required public static field Android uses to rebuild tags and tag arrays from a Parcel.
     */
    public static final Creator<TagModel> CREATOR = new Creator<TagModel>() {
        @Override
        public TagModel createFromParcel(Parcel source) {
            return new TagModel(source);
        }

        @Override
        public TagModel[] newArray(int size) {
            return new TagModel[size];
        }
    };
}
