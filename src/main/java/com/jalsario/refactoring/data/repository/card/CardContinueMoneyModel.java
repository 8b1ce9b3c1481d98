/*
 * Pairs an int amount with a checked flag. create() supplies a fixed option list.
 */
package com.jalsario.refactoring.data.repository.card;

import java.util.ArrayList;
import java.util.List;

public class CardContinueMoneyModel {

    private int mMoney;

    private boolean isCheck;

    public CardContinueMoneyModel(int mMoney, boolean isCheck) {
        this.mMoney = mMoney;
        this.isCheck = isCheck;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getMoney() {
        return mMoney;
    }

    public void setMoney(int money) {
        mMoney = money;
    }

    /**
     * Builds a fresh mutable ArrayList on every call, so toggling isCheck in one list never
     * affects another.
     */
    public static List<CardContinueMoneyModel> create() {
        List<CardContinueMoneyModel> continueMoneyModels = new ArrayList<>();
        continueMoneyModels.add(new CardContinueMoneyModel(200, false));
        continueMoneyModels.add(new CardContinueMoneyModel(500, false));
        continueMoneyModels.add(new CardContinueMoneyModel(1000, false));
        continueMoneyModels.add(new CardContinueMoneyModel(2000, false));
        continueMoneyModels.add(new CardContinueMoneyModel(5000, false));
        // The sixth entry holds amount 0, set apart from the five ascending positive amounts 200
        // through 5000; all six start unchecked.
        continueMoneyModels.add(new CardContinueMoneyModel(0, false));

        return continueMoneyModels;
    }
}
