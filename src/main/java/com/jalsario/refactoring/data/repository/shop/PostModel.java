/*
 * Holds one post entry with an id, a name, a grade and three flags, and can be passed between
 * Android components as a Parcelable. Identity rests on postID alone, because equals and hashCode
 * both read only that field. Writing to a parcel and the Parcel constructor must keep the same
 * field order.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class PostModel implements Parcelable{

    /**
     * Boxed so it can be null; writeValue and readValue carry that null through the parcel
     * unchanged.
     */
    private Integer postID;
    private String postName;
    private boolean isDarg;
    private int salerGrade;
    private boolean isSelected;
    private boolean isChecked;

    public boolean isDarg() {
        return isDarg;
    }

    public void setDarg(boolean darg) {
        isDarg = darg;
    }

    public int getSalerGrade() {
        return salerGrade;
    }

    public void setSalerGrade(int salerGrade) {
        this.salerGrade = salerGrade;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getPostID() {
        return postID;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostID(Integer postID) {
        this.postID = postID;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    /**
     * Returns only the name, so anything that renders the object as text shows postName, which may
     * be null.
     */
    @Override
    public String toString() {
        return postName;
    }

    public PostModel() {
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }

        PostModel postModel = (PostModel) o;
        // Objects.equals treats two null ids as equal, so two instances without ids match; ids 5
        // and 5 match even when names or flags differ.
        if (Objects.equals(postModel.postID, postID)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null id, which keeps hashing consistent with equals.
        return Objects.hashCode(postID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // isDarg is not written to the parcel
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.postID);
        dest.writeString(this.postName);
        dest.writeInt(this.salerGrade);
        // Each boolean is sent as one byte, 1 or 0; the reader maps any non-zero byte back to
        // true.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in exactly the order writeToParcel writes, so reordering either side shifts every
     * later value; isDarg stays false after reading.
     */
    protected PostModel(Parcel in) {
        this.postID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.postName = in.readString();
        this.salerGrade = in.readInt();
        this.isSelected = in.readByte() != 0;
        this.isChecked = in.readByte() != 0;
    }

    public static final Creator<PostModel> CREATOR = new Creator<PostModel>() {
        public PostModel createFromParcel(Parcel source) {
            return new PostModel(source);
        }

        public PostModel[] newArray(int size) {
            return new PostModel[size];
        }
    };
}
