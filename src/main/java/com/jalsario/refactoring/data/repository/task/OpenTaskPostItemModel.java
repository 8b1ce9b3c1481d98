/*
 * Pairs one service item's ID with its count as a plain bean. The ID is a long, so it must not be
 * narrowed to int.
 */
package com.jalsario.refactoring.data.repository.task;

/**
 * One service item of a task being opened; sent inside OpenTaskPostModel's itemList.
 */
public class OpenTaskPostItemModel {
    private long serviceItemID;
    private int itemNum;

    public long getServiceItemID() {
        return serviceItemID;
    }

    public void setServiceItemID(long serviceItemID) {
        this.serviceItemID = serviceItemID;
    }

    public int getItemNum() {
        return itemNum;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }
}
