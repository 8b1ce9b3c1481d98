/*
 * Parcelable holder of eight strings and three ints, filled through setters. writeToParcel
 * flattens every field. CREATOR rebuilds an instance through the protected Parcel constructor,
 * which reads the fields back in the same sequence.
 */
package com.jalsario.refactoring.data.repository;

import android.os.Parcel;
import android.os.Parcelable;

public class JPushModel implements Parcelable {
    private String startDate;
    private String endDate;
    private String nick;
    private String billID;
    private String avatar;
    private String queueNo;
    private String audioContent;


    /**
     * These primitives default to 0, and unset strings stay null; both states pass through the
     * parcel unchanged.
     */
    private int appointID;
    private int taskID;
    private String appID;
    private int employeeID;

    public int getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(int employeeID) {
        this.employeeID = employeeID;
    }

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public int getTaskID() {
        return taskID;
    }

    public void setTaskID(int taskID) {
        this.taskID = taskID;
    }

    public int getAppointID() {
        return appointID;
    }

    public void setAppointID(int appointID) {
        this.appointID = appointID;
    }

    public String getAudioContent() {
        return audioContent;
    }

    public void setAudioContent(String audioContent) {
        this.audioContent = audioContent;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getBillID() {
        return billID;
    }

    public void setBillID(String billID) {
        this.billID = billID;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getQueueNo() {
        return queueNo;
    }

    public void setQueueNo(String queueNo) {
        this.queueNo = queueNo;
    }

    /**
     * Leaves every field null or 0 until setters run.
     */
    public JPushModel() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the parcel layout: string, string, string, string, string, string,
        // string, int, int, string, int. Adding or moving a field means changing the constructor
        // below identically.
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.nick);
        dest.writeString(this.billID);
        dest.writeString(this.avatar);
        dest.writeString(this.queueNo);
        dest.writeString(this.audioContent);
        dest.writeInt(this.appointID);
        dest.writeInt(this.taskID);
        dest.writeString(this.appID);
        dest.writeInt(this.employeeID);
    }

    /**
     * Mirrors writeToParcel read for read; a mismatch would feed an int slot into a string read
     * and corrupt every later field.
     */
    protected JPushModel(Parcel in) {
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.nick = in.readString();
        this.billID = in.readString();
        this.avatar = in.readString();
        this.queueNo = in.readString();
        this.audioContent = in.readString();
        this.appointID = in.readInt();
        this.taskID = in.readInt();
        this.appID = in.readString();
        // Primitive int here, so a missing employee arrives as 0 rather than null.
        this.employeeID = in.readInt();
    }

    /**
     * Static CREATOR lets the Parcelable framework rebuild single instances and allocate typed
     * arrays.
     */
    public static final Creator<JPushModel> CREATOR = new Creator<JPushModel>() {
        @Override
        public JPushModel createFromParcel(Parcel source) {
            return new JPushModel(source);
        }

        @Override
        public JPushModel[] newArray(int size) {
            return new JPushModel[size];
        }
    };
}
