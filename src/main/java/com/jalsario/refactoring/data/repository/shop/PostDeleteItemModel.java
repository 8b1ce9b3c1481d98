/*
 * Request body, extending BasePostModel, that carries one list of item ids to delete.
 */
package com.jalsario.refactoring.data.repository.shop;

import com.jalsario.refactoring.data.repository.BasePostModel;

import java.util.ArrayList;

/**
 * Request body for deleting a batch of service items given by ids.
 */
public class PostDeleteItemModel extends BasePostModel {

    private ArrayList<Integer> ids;

    /**
     * Keeps the given list itself, not a copy, so later changes to that list change the request.
     */
    public PostDeleteItemModel(ArrayList<Integer> ids) {
        this.ids = ids;
    }

    public ArrayList<Integer> getIds() {
        return ids;
    }

    public void setIds(ArrayList<Integer> ids) {
        this.ids = ids;
    }
}
