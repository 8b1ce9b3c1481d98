/*
 * Wraps a list of OrderTaskReportModel rows in reportArr, which stays null until setReportArr is
 * called.
 */
package com.jalsario.refactoring.data.repository.task;

import java.util.List;

public class OrderTaskReportResult {

    private List<OrderTaskReportModel> reportArr;

    public List<OrderTaskReportModel> getReportArr() {
        return reportArr;
    }

    public void setReportArr(List<OrderTaskReportModel> reportArr) {
        this.reportArr = reportArr;
    }
}
