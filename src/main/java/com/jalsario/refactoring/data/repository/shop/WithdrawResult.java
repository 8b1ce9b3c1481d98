/*
 * Holds withdrawal totals and a list of entries.
 */
package com.jalsario.refactoring.data.repository.shop;

import java.util.List;

/**
 * 提现记录
 */
public class WithdrawResult {

    /**
     * The two float amounts are stored independently and never combined here.
     */
    private float waitTransferAmount;
    private float hasTransferAmount;
    /**
     * The list is null until setList is called.
     */
    private List<WithdrawModel> list;
    /**
     * Unlike the float amounts, this total is a String and is returned exactly as it was set,
     * without parsing.
     */
    private String sumWithdrawAmount;

    public float getWaitTransferAmount() {
        return waitTransferAmount;
    }

    public void setWaitTransferAmount(float waitTransferAmount) {
        this.waitTransferAmount = waitTransferAmount;
    }

    public float getHasTransferAmount() {
        return hasTransferAmount;
    }

    public void setHasTransferAmount(float hasTransferAmount) {
        this.hasTransferAmount = hasTransferAmount;
    }

    public List<WithdrawModel> getList() {
        return list;
    }

    public void setList(List<WithdrawModel> list) {
        this.list = list;
    }

    public String getSumWithdrawAmount() {
        return sumWithdrawAmount;
    }

    public void setSumWithdrawAmount(String sumWithdrawAmount) {
        this.sumWithdrawAmount = sumWithdrawAmount;
    }
}
