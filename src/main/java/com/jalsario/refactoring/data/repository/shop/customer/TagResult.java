/*
 * Wraps a list of tags in one field with a plain getter and setter; the list is null until set.
 */
package com.jalsario.refactoring.data.repository.shop.customer;

import java.util.List;

public class TagResult {
    private List<TagModel> tagInfos;

    public List<TagModel> getTagInfos() {
        return tagInfos;
    }

    public void setTagInfos(List<TagModel> tagInfos) {
        this.tagInfos = tagInfos;
    }
}
