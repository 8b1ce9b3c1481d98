/*
 * Plain holder of three card lists (discount, count and store cards), set and read through getters
 * and setters. Unlike the other classes here it does not implement Parcelable.
 */
package com.jalsario.refactoring.data.repository.card;

import java.util.List;

public class CardResult {

    /**
     * Discount cards use the same StoreCardsModel element type as store cards, while count cards
     * use CountCardsModel.
     */
    private List<StoreCardsModel> disCountCards; // 折扣卡
    //计次卡
    private List<CountCardsModel> countCards;
    //储值卡
    private List<StoreCardsModel> storeCards;

    public List<StoreCardsModel> getDisCountCards() {
        return disCountCards;
    }

    public void setDisCountCards(List<StoreCardsModel> disCountCards) {
        this.disCountCards = disCountCards;
    }

    public List<CountCardsModel> getCountCards() {
        return countCards;
    }

    public void setCountCards(List<CountCardsModel> countCards) {
        this.countCards = countCards;
    }

    public List<StoreCardsModel> getStoreCards() {
        return storeCards;
    }

    public void setStoreCards(List<StoreCardsModel> storeCards) {
        this.storeCards = storeCards;
    }
}
