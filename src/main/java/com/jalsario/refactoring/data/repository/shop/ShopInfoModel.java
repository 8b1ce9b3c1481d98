/*
 * Holds store totals (counts and float sums) plus a nested bank-account record. Only the nested
 * DefaultAccountModel implements Parcelable, and the Parcel imports exist for it. The outer class
 * cannot be written to a parcel as it stands, so an account has to be passed on its own.
 */
package com.jalsario.refactoring.data.repository.shop;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopInfoModel {

    /**
     * Plain int counters; the float sums below are stored as given, and none is computed from
     * another here.
     */
    private int countMomber;
    private int countBill;
    private float sumCashAmount;
    private float sumPayout;
    private float sumWithdrawAmount;
    private float sumIncome;
    /**
     * Null until setDefaultAccount is called.
     */
    private DefaultAccountModel defaultAccount;

    public int getCountMomber() {
        return countMomber;
    }

    public void setCountMomber(int countMomber) {
        this.countMomber = countMomber;
    }

    public int getCountBill() {
        return countBill;
    }

    public void setCountBill(int countBill) {
        this.countBill = countBill;
    }

    public float getSumCashAmount() {
        return sumCashAmount;
    }

    public void setSumCashAmount(float sumCashAmount) {
        this.sumCashAmount = sumCashAmount;
    }

    public float getSumPayout() {
        return sumPayout;
    }

    public void setSumPayout(float sumPayout) {
        this.sumPayout = sumPayout;
    }

    public float getSumWithdrawAmount() {
        return sumWithdrawAmount;
    }

    public void setSumWithdrawAmount(float sumWithdrawAmount) {
        this.sumWithdrawAmount = sumWithdrawAmount;
    }

    public float getSumIncome() {
        return sumIncome;
    }

    public void setSumIncome(float sumIncome) {
        this.sumIncome = sumIncome;
    }

    public DefaultAccountModel getDefaultAccount() {
        return defaultAccount;
    }

    public void setDefaultAccount(DefaultAccountModel defaultAccount) {
        this.defaultAccount = defaultAccount;
    }

    /**
     * Carries one account record: a default marker held as an int, a numeric id, and four strings.
     * It can be parcelled independently of ShopInfoModel.
     */
    public static class DefaultAccountModel implements Parcelable {

        /**
         * Kept as an int, not a boolean, and written to and read from the parcel as an int, so any
         * value passes through unchanged.
         */
        private int isDefault;
        private String bank;
        private String accountName;
        private int id;
        private String type;
        private String accountNumber;

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        /**
         * Returns 0 because no field is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.isDefault);
            dest.writeString(this.bank);
            dest.writeString(this.accountName);
            dest.writeInt(this.id);
            dest.writeString(this.type);
            dest.writeString(this.accountNumber);
        }

        /**
         * A public no-argument constructor lets code build an empty account and fill it through
         * setters.
         */
        public DefaultAccountModel() {
        }

        protected DefaultAccountModel(Parcel in) {
            this.isDefault = in.readInt();
            this.bank = in.readString();
            this.accountName = in.readString();
            this.id = in.readInt();
            this.type = in.readString();
            this.accountNumber = in.readString();
        }

        /**
         * Android looks up this static field by name to rebuild instances; createFromParcel
         * delegates to the Parcel constructor.
         */
        public static final Creator<DefaultAccountModel> CREATOR = new Creator<DefaultAccountModel>() {
            @Override
            public DefaultAccountModel createFromParcel(Parcel source) {
                return new DefaultAccountModel(source);
            }

            @Override
            public DefaultAccountModel[] newArray(int size) {
                return new DefaultAccountModel[size];
            }
        };
    }
}
