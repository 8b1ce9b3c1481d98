/*
 * Result wrapper that holds the list of AddTaskItemCategory entries returned by one request.
 */
package com.jalsario.refactoring.data.repository.item;

import java.util.List;

public class AddTaskItemResult {

    private List<AddTaskItemCategory> list;

    public List<AddTaskItemCategory> getList() {
        return list;
    }

    public void setList(List<AddTaskItemCategory> list) {
        this.list = list;
    }
}
