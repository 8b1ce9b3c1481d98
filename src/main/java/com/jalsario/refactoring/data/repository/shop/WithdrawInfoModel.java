/*
 * Holds one payout account (holder name, number, bank, branch, type and a default flag) as a plain
 * bean that can travel between Android components as a Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and CREATOR is what the platform calls to
 * rebuild instances and arrays.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One collection account of the shop or employee that withdrawals are paid to.
 */
public class WithdrawInfoModel implements Parcelable {
    private int id;
    private String accountName;
    private String accountNumber;
    private String bank;
    private String bankBranch;
    private String type;
    /**
     * Kept as an int rather than a boolean, so whatever number is set is stored and parcelled
     * unchanged.
     */
    private int isDefault;

    public WithdrawInfoModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so there are no special contents to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format: id, the five strings, then isDefault. The Parcel
        // constructor reads in exactly this order, and a field added to only one side shifts every
        // later read.
        dest.writeInt(this.id);
        dest.writeString(this.accountName);
        dest.writeString(this.accountNumber);
        dest.writeString(this.bank);
        dest.writeString(this.bankBranch);
        dest.writeString(this.type);
        dest.writeInt(this.isDefault);
    }

    protected WithdrawInfoModel(Parcel in) {
        this.id = in.readInt();
        this.accountName = in.readString();
        this.accountNumber = in.readString();
        this.bank = in.readString();
        this.bankBranch = in.readString();
        this.type = in.readString();
        this.isDefault = in.readInt();
    }

    /**
     * Android looks up this public static field by name to unparcel the class; newArray lets it
     * build typed arrays.
     */
    public static final Creator<WithdrawInfoModel> CREATOR = new Creator<WithdrawInfoModel>() {
        @Override
        public WithdrawInfoModel createFromParcel(Parcel source) {
            return new WithdrawInfoModel(source);
        }

        @Override
        public WithdrawInfoModel[] newArray(int size) {
            return new WithdrawInfoModel[size];
        }
    };
}
