/*
 * Holds one video entry and can be passed through a Parcel. The Parcel constructor reads id, type,
 * videoPath, imgPath and duration in the same order that writeToParcel writes them, and CREATOR
 * gives the platform that constructor to rebuild instances or allocate arrays.
 */
package com.jalsario.refactoring.data.repository.item;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 项目视频：type 0 本地视频，1 网络视频
 */
public class VideoModel implements Parcelable {

    private int id;
    /**
     * An int; nothing here limits it to the two codes.
     */
    private int type;
    private String videoPath;
    private String imgPath;
    /**
     * An int, parcelled with writeInt; this class does not fix its unit.
     */
    private int duration;

    public VideoModel() {
    }

    /**
     * Reads the fields in write order. It is declared before CREATOR, which is its only caller
     * here.
     */
    protected VideoModel(Parcel in) {
        id = in.readInt();
        type = in.readInt();
        videoPath = in.readString();
        imgPath = in.readString();
        duration = in.readInt();
    }

    /**
     * Must stay public static final and named CREATOR so the platform can find it.
     */
    public static final Creator<VideoModel> CREATOR = new Creator<VideoModel>() {
        @Override
        public VideoModel createFromParcel(Parcel in) {
            return new VideoModel(in);
        }

        @Override
        public VideoModel[] newArray(int size) {
            return new VideoModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the constructor: id, type, videoPath, imgPath, duration.
        dest.writeInt(id);
        dest.writeInt(type);
        dest.writeString(videoPath);
        dest.writeString(imgPath);
        dest.writeInt(duration);
    }
}
