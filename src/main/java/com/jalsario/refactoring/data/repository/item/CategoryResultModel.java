/*
 * Groups two lists of CategoryModel, a default list and the others, and carries them through a
 * Parcel. Each list is written as a typed list and rebuilt with CategoryModel.CREATOR, first
 * defaultList and then otherCates.
 */
package com.jalsario.refactoring.data.repository.item;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CategoryResultModel implements Parcelable {

    private List<CategoryModel> defaultList;
    private List<CategoryModel> otherCates;

    public List<CategoryModel> getDefaultList() {
        return defaultList;
    }

    public void setDefaultList(List<CategoryModel> defaultList) {
        this.defaultList = defaultList;
    }

    public List<CategoryModel> getOtherCates() {
        return otherCates;
    }

    public void setOtherCates(List<CategoryModel> otherCates) {
        this.otherCates = otherCates;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList records the size and then each element through its own writeToParcel; a
        // null list is stored as a size of -1.
        dest.writeTypedList(this.defaultList);
        dest.writeTypedList(this.otherCates);
    }

    public CategoryResultModel() {
    }

    protected CategoryResultModel(Parcel in) {
        // createTypedArrayList always yields an ArrayList, whatever List type was set before
        // writing, and yields null for a list that was written as null.
        this.defaultList = in.createTypedArrayList(CategoryModel.CREATOR);
        this.otherCates = in.createTypedArrayList(CategoryModel.CREATOR);
    }

    public static final Parcelable.Creator<CategoryResultModel> CREATOR = new Parcelable.Creator<CategoryResultModel>() {
        @Override
        public CategoryResultModel createFromParcel(Parcel source) {
            return new CategoryResultModel(source);
        }

        @Override
        public CategoryResultModel[] newArray(int size) {
            return new CategoryResultModel[size];
        }
    };
}
