/*
 * Carries account details for a post request and can be passed through a Parcel. writeToParcel
 * writes the seven fields declared here in a fixed order, and the Parcel constructor reads them
 * back in that same order. CREATOR exposes that constructor to the platform.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.refactoring.data.repository.BasePostModel;

public class PostAccountModel extends BasePostModel implements Parcelable {
    private String account;
    private String accountName;
    /**
     * collectionAccountID is boxed so it can be null; writeValue and readValue are used instead of
     * writeInt and readInt so that null survives the round trip.
     */
    private Integer collectionAccountID;
    private String bank;
    private String bankBranch;
    private int action;
    /**
     * type starts at 3 and has no getter or setter, so the Parcel constructor is the only place
     * that changes it, and writeToParcel sends whatever value it holds.
     */
    private int type = 3;

    public PostAccountModel() {
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public Integer getCollectionAccountID() {
        return collectionAccountID;
    }

    public void setCollectionAccountID(Integer collectionAccountID) {
        this.collectionAccountID = collectionAccountID;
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

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.account);
        dest.writeString(this.accountName);
        dest.writeValue(this.collectionAccountID);
        dest.writeString(this.bank);
        dest.writeString(this.bankBranch);
        dest.writeInt(this.action);
        dest.writeInt(this.type);
    }

    protected PostAccountModel(Parcel in) {
        this.account = in.readString();
        this.accountName = in.readString();
        // readValue returns Object, so the cast is needed; Integer's class loader is passed so it
        // can resolve the stored type.
        this.collectionAccountID = (Integer)in.readValue(Integer.class.getClassLoader());
        this.bank = in.readString();
        this.bankBranch = in.readString();
        this.action = in.readInt();
        this.type = in.readInt();
    }

    public static final Parcelable.Creator<PostAccountModel> CREATOR = new Parcelable.Creator<PostAccountModel>() {
        @Override
        public PostAccountModel createFromParcel(Parcel source) {
            return new PostAccountModel(source);
        }

        @Override
        public PostAccountModel[] newArray(int size) {
            return new PostAccountModel[size];
        }
    };
}
