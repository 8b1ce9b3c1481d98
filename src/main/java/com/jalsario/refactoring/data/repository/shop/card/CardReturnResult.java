/*
 * Carries card lists for refund views: left and right lists with their counts and a total, plus
 * separate cards and cardRefunds lists. All seven fields are independent, and no setter updates
 * another field.
 */
package com.jalsario.refactoring.data.repository.shop.card;

import com.jalsario.refactoring.data.repository.card.ModifyCardModel;

import java.util.List;

/**
 * 退卡
 */
public class CardReturnResult {
    private List<ModifyCardModel> leftList;   //左列表（卡信息）
    private List<ModifyCardModel> rightList;  //右列表（退卡信息）
    private int leftCount;  //左列表数量
    private int rightCount;  //右列表数量
    private int total;  //总数
    /**
     * cards and cardRefunds have the same element type as leftList and rightList but are separate
     * references. Setting one pair leaves the other pair unchanged.
     */
    private List<ModifyCardModel> cards;
    private List<ModifyCardModel> cardRefunds;

    public List<ModifyCardModel> getLeftList() {
        return leftList;
    }

    public void setLeftList(List<ModifyCardModel> leftList) {
        this.leftList = leftList;
    }

    public List<ModifyCardModel> getRightList() {
        return rightList;
    }

    public void setRightList(List<ModifyCardModel> rightList) {
        this.rightList = rightList;
    }

    public int getLeftCount() {
        return leftCount;
    }

    public void setLeftCount(int leftCount) {
        this.leftCount = leftCount;
    }

    public int getRightCount() {
        return rightCount;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    /**
     * Returns only what setTotal stored; it is never computed from the counts. For example, after
     * only setLeftCount(2) and setRightCount(3), getTotal still returns 0, and leftCount need not
     * equal leftList.size().
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ModifyCardModel> getCards() {
        return cards;
    }

    public void setCards(List<ModifyCardModel> cards) {
        this.cards = cards;
    }

    public List<ModifyCardModel> getCardRefunds() {
        return cardRefunds;
    }

    public void setCardRefunds(List<ModifyCardModel> cardRefunds) {
        this.cardRefunds = cardRefunds;
    }
}
