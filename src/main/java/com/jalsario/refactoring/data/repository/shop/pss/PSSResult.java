/*
 * Holds five integer stock summary counters with plain getters and setters. Any counter that is
 * never set reads as 0.
 */
package com.jalsario.refactoring.data.repository.shop.pss;

public class PSSResult {

    /**
     * An int here, unlike the float amounts in PSSOutInModel, so it holds whole numbers only and a
     * fractional value from elsewhere would have to be converted before it is set.
     */
    private int goodsAmount;
    private int inNumToday;
    private int outNumToday;
    private int lowStocksCount;
    private int goodsTypeCount;

    public int getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(int goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public int getInNumToday() {
        return inNumToday;
    }

    public void setInNumToday(int inNumToday) {
        this.inNumToday = inNumToday;
    }

    public int getOutNumToday() {
        return outNumToday;
    }

    public void setOutNumToday(int outNumToday) {
        this.outNumToday = outNumToday;
    }

    public int getLowStocksCount() {
        return lowStocksCount;
    }

    public void setLowStocksCount(int lowStocksCount) {
        this.lowStocksCount = lowStocksCount;
    }

    public int getGoodsTypeCount() {
        return goodsTypeCount;
    }

    public void setGoodsTypeCount(int goodsTypeCount) {
        this.goodsTypeCount = goodsTypeCount;
    }
}
