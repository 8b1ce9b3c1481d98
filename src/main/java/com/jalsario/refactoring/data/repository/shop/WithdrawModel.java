/*
 * Carries one withdrawal for display and for passing between screens as a Parcel: amount, a copy
 * of the target account's name, number and bank, the shop name, a memo and a creation time. The
 * status codes in the class comment decide how it is shown. writeToParcel and the Parcel
 * constructor share one field order, and CREATOR rebuilds instances from it.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One withdrawal: amount, account it goes to, its status (1 done, 2 refused, else pending) and
 * the reason when refused.
 */
public class WithdrawModel implements Parcelable {

    private int id;

    private int type;

    /**
     * Any value other than 1 or 2 counts as pending, including the default 0 of a fresh instance.
     */
    private int status;

    /**
     * A double, so amounts such as 0.1 are held approximately; round when formatting for display.
     */
    private double amount;

    private String accountName;

    private String accountNumber;

    private String bank;

    private String shopName;

    /**
     * Holds the refusal reason; nothing in this class clears it when the status changes.
     */
    private String memo;

    /**
     * A long copied and parcelled untouched; this class does not fix its unit.
     */
    private long gmtCreate;

    public WithdrawModel() {
    }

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wire order is id, type, status, amount, five strings, then gmtCreate. The
        // constructor must read the same order and types: reading amount as a float or gmtCreate
        // as an int would misalign every field after it.
        dest.writeInt(this.id);
        dest.writeInt(this.type);
        dest.writeInt(this.status);
        dest.writeDouble(this.amount);
        dest.writeString(this.accountName);
        dest.writeString(this.accountNumber);
        dest.writeString(this.bank);
        dest.writeString(this.shopName);
        dest.writeString(this.memo);
        dest.writeLong(this.gmtCreate);
    }

    protected WithdrawModel(Parcel in) {
        this.id = in.readInt();
        this.type = in.readInt();
        this.status = in.readInt();
        this.amount = in.readDouble();
        this.accountName = in.readString();
        this.accountNumber = in.readString();
        this.bank = in.readString();
        this.shopName = in.readString();
        this.memo = in.readString();
        this.gmtCreate = in.readLong();
    }

    /**
     * Required public static field through which Android unparcels WithdrawModel objects and
     * arrays.
     */
    public static final Creator<WithdrawModel> CREATOR = new Creator<WithdrawModel>() {
        @Override
        public WithdrawModel createFromParcel(Parcel source) {
            return new WithdrawModel(source);
        }

        @Override
        public WithdrawModel[] newArray(int size) {
            return new WithdrawModel[size];
        }
    };
}
