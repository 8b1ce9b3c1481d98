/*
 * Holds one category's items while they are loaded page by page, and can be passed through a
 * Parcel. Callers call addPage before asking for the next page and read hasNext to decide whether
 * to ask at all. The two parcel methods keep the same field order, so the paging state survives a
 * round trip.
 */
package com.jalsario.refactoring.data.repository.item;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * An item category with the items loaded so far; page is the last page loaded and hasNext tells
 * whether more items follow.
 */
public class CategoryModel implements Parcelable {

    private int cateID;

    private String cateName;

    /**
     * Null until set. setCateItems stores the caller's list itself, so appending to that list also
     * shows up here.
     */
    private List<ItemModel> cateItems;

    /**
     * Starts at 0 from the no-argument constructor; for example, two addPage calls take it from 0
     * to 2.
     */
    private int page;

    private boolean hasNext;

    public CategoryModel() {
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

    public List<ItemModel> getCateItems() {
        return cateItems;
    }

    public void setCateItems(List<ItemModel> cateItems) {
        this.cateItems = cateItems;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    /**
     * Moves to the next page of items before it is requested.
     */
    public void addPage() {
        // No upper bound and no hasNext check, so calling it past the last page still goes on
        // counting, e.g. from 3 to 4.
        page++;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the constructor: cateID, cateName, cateItems, page, hasNext.
        dest.writeInt(this.cateID);
        dest.writeString(this.cateName);
        // Writes the items as a typed list, which the constructor rebuilds through
        // ItemModel.CREATOR.
        dest.writeTypedList(this.cateItems);
        dest.writeInt(this.page);
        // Stored as one byte, 1 or 0, and read back with != 0.
        dest.writeByte(this.hasNext ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them; CREATOR is the caller.
     */
    protected CategoryModel(Parcel in) {
        this.cateID = in.readInt();
        this.cateName = in.readString();
        this.cateItems = in.createTypedArrayList(ItemModel.CREATOR);
        this.page = in.readInt();
        this.hasNext = in.readByte() != 0;
    }

    /**
     * Must keep this name and stay public static final, because the platform looks it up to
     * rebuild instances.
     */
    public static final Creator<CategoryModel> CREATOR = new Creator<CategoryModel>() {
        @Override
        public CategoryModel createFromParcel(Parcel source) {
            return new CategoryModel(source);
        }

        @Override
        public CategoryModel[] newArray(int size) {
            return new CategoryModel[size];
        }
    };
}
