/*
 * Carries a task id with its item list, customer sex and notes in one request, on top of
 * BasePostModel, and only stores them.
 */
package com.jalsario.refactoring.data.repository.item;

import com.jalsario.refactoring.data.repository.BasePostModel;

import java.util.List;

/**
 * A change to a task's service items, the customer's sex or the notes, posted with the session
 * fields of BasePostModel.
 */
public class HandleItemModel extends BasePostModel {

    /**
     * An int, so a request built without setting it carries 0.
     */
    private int taskID;

    /**
     * Kept as an int code and sent as given; it reads 0 until set.
     */
    private int customerSex;

    /**
     * The list reference is stored as given, and null stays null.
     */
    private List<ItemModel> itemList;

    private String notes;

    public HandleItemModel() {
    }

    public int getTaskID() {
        return taskID;
    }

    public void setTaskID(int taskID) {
        this.taskID = taskID;
    }

    public int getCustomerSex() {
        return customerSex;
    }

    public void setCustomerSex(int customerSex) {
        this.customerSex = customerSex;
    }

    public List<ItemModel> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemModel> itemList) {
        this.itemList = itemList;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
