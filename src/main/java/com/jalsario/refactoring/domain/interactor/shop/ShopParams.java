/*
 * Holds one shop ID, set only at construction, either directly or through forParams, and read back
 * with getCurrShopID; no setter is provided.
 */
package com.jalsario.refactoring.domain.interactor.shop;

public final class ShopParams {

    private int currShopID;

    public int getCurrShopID() {
        return currShopID;
    }

    public ShopParams(int currShopID) {
        this.currShopID = currShopID;
    }

    public static ShopParams forParams(int currShopID) {
        return new ShopParams(currShopID);
    }
}
