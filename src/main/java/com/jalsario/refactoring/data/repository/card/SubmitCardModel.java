/*
 * Bundles a new-card submission into one BasePostModel request: the card info, the item list, the
 * seller employee list and the customer's basic info. It is filled only through the four setters
 * and is not Parcelable.
 */
package com.jalsario.refactoring.data.repository.card;

import com.jalsario.refactoring.data.repository.BasePostModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;

import java.util.List;

public class SubmitCardModel extends BasePostModel {
    /**
     * 卡信息
     */
    private CardInfoModel cardInfo;
    /**
     * 办卡项目
     */
    private List<CardItemModel> items;
    /**
     * 售卡美容师
     */
    private List<CardEmployeeModel> sellerEmployees;
    /**
     * 基本信息
     */
    private CustomerModel userInfo;

    public void setSellerEmployees(List<CardEmployeeModel> sellerEmployees) {
        this.sellerEmployees = sellerEmployees;
    }

    public void setCardInfo(CardInfoModel cardInfo) {
        this.cardInfo = cardInfo;
    }

    public void setUserInfo(CustomerModel userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * CardItemModel here resolves to the one in this package, since no import names it, and it is
     * a different type from the item.CardItemModel in CountCardsModel.
     */
    public void setItems(List<CardItemModel> items) {
        this.items = items;
    }
}
