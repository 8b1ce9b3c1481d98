/*
 * Holds invite and reward figures together with a default withdraw account as plain mutable
 * fields, each with a matching getter and setter. No method computes or checks anything, so every
 * value comes back exactly as it was set. Counters and amounts read 0 until set, and the invite
 * code and account read null. Unlike the other models here, it does not implement Parcelable, so
 * it cannot be written to a Parcel as it stands.
 */
package com.jalsario.refactoring.data.repository.shop;

public class BonusModel {
    /**
     * The account object is stored and returned by reference, so changes made to the returned
     * object are visible through this model as well.
     */
    private WithdrawInfoModel defaultAccount;
    private String inviteCode;
    private int inviteTenantCount;
    /**
     * The sum, cleared and clearing amounts are three independent floats; nothing here keeps the
     * sum equal to the other two or keeps any of them non-negative.
     */
    private float sumRewardAmount;
    private int inviteShopCount;
    private float clearedRewardAmount;
    private float clearingRewardAmount;
    private int rewardCount;

    public WithdrawInfoModel getDefaultAccount() {
        return defaultAccount;
    }

    public void setDefaultAccount(WithdrawInfoModel defaultAccount) {
        this.defaultAccount = defaultAccount;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public int getInviteTenantCount() {
        return inviteTenantCount;
    }

    public void setInviteTenantCount(int inviteTenantCount) {
        this.inviteTenantCount = inviteTenantCount;
    }

    public float getSumRewardAmount() {
        return sumRewardAmount;
    }

    public void setSumRewardAmount(float sumRewardAmount) {
        this.sumRewardAmount = sumRewardAmount;
    }

    public int getInviteShopCount() {
        return inviteShopCount;
    }

    public void setInviteShopCount(int inviteShopCount) {
        this.inviteShopCount = inviteShopCount;
    }

    public float getClearedRewardAmount() {
        return clearedRewardAmount;
    }

    public void setClearedRewardAmount(float clearedRewardAmount) {
        this.clearedRewardAmount = clearedRewardAmount;
    }

    public float getClearingRewardAmount() {
        return clearingRewardAmount;
    }

    public void setClearingRewardAmount(float clearingRewardAmount) {
        this.clearingRewardAmount = clearingRewardAmount;
    }

    public int getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(int rewardCount) {
        this.rewardCount = rewardCount;
    }
}
