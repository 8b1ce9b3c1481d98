/*
 * Parcelable holder of billID, appointID and paidMoney; writeToParcel flattens the three fields
 * and CREATOR rebuilds an instance through the protected Parcel constructor, which reads them back
 * in the same order.
 */
package com.jalsario.refactoring.data.repository.task;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskDoneResult implements Parcelable {
    private String billID;
    private int appointID;
    private float paidMoney;

    public String getBillID() {
        return billID;
    }

    public int getAppointID() {
        return appointID;
    }

    public void setAppointID(int appointID) {
        this.appointID = appointID;
    }

    public void setBillID(String billID) {
        this.billID = billID;
    }

    public float getPaidMoney() {
        return paidMoney;
    }

    public void setPaidMoney(float paidMoney) {
        this.paidMoney = paidMoney;
    }


    public TaskDoneResult() {
    }

    @Override
    public int describeContents() {
        // Zero tells the platform the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is String, int, float; the Parcel constructor reads in exactly this order, so
        // inserting or moving a field on one side only shifts every later read and corrupts the
        // values.
        dest.writeString(this.billID);
        dest.writeInt(this.appointID);
        dest.writeFloat(this.paidMoney);
    }

    protected TaskDoneResult(Parcel in) {
        this.billID = in.readString();
        this.appointID = in.readInt();
        this.paidMoney = in.readFloat();
    }

    /**
     * Android looks this public static field up by the exact name CREATOR when unparcelling;
     * newArray only allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<TaskDoneResult> CREATOR = new Parcelable.Creator<TaskDoneResult>() {
        @Override
        public TaskDoneResult createFromParcel(Parcel source) {
            return new TaskDoneResult(source);
        }

        @Override
        public TaskDoneResult[] newArray(int size) {
            return new TaskDoneResult[size];
        }
    };
}
