/*
 * Holds an item id, use counts, validity, an int gift marker and two boolean flags. convert builds
 * one from the same-named class in the item package.
 */
package com.jalsario.refactoring.data.repository.card;

public class CardItemModel {
    private long itemID;
    private int times;
    private int validity;
    private int isGift;
    private boolean isPackage;
    private boolean isLimit;

    public CardItemModel(long itemID, int times, int validity, int isGift, boolean isPackage, boolean isLimit) {
        this.itemID = itemID;
        this.times = times;
        this.validity = validity;
        this.isGift = isGift;
        this.isPackage = isPackage;
        this.isLimit = isLimit;
    }

    public static CardItemModel convert(com.jalsario.refactoring.data.repository.item.CardItemModel model) {
        // The source exposes a boolean but this class stores an int, so true becomes 1 and false
        // becomes 0.
        int gift = model.isGift()?1:0;
        return new CardItemModel(model.getItemID(), model.getTimes(), model.getValidity(), gift, model.isPackage(), model.isLimit());
    }
}
