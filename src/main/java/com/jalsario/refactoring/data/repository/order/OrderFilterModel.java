/*
 * Holds one filter choice. There is no no-argument constructor, so every instance is built with
 * both values.
 */
package com.jalsario.refactoring.data.repository.order;

/**
 * One choice of a filter list: its type code and whether it is the checked one.
 */
public class OrderFilterModel {

    private int type;
    /**
     * Setting check on one instance does not clear it on the others; keeping a single checked
     * choice is up to the caller.
     */
    private boolean check;

    public OrderFilterModel(int type, boolean check) {
        this.type = type;
        this.check = check;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
