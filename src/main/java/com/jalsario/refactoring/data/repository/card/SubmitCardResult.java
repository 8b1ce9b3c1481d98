/*
 * Holds the two values returned after a card submission: a long MCID and a bill ID string. It is a
 * plain holder and is not Parcelable.
 */
package com.jalsario.refactoring.data.repository.card;

public class SubmitCardResult {
    /**
     * A long here, while ModifyCardModel and StoreCardsModel keep mcid as a String, so moving
     * between them needs explicit conversion.
     */
    private long MCID;
    private String billID;

    public long getMCID() {
        return MCID;
    }

    public void setMCID(long MCID) {
        this.MCID = MCID;
    }

    /**
     * getBillIds and setBillIds read and write the single billID string as is; no splitting or
     * joining happens.
     */
    public String getBillIds() {
        return billID;
    }

    public void setBillIds(String billIDs) {
        this.billID = billIDs;
    }
}
