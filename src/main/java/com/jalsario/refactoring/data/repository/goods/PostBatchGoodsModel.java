/*
 * Request body for a batch operation on goods, naming a category and a list of goods IDs, plus an
 * isAll flag that starts false and can only be changed through setAll.
 */
package com.jalsario.refactoring.data.repository.goods;

import com.jalsario.refactoring.data.repository.BasePostModel;

import java.util.ArrayList;

public class PostBatchGoodsModel extends BasePostModel {
    private Integer goodsCategoryID;
    private ArrayList<Integer> goodsIDList;
    private boolean isAll = false;

    public void setAll(boolean all) {
        isAll = all;
    }

    /**
     * Keeps the list reference it is given rather than a copy, so later changes the caller makes
     * to that list show up here.
     */
    public PostBatchGoodsModel(Integer goodsCategoryID, ArrayList<Integer> goodsIDList) {
        this.goodsCategoryID = goodsCategoryID;
        this.goodsIDList = goodsIDList;
    }

    public Integer getGoodsCategoryID() {
        return goodsCategoryID;
    }

    public void setGoodsCategoryID(Integer goodsCategoryID) {
        this.goodsCategoryID = goodsCategoryID;
    }

    public ArrayList<Integer> getGoodsIDList() {
        return goodsIDList;
    }

    public void setGoodsIDList(ArrayList<Integer> goodsIDList) {
        this.goodsIDList = goodsIDList;
    }
}
