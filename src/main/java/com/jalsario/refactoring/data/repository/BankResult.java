/*
 * Gson fills bankName from the reply's key of that name, creating the object through the
 * no-argument constructor.
 */
package com.jalsario.refactoring.data.repository;

/**
 * The bank that an account number belongs to.
 */
public class BankResult {

    private String bankName;

    public BankResult() {
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

}
