/*
 * Holds card details with plain getters and setters. Every value is stored exactly as given, with
 * no parsing, validation or conversion between types.
 */
package com.jalsario.refactoring.data.repository.card;

public class CardInfoModel {

	private int cardCategoryID;
	private String memberCardID;

	/**
	 * Price is a String while cardCostFee and giveAmount are floats; no conversion between them
	 * happens in this class, so callers must handle the format difference.
	 */
	private String price;
	private float cardCostFee;
	private float giveAmount;
	private int givePoint;
	private String memo;
	/**
	 * Kept as a raw string; nothing here checks or parses its date format.
	 */
	private String expiredDate;

	private int cardType;
	
	/**
	 * Stored independently of memberCardID; setting one leaves the other untouched.
	 */
	private String mcid;

	public String getMcid() {
		return mcid;
	}

	public void setMcid(String mcid) {
		this.mcid = mcid;
	}

	public int getCardCategoryID() {
		return cardCategoryID;
	}

	public void setCardCategoryID(int cardCategoryID) {
		this.cardCategoryID = cardCategoryID;
	}

	public String getMemberCardID() {
		return memberCardID;
	}

	public void setMemberCardID(String memberCardID) {
		this.memberCardID = memberCardID;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public float getCardCostFee() {
		return cardCostFee;
	}

	public void setCardCostFee(float cardCostFee) {
		this.cardCostFee = cardCostFee;
	}

	public float getGiveAmount() {
		return giveAmount;
	}

	public void setGiveAmount(float giveAmount) {
		this.giveAmount = giveAmount;
	}

	public int getGivePoint() {
		return givePoint;
	}

	public void setGivePoint(int givePoint) {
		this.givePoint = givePoint;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getExpiredDate() {
		return expiredDate;
	}

	public void setExpiredDate(String expiredDate) {
		this.expiredDate = expiredDate;
	}

	public int getCardType() {
		return cardType;
	}

	public void setCardType(int cardType) {
		this.cardType = cardType;
	}
}
