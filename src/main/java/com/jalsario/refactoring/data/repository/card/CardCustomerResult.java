/*
 * Pairs one CustomerModel with a list of StoreCardsModel. The getters return the stored references
 * themselves, so edits to the returned list show up in this holder.
 */
package com.jalsario.refactoring.data.repository.card;

import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;

import java.util.List;

public class CardCustomerResult {
	
	private CustomerModel userInfo;
	private List<StoreCardsModel> userCards;
	
	public CustomerModel getUserInfo() {
		return userInfo;
	}
	public void setUserInfo(CustomerModel userInfo) {
		this.userInfo = userInfo;
	}
	public List<StoreCardsModel> getUserCards() {
		return userCards;
	}
	public void setUserCards(List<StoreCardsModel> userCards) {
		this.userCards = userCards;
	}

}
