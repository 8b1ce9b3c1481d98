/*
 * Gson fills cardInfo and userInfo from the reply's keys of the same names. A key the reply lacks
 * leaves its field null, so either getter can return null.
 */
package com.jalsario.refactoring.data.repository.card;

import com.jalsario.refactoring.data.repository.user.UserModel;

/**
 * A member card looked up by its number: the card and the customer who holds it.
 */
public class ModifyCardResult {
    private ModifyCardModel cardInfo;
    private UserModel userInfo;

    public ModifyCardModel getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(ModifyCardModel cardInfo) {
        this.cardInfo = cardInfo;
    }

    public UserModel getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserModel userInfo) {
        this.userInfo = userInfo;
    }
}
