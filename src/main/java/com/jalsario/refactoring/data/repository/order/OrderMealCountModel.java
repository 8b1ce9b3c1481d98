/*
 * Pairs a long itemID with an int tempID as a value key; equals and hashCode both use only these
 * two numbers.
 */
package com.jalsario.refactoring.data.repository.order;

public class OrderMealCountModel {
    private long itemID;
    private int tempID;

    public long getItemID() {
        return itemID;
    }

    public void setItemID(long itemID) {
        this.itemID = itemID;
    }

    public int getTempID() {
        return tempID;
    }

    public void setTempID(int tempID) {
        this.tempID = tempID;
    }

    public OrderMealCountModel(long itemID, int tempID) {
        this.itemID = itemID;
        this.tempID = tempID;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Adds both IDs to 31 and keeps the low 32 bits: itemID 5 and tempID 2 give 38, and so do
        // itemID 3 and tempID 4, so equals separates the two.
        result = (int) (prime * result + itemID + tempID);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (!(obj instanceof OrderMealCountModel)) {
            return false;
        }

        final OrderMealCountModel compareKey = (OrderMealCountModel) obj;
        return itemID == compareKey.itemID && tempID == compareKey.tempID;
    }
}
