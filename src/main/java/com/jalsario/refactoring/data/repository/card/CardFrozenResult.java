/*
 * Holds ModifyCardModel lists in two groupings: a left and a right list, each with its own total,
 * plus one combined list with a total. Nothing here keeps any total equal to its list's size.
 * Lists stay null and totals 0 until set.
 */
package com.jalsario.refactoring.data.repository.card;

import java.util.List;

public class CardFrozenResult {
	
	private int leftTotal;
	private int rightTotal;
	private List<ModifyCardModel> leftCardList;
	private List<ModifyCardModel> rightCardList;
	
	/**
	 * Separate pair from the left and right fields; setting one grouping never changes the other.
	 */
	private int total;
	private List<ModifyCardModel> cards;

	public int getLeftTotal() {
		return leftTotal;
	}

	public void setLeftTotal(int leftTotal) {
		this.leftTotal = leftTotal;
	}

	public int getRightTotal() {
		return rightTotal;
	}

	public void setRightTotal(int rightTotal) {
		this.rightTotal = rightTotal;
	}

	public List<ModifyCardModel> getLeftCardList() {
		return leftCardList;
	}

	public void setLeftCardList(List<ModifyCardModel> leftCardList) {
		this.leftCardList = leftCardList;
	}

	public List<ModifyCardModel> getRightCardList() {
		return rightCardList;
	}

	public void setRightCardList(List<ModifyCardModel> rightCardList) {
		this.rightCardList = rightCardList;
	}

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


}
