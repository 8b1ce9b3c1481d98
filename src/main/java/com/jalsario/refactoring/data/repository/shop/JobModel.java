/*
 * Job title model that Android can pass through a Parcel. writeToParcel writes the four fields in
 * a fixed order, the Parcel constructor reads them back in that same order, and CREATOR lets the
 * framework rebuild single instances and arrays.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A job title of the shop and its commission ratio. Item job prices name the job as jobId.
 */
public class JobModel implements Parcelable {

    /**
     * jobID and jobId are two separate fields. No setter copies one into the other, so a reader
     * must use whichever one its source filled.
     */
    private int jobID;

    private int jobId;

    private String jobName;

    /**
     * ratio is a float, so a ratio like 0.1 is held only approximately.
     */
    private float ratio;

    public JobModel() {
    }

    public int getJobID() {
        return jobID;
    }

    public void setJobID(int jobID) {
        this.jobID = jobID;
    }

    public int getJobId() {
        return jobId;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in JobModel(Parcel). Adding, removing or
        // reordering a field on only one side shifts every later read onto the wrong field.
        dest.writeInt(this.jobID);
        dest.writeInt(this.jobId);
        dest.writeString(this.jobName);
        dest.writeFloat(this.ratio);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them: int, int, String, float.
     */
    protected JobModel(Parcel in) {
        this.jobID = in.readInt();
        this.jobId = in.readInt();
        this.jobName = in.readString();
        this.ratio = in.readFloat();
    }

    /**
     * Android looks up this public static field named CREATOR to unparcel JobModel objects and
     * arrays.
     */
    public static final Creator<JobModel> CREATOR = new Creator<JobModel>() {
        @Override
        public JobModel createFromParcel(Parcel source) {
            return new JobModel(source);
        }

        @Override
        public JobModel[] newArray(int size) {
            return new JobModel[size];
        }
    };
}
