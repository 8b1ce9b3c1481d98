/*
 * Parcelable holder for a task ID, a queue number and an employee name. writeToParcel and the
 * protected Parcel constructor must keep the same int, int, string order, and Android calls
 * CREATOR to rebuild an instance from a Parcel.
 */
package com.jalsario.refactoring.data.repository.task;

import android.os.Parcel;
import android.os.Parcelable;

public class OpenTaskResult implements Parcelable {
    private int taskID;
    private int queueNo;

    public int getTaskID() {
        return taskID;
    }

    public void setTaskID(int taskID) {
        this.taskID = taskID;
    }

    public int getQueueNo() {
        return queueNo;
    }

    public void setQueueNo(int queueNo) {
        this.queueNo = queueNo;
    }

    public OpenTaskResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(taskID);
        dest.writeInt(queueNo);
        // The class has no accessor for mEmployeeName, and only the Parcel constructor assigns it,
        // so on an object built with the no-arg constructor it is null; writeString accepts null
        // and readString returns it as null.
        dest.writeString(mEmployeeName);
    }

    public static final Creator<OpenTaskResult> CREATOR = new Creator<OpenTaskResult>() {
        @Override
        public OpenTaskResult createFromParcel(Parcel in) {
            return new OpenTaskResult(in);
        }

        @Override
        public OpenTaskResult[] newArray(int size) {
            return new OpenTaskResult[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; reading the string before
     * the two ints would misread the raw bytes and shift every later value.
     */
    protected OpenTaskResult(Parcel parcel) {
        taskID = parcel.readInt();
        queueNo = parcel.readInt();
        mEmployeeName = parcel.readString();
    }

    private String mEmployeeName;
}
