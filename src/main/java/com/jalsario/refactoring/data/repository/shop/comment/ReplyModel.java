/*
 * Represents a merchant reply attached to a comment: nickname, replying user ID, text, creation
 * time and real name. It is Parcelable so it can travel inside CommentModel's parcel.
 */
package com.jalsario.refactoring.data.repository.shop.comment;

import android.os.Parcel;
import android.os.Parcelable;

public class ReplyModel implements Parcelable {
    /**
     * 昵称
     */
    private String nick;
    /**
     * 回复用户ID
     */
    private int replyUid;

    /**
     * 回复内容
     */
    private String contentText;
    /**
     * 回复时间
     */
    private long gmtCreate;

    /**
     * 真名
     */
    private String trueName;

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public int getReplyUid() {
        return replyUid;
    }

    public void setReplyUid(int replyUid) {
        this.replyUid = replyUid;
    }

    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    /**
     * Restores the no-argument constructor that the protected Parcel constructor would otherwise
     * remove, for code that builds a reply through the setters.
     */
    public ReplyModel() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (nick, replyUid, contentText, gmtCreate, trueName) must match the reads
        // in the Parcel constructor type for type. Adding a field in only one of the two places
        // would shift every later read.
        dest.writeString(this.nick);
        dest.writeInt(this.replyUid);
        dest.writeString(this.contentText);
        dest.writeLong(this.gmtCreate);
        dest.writeString(this.trueName);
    }

    protected ReplyModel(Parcel in) {
        this.nick = in.readString();
        this.replyUid = in.readInt();
        this.contentText = in.readString();
        this.gmtCreate = in.readLong();
        this.trueName = in.readString();
    }

    /**
     * Android looks this up by name, including when CommentModel reads its merchantReply with
     * readParcelable.
     */
    public static final Creator<ReplyModel> CREATOR = new Creator<ReplyModel>() {
        @Override
        public ReplyModel createFromParcel(Parcel source) {
            return new ReplyModel(source);
        }

        @Override
        public ReplyModel[] newArray(int size) {
            return new ReplyModel[size];
        }
    };
}
