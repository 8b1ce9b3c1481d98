/*
 * Builds the request body for creating or editing a stock-in or stock-out bill. The same class
 * serves both shapes: which fields matter depends on whether stockBillItems or the flat line
 * fields are filled, and the class itself does not check that only one shape is used.
 */
package com.jalsario.refactoring.data.repository.shop.pss;

import com.jalsario.refactoring.data.repository.BasePostModel;

import java.util.List;

/**
 * Request body for a stock-in (flag 1) or stock-out (flag 2) bill. A new bill carries its goods in
 * stockBillItems; an edit carries one line flat, with its stockBillID and stockBillItemID.
 */
public class PostPSSOutInModel extends BasePostModel {

    private int flag;
    private int type;
    private String memo;
    /**
     * For a new bill these IDs keep their default 0, since no bill or line exists yet to name.
     */
    private int stockBillID;
    private int stockBillItemID;
    /**
     * num, price and goodsID describe the single edited line; a new bill leaves them at 0 and puts
     * its lines in stockBillItems instead.
     */
    private int num;
    /**
     * A float, so a price like 12.35 is held approximately.
     */
    private float price;
    private int goodsID;
    private List<PPSGoodsModel> stockBillItems;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public int getStockBillItemID() {
        return stockBillItemID;
    }

    public void setStockBillItemID(int stockBillItemID) {
        this.stockBillItemID = stockBillItemID;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getGoodsID() {
        return goodsID;
    }

    public void setGoodsID(int goodsID) {
        this.goodsID = goodsID;
    }

    public List<PPSGoodsModel> getStockBillItems() {
        return stockBillItems;
    }

    public void setStockBillItems(List<PPSGoodsModel> stockBillItems) {
        this.stockBillItems = stockBillItems;
    }

    /**
     * One goods line of a new bill.
     */
    public static class PPSGoodsModel {
        /**
         * Same three values as the flat goodsID, num and price, but one set per goods line, so a
         * bill of three goods carries three entries.
         */
        private int goodsID;
        private int num;
        private float price;

        public int getGoodsID() {
            return goodsID;
        }

        public void setGoodsID(int goodsID) {
            this.goodsID = goodsID;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public float getPrice() {
            return price;
        }

        public void setPrice(float price) {
            this.price = price;
        }
    }
}
