/*
 * Groups store cards into two lists, cards not on sale and cards on sale, held as plain fields
 * with accessors. Each list is null until its setter runs.
 */
package com.jalsario.refactoring.data.repository.shop.card;

import com.jalsario.refactoring.data.repository.card.StoreCardsModel;

import java.util.ArrayList;

public class ShopCardResult {

    /**
     * 未在售卡
     */
    private ArrayList<StoreCardsModel> notSale;

    /**
     * 在售卡
     */
    private ArrayList<StoreCardsModel> sale;

    /**
     * Returns the stored list itself, so changes made by the caller are seen through this object.
     */
    public ArrayList<StoreCardsModel> getNotSale() {
        return notSale;
    }

    public void setNotSale(ArrayList<StoreCardsModel> notSale) {
        this.notSale = notSale;
    }

    public ArrayList<StoreCardsModel> getSale() {
        return sale;
    }

    public void setSale(ArrayList<StoreCardsModel> sale) {
        this.sale = sale;
    }
}
