/*
 * Wraps a list of OrderTaskModel appointments in appointList, which is null until set. The wrapper
 * itself is not Parcelable, although its elements are.
 */
package com.jalsario.refactoring.data.repository.task;

import java.util.List;

public class OrderTaskResult {
    private List<OrderTaskModel> appointList;

    public List<OrderTaskModel> getAppointList() {
        return appointList;
    }

    public void setAppointList(List<OrderTaskModel> appointList) {

        this.appointList = appointList;
    }
}
