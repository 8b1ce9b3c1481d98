/*
 * Holds stock bill fields, goods fields and begin, current, in and out counts and amounts for one
 * row, plus a boolean ex, an int flag and a safety stock level. It can be passed between Android
 * components as a Parcelable. writeToParcel flattens every field in a fixed sequence, and the
 * Parcel constructor reads them back in that same sequence when CREATOR rebuilds an instance. All
 * fields have plain getters and setters with no validation, so any value, including negatives, is
 * stored as given.
 */
package com.jalsario.refactoring.data.repository.shop.pss;

import android.os.Parcel;
import android.os.Parcelable;

public class PSSOutInModel implements Parcelable {

    private int stockBillID;
    private long gmtCreate;
    private int checkStatus;
    private String memo;
    private int stockBillItemID;
    private String imageUrl;
    private int goodsID;
    private String goodsCode;
    private String goodsName;
    private float amount;
    private int type;
    private long stockBillNo;
    private float price;
    private int num;

    private int beginNum;
    private float beginAmount;
    private int nowNum;
    private float nowAmount;
    private int inNum;
    private float inAmount;
    private int outNum;
    private float outAmont;


    /**
     * Carried through the parcel as a single byte rather than a boolean.
     */
    private boolean ex;

    /**
     * Its values are not interpreted anywhere in this class. It is only stored and parcelled.
     */
    private int flag;
    /**
     * 安全库存
     */
    private int safeNum;

    public int getSafeNum() {
        return safeNum;
    }

    public void setSafeNum(int safeNum) {
        this.safeNum = safeNum;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public boolean isEx() {
        return ex;
    }

    public void setEx(boolean ex) {
        this.ex = ex;
    }

    public int getBeginNum() {
        return beginNum;
    }

    public void setBeginNum(int beginNum) {
        this.beginNum = beginNum;
    }

    public float getBeginAmount() {
        return beginAmount;
    }

    public void setBeginAmount(float beginAmount) {
        this.beginAmount = beginAmount;
    }

    public int getNowNum() {
        return nowNum;
    }

    public void setNowNum(int nowNum) {
        this.nowNum = nowNum;
    }

    public float getNowAmount() {
        return nowAmount;
    }

    public void setNowAmount(float nowAmount) {
        this.nowAmount = nowAmount;
    }

    public int getInNum() {
        return inNum;
    }

    public void setInNum(int inNum) {
        this.inNum = inNum;
    }

    public float getInAmount() {
        return inAmount;
    }

    public void setInAmount(float inAmount) {
        this.inAmount = inAmount;
    }

    public int getOutNum() {
        return outNum;
    }

    public void setOutNum(int outNum) {
        this.outNum = outNum;
    }

    public float getOutAmont() {
        return outAmont;
    }

    public void setOutAmont(float outAmont) {
        this.outAmont = outAmont;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public long getStockBillNo() {
        return stockBillNo;
    }

    public void setStockBillNo(long stockBillNo) {
        this.stockBillNo = stockBillNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getStockBillID() {
        return stockBillID;
    }

    public void setStockBillID(int stockBillID) {
        this.stockBillID = stockBillID;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public int getStockBillItemID() {
        return stockBillItemID;
    }

    public void setStockBillItemID(int stockBillItemID) {
        this.stockBillItemID = stockBillItemID;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getGoodsID() {
        return goodsID;
    }

    public void setGoodsID(int goodsID) {
        this.goodsID = goodsID;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Fields must be written in exactly the order the Parcel constructor reads them. A new field
     * has to be appended at the same position in both methods. If, for example, goodsID and
     * goodsCode were swapped here only, the reader would take an int where a String was written,
     * and every later field would be misread too.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.stockBillID);
        dest.writeLong(this.gmtCreate);
        dest.writeInt(this.checkStatus);
        dest.writeString(this.memo);
        dest.writeInt(this.stockBillItemID);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.goodsID);
        dest.writeString(this.goodsCode);
        dest.writeString(this.goodsName);
        dest.writeFloat(this.amount);
        dest.writeInt(this.type);
        dest.writeLong(this.stockBillNo);
        dest.writeFloat(this.price);
        dest.writeInt(this.num);
        dest.writeInt(this.beginNum);
        dest.writeFloat(this.beginAmount);
        dest.writeInt(this.nowNum);
        dest.writeFloat(this.nowAmount);
        dest.writeInt(this.inNum);
        dest.writeFloat(this.inAmount);
        dest.writeInt(this.outNum);
        dest.writeFloat(this.outAmont);
        // Packs the boolean as 1 for true and 0 for false.
        dest.writeByte(this.ex ? (byte) 1 : (byte) 0);
        dest.writeInt(this.flag);
        dest.writeInt(this.safeNum);
    }

    /**
     * Leaves every number at zero, ex false and every String null.
     */
    public PSSOutInModel() {
    }

    /**
     * Called by CREATOR. Each read mirrors one write in writeToParcel, with the same type and
     * position.
     */
    protected PSSOutInModel(Parcel in) {
        this.stockBillID = in.readInt();
        this.gmtCreate = in.readLong();
        this.checkStatus = in.readInt();
        // A memo written as null reads back as null, so null Strings survive the round trip.
        this.memo = in.readString();
        this.stockBillItemID = in.readInt();
        this.imageUrl = in.readString();
        this.goodsID = in.readInt();
        this.goodsCode = in.readString();
        this.goodsName = in.readString();
        this.amount = in.readFloat();
        this.type = in.readInt();
        this.stockBillNo = in.readLong();
        this.price = in.readFloat();
        this.num = in.readInt();
        this.beginNum = in.readInt();
        this.beginAmount = in.readFloat();
        this.nowNum = in.readInt();
        this.nowAmount = in.readFloat();
        this.inNum = in.readInt();
        this.inAmount = in.readFloat();
        this.outNum = in.readInt();
        this.outAmont = in.readFloat();
        // Any nonzero byte counts as true, which matches the 1 or 0 written for ex.
        this.ex = in.readByte() != 0;
        this.flag = in.readInt();
        this.safeNum = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this public static CREATOR field, which the framework finds by name when
     * rebuilding instances from a Parcel.
     */
    public static final Parcelable.Creator<PSSOutInModel> CREATOR = new Parcelable.Creator<PSSOutInModel>() {
        @Override
        public PSSOutInModel createFromParcel(Parcel source) {
            return new PSSOutInModel(source);
        }

        @Override
        public PSSOutInModel[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, for the framework to
            // populate.
            return new PSSOutInModel[size];
        }
    };
}
