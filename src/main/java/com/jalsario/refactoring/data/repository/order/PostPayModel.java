package com.jalsario.refactoring.data.repository.order;

import com.jalsario.refactoring.data.repository.BasePostModel;

import java.util.List;

/**
 * Request to pay the bill named by billID. paidWay carries a code, and consumedCards reuses the
 * card shape from PostOrderWindowModel.
 */
public class PostPayModel extends BasePostModel {

    private int paidWay;
    private String billID;
    /**
     * This list has the same element type as PostOrderWindowModel.consumedCards, so one list can
     * be sent with either request.
     */
    private List<PostOrderWindowModel.PostCardModel> consumedCards;

    public int getPaidWay() {
        return paidWay;
    }

    public void setPaidWay(int paidWay) {
        this.paidWay = paidWay;
    }

    public String getBillID() {
        return billID;
    }

    public void setBillID(String billID) {
        this.billID = billID;
    }

    public List<PostOrderWindowModel.PostCardModel> getConsumedCards() {
        return consumedCards;
    }

    public void setConsumedCards(List<PostOrderWindowModel.PostCardModel> consumedCards) {
        this.consumedCards = consumedCards;
    }
}
