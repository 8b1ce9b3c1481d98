/*
 * Describes a department with an id, a name, an employee count and a checked flag. It moves
 * between Android components by writing those four fields to a Parcel and reading them back in the
 * same order through CREATOR. toString returns only the name, so any code that turns the object
 * into text gets the name, or null when no name is set.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ================================================
 * 功能描述：部门实体类
 * ================================================
 */
public class DeptModel implements Parcelable {
    private int deptID;
    private String deptName;
    private int employeeNum;
    /**
     * The selection flag is parcelled along with the data, so a copy rebuilt from a Parcel keeps
     * its checked state.
     */
    private boolean mChecked;

    public int getEmployeeNum() {
        return employeeNum;
    }

    public void setEmployeeNum(int employeeNum) {
        this.employeeNum = employeeNum;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
    }


    public int getDeptID() {
        return deptID;
    }

    public void setDeptID(int deptID) {
        this.deptID = deptID;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    @Override
    public String toString() {
        return deptName;
    }

    /**
     * Required because the Parcel constructor removes the implicit default constructor. It leaves
     * the ids and count at 0, the name null and the flag false.
     */
    public DeptModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.deptID);
        dest.writeString(this.deptName);
        dest.writeInt(this.employeeNum);
        // The flag goes out as one byte, 1 or 0, and the constructor below treats any non-zero
        // byte as true.
        dest.writeByte(this.mChecked ? (byte) 1 : (byte) 0);
    }

    /**
     * The reads must follow writeToParcel exactly (int, String, int, byte); swapping any two reads
     * would misassign every value after that point.
     */
    protected DeptModel(Parcel in) {
        this.deptID = in.readInt();
        this.deptName = in.readString();
        this.employeeNum = in.readInt();
        this.mChecked = in.readByte() != 0;
    }

    /**
     * The platform finds this public static field by the name CREATOR when reading a DeptModel
     * back from a Parcel; newArray returns slots that all start as null.
     */
    public static final Parcelable.Creator<DeptModel> CREATOR = new Parcelable.Creator<DeptModel>() {
        @Override
        public DeptModel createFromParcel(Parcel source) {
            return new DeptModel(source);
        }

        @Override
        public DeptModel[] newArray(int size) {
            return new DeptModel[size];
        }
    };
}
