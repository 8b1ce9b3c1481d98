/*
 * Holds the fields of a request to pay one bill with a scanned code: the paying way, the bill's
 * ID, the auth code, the consumed cards and the customer's verification type and code. Each field
 * is set and read only through its own setter and getter, alongside whatever BasePostModel
 * carries.
 */
package com.jalsario.refactoring.data.repository.order;

import com.jalsario.refactoring.data.repository.BasePostModel;

import java.util.List;

/**
 * Request to pay a bill with a scanned payment code: the same fields as PostPayModel plus the
 * customer's auth code.
 */
public class PostScanPayModel extends BasePostModel {

    private int paidWay;
    private String billID;
    private String authCode;
    /**
     * The setter keeps the list it is given, not a copy, so later changes to that list show in the
     * request.
     */
    private List<PostOrderWindowModel.PostCardModel> consumedCards;
    /** the customer's verification, as in PostPayModel */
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

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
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
