/*
 * A Gson-filled group of one post and its employees that can also be passed between components
 * through Parcelable. writeToParcel and the Parcel constructor must handle the same fields in the
 * same order.
 */
package com.jalsario.refactoring.data.repository.employee;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One post of a shop with the employees holding it, as the shop's employee lists group them.
 */
public class EmployeeListResult implements Parcelable {

    private int postID;
    private String post;
    private String postName;
    private List<EmployeeModel> employees;

    public int getPostID() {
        return postID;
    }

    public void setPostID(int postID) {
        this.postID = postID;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public List<EmployeeModel> getEmployees() {
        return employees;
    }

    public void setEmployees(List<EmployeeModel> employees) {
        this.employees = employees;
    }

    public EmployeeListResult() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is int, string, string, list, and the Parcel constructor reads in exactly this
        // order. A new field must be added to both at the same position.
        dest.writeInt(this.postID);
        dest.writeString(this.post);
        dest.writeString(this.postName);
        // A null list is written with length -1, and createTypedArrayList reads it back as null.
        dest.writeTypedList(this.employees);
    }

    protected EmployeeListResult(Parcel in) {
        this.postID = in.readInt();
        this.post = in.readString();
        this.postName = in.readString();
        // Rebuilds each employee through EmployeeModel.CREATOR, matching the typed list written
        // above.
        this.employees = in.createTypedArrayList(EmployeeModel.CREATOR);
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild the object from a
     * Parcel.
     */
    public static final Creator<EmployeeListResult> CREATOR = new Creator<EmployeeListResult>() {
        @Override
        public EmployeeListResult createFromParcel(Parcel source) {
            return new EmployeeListResult(source);
        }

        @Override
        public EmployeeListResult[] newArray(int size) {
            return new EmployeeListResult[size];
        }
    };
}
