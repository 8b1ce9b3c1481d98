/*
 * Two private ints set once by the constructor; the class exposes no getters or setters.
 */
package com.jalsario.refactoring.data.repository.card;

public class CardEmployeeModel {
	
	private int sellerGrade;
	private int employeeId;

	public CardEmployeeModel(int sellerGrade, int employeeId) {
		this.sellerGrade = sellerGrade;
		this.employeeId = employeeId;
	}
	
}
