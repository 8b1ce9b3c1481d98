package com.jalsario.refactoring.data.repository.order;

import com.jalsario.refactoring.data.repository.BasePostModel;

import java.util.List;

/**
 * Request to pay the bill named by billID. paidWay carries a code, and consumedCards reuses the
 * card shape from PostOrderWindowModel. verifyType and verifyCode carry the customer's
 * verification.
 */
public class PostPayModel extends BasePostModel {

    private int paidWay;
    private String billID;
    /**
     * This list has the same element type as PostOrderWindowModel.consumedCards, so one list can
     * be sent with either request.
     */
    private List<PostOrderWindowModel.PostCardModel> consumedCards;
    /**
     * How the customer was verified for a card payment: 1 an SMS code, 2 the pay password
     * (verifyCode is its MD5), -1 none (the customer has no pay password).
     */
    private int verifyType;
    private String verifyCode;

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

    public int getVerifyType() {
        return verifyType;
    }

    public void setVerifyType(int verifyType) {
        this.verifyType = verifyType;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
