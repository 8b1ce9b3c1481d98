/*
 * Represents one customer comment on an order: scores, text, picture, author details, hidden state
 * and an optional merchant reply. It is Parcelable so it can be passed between Android components.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * exactly that order. CREATOR is the hook Android uses to call that constructor. The nested
 * ReplyModel is written and read as its own Parcelable inside the same parcel.
 */
package com.jalsario.refactoring.data.repository.shop.comment;

import android.os.Parcel;
import android.os.Parcelable;

public class CommentModel implements Parcelable {
    /**
     * 昵称
     */
    private String nick;
    /**
     * 是否匿名
     */
    private boolean isAnonymous;

    /**
     * 消费记录单号
     */
    private int orderId;

    /**
     * 技术得分
     */
    private int technicianScore;

    /**
     * 环境得分
     */
    private int envScore;


    /**
     * 服务得分
     */
    private int serviceScore;

    /**
     * 评论图片
     */
    private String contentPic;


    /**
     * 评论内容
     */
    private String contentText;

    /**
     * 评论ID
     */
    private int commentId;

    /**
     * 用户头像
     */
    private String avatar;

    /**
     * 评论时间
     */
    private long gmtCreate;

    /**
     * 是否隐藏评论
     */
    private boolean isHidden;

    /**
     * 违规原因
     */
    private String violationCause;

    /**
     * 真名
     */
    private String trueName;

    /**
     * 商家回复记录
     */
    private ReplyModel merchantReply;

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    public String getViolationCause() {
        return violationCause;
    }

    public void setViolationCause(String violationCause) {
        this.violationCause = violationCause;
    }

    public ReplyModel getMerchantReply() {
        return merchantReply;
    }

    public void setMerchantReply(ReplyModel merchantReply) {
        this.merchantReply = merchantReply;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public boolean isAnonymous() {
        return isAnonymous;
    }

    public void setAnonymous(boolean anonymous) {
        isAnonymous = anonymous;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getTechnicianScore() {
        return technicianScore;
    }

    public void setTechnicianScore(int technicianScore) {
        this.technicianScore = technicianScore;
    }

    public int getEnvScore() {
        return envScore;
    }

    public void setEnvScore(int envScore) {
        this.envScore = envScore;
    }

    public int getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(int serviceScore) {
        this.serviceScore = serviceScore;
    }

    public String getContentPic() {
        return contentPic;
    }

    public void setContentPic(String contentPic) {
        this.contentPic = contentPic;
    }

    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Primitive long, so it reads as 0 when never set.
     */
    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument constructor. This one
     * restores it for code that builds an empty model and fills it through the setters.
     */
    public CommentModel() {
    }


    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, which is what this bit mask would
        // flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel format. The Parcel constructor must read the
        // same types in the same order, so any new field has to go at the same position in both
        // methods. Otherwise every later field is read from the wrong bytes.
        dest.writeString(this.nick);
        // Each flag is stored as a single byte, 1 for true and 0 for false. On reading, any
        // non-zero byte becomes true.
        dest.writeByte(this.isAnonymous ? (byte) 1 : (byte) 0);
        dest.writeInt(this.orderId);
        dest.writeInt(this.technicianScore);
        dest.writeInt(this.envScore);
        dest.writeInt(this.serviceScore);
        dest.writeString(this.contentPic);
        dest.writeString(this.contentText);
        dest.writeInt(this.commentId);
        dest.writeString(this.avatar);
        dest.writeLong(this.gmtCreate);
        dest.writeByte(this.isHidden ? (byte) 1 : (byte) 0);
        dest.writeString(this.violationCause);
        dest.writeString(this.trueName);
        // writeParcelable also records the reply's class name, and a null reply is written as a
        // null marker. A comment without a reply therefore comes back with merchantReply null.
        dest.writeParcelable(this.merchantReply, flags);
    }

    /**
     * Mirrors writeToParcel step by step. After the nick string and the anonymous byte come four
     * ints: orderId, then the technician, environment and service scores. Swapping two of those
     * writes without swapping the reads would silently exchange the scores, because all four are
     * ints.
     */
    protected CommentModel(Parcel in) {
        this.nick = in.readString();
        this.isAnonymous = in.readByte() != 0;
        this.orderId = in.readInt();
        this.technicianScore = in.readInt();
        this.envScore = in.readInt();
        this.serviceScore = in.readInt();
        this.contentPic = in.readString();
        this.contentText = in.readString();
        this.commentId = in.readInt();
        this.avatar = in.readString();
        this.gmtCreate = in.readLong();
        this.isHidden = in.readByte() != 0;
        this.violationCause = in.readString();
        this.trueName = in.readString();
        // The ReplyModel class loader is passed so the class name stored by writeParcelable can be
        // resolved when the parcel is read.
        this.merchantReply = in.readParcelable(ReplyModel.class.getClassLoader());
    }

    /**
     * Android looks up this field by name when rebuilding objects, so it must stay public static
     * final and keep the name CREATOR.
     */
    public static final Creator<CommentModel> CREATOR = new Creator<CommentModel>() {
        @Override
        public CommentModel createFromParcel(Parcel source) {
            return new CommentModel(source);
        }

        @Override
        public CommentModel[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Android fills when an array
            // of comments is read from a parcel.
            return new CommentModel[size];
        }
    };
}
