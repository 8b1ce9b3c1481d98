/*
 * Describes a rule for giving money when a card is sold: an amount range, a give mode and a give
 * value, plus shop, tenant and creator identifiers. The public constructor fills those three
 * identifiers from account preferences, while the Parcel constructor restores them from the
 * parcel. They have no getters or setters, so those two constructors are the only way they are
 * set.
 */
package com.jalsario.refactoring.data.repository.shop.card;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;

/**
 * 赠送现金模型
 */
public class FreeMoneyModel implements Parcelable {

    /** 门店id */
    private String shopID;
    /** 集团id */
    private String tenantID;
    /** 实收金额下限 */
    private float amountLowerLimit;
    /** 实收金额上限 */
    private float amountUpperLimit;
    /** 赠送规则 0-固定金额；1-等比例 */
    private int giveMode;
    /** 固定金额（元）或者赠送比例 */
    private float giveValue;
    /** 创建人 */
    private int createBy;

    /**
     * Reads the shop ID, tenant ID and current user ID through
     * AccountSharedPreference.getInstance() at construction time. Later changes to those
     * preferences do not reach an existing object.
     */
    public FreeMoneyModel() {
        shopID = AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID);
        tenantID = AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_TENANT_ID);
        createBy = AccountSharedPreference.getInstance().getIntValue(SharedPreferenceKey.PREF_CURRENT_USER_ID);
    }

    /**
     * The lower and upper limits are not checked against each other, so a lower limit above the
     * upper limit is stored as given.
     */
    public float getAmountLowerLimit() {
        return amountLowerLimit;
    }

    public void setAmountLowerLimit(float amountLowerLimit) {
        this.amountLowerLimit = amountLowerLimit;
    }

    public float getAmountUpperLimit() {
        return amountUpperLimit;
    }

    public void setAmountUpperLimit(float amountUpperLimit) {
        this.amountUpperLimit = amountUpperLimit;
    }

    public int getGiveMode() {
        return giveMode;
    }

    public void setGiveMode(int giveMode) {
        this.giveMode = giveMode;
    }

    /**
     * The class only stores this value and never applies it. Code that computes the gift must
     * check giveMode first to know how to use it.
     */
    public float getGiveValue() {
        return giveValue;
    }

    public void setGiveValue(float giveValue) {
        this.giveValue = giveValue;
    }

    public static final Creator<FreeMoneyModel> CREATOR = new Creator<FreeMoneyModel>() {
        @Override
        public FreeMoneyModel createFromParcel(Parcel in) {
            return new FreeMoneyModel(in);
        }

        @Override
        public FreeMoneyModel[] newArray(int size) {
            return new FreeMoneyModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the same order the Parcel constructor reads: two strings, two floats, an int,
        // a float, then an int. Reordering either side shifts every later read.
        dest.writeString(shopID);
        dest.writeString(tenantID);
        dest.writeFloat(amountLowerLimit);
        dest.writeFloat(amountUpperLimit);
        dest.writeInt(giveMode);
        dest.writeFloat(giveValue);
        dest.writeInt(createBy);
    }

    protected FreeMoneyModel(Parcel in) {
        shopID = in.readString();
        tenantID = in.readString();
        amountLowerLimit = in.readFloat();
        amountUpperLimit = in.readFloat();
        giveMode = in.readInt();
        giveValue = in.readFloat();
        createBy = in.readInt();
    }
}
