/*
 * Mutable data holder that gathers a list of OpenTaskPostItemModel entries, a received ID, a
 * numeric type and a CustomerModel, on top of whatever BasePostModel contributes. It has no logic
 * of its own, so callers fill it through the setters before use.
 */
package com.jalsario.refactoring.data.repository.task;

import com.jalsario.refactoring.data.repository.BasePostModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;

import java.util.List;

public class OpenTaskPostModel extends BasePostModel {

    private List<OpenTaskPostItemModel> itemList;
    /**
     * Boxed Integer, so unlike the primitive type field it stays null when never set, and any
     * caller that unboxes it must check for null first.
     */
    private Integer receivedID;
    private int type;
    private CustomerModel userInfo;

    public List<OpenTaskPostItemModel> getItemList() {
        return itemList;
    }

    public void setItemList(List<OpenTaskPostItemModel> itemList) {
        this.itemList = itemList;
    }

    public Integer getReceivedID() {
        return receivedID;
    }

    public void setReceivedID(Integer receivedID) {
        this.receivedID = receivedID;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public CustomerModel getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(CustomerModel userInfo) {
        this.userInfo = userInfo;
    }
}
