/*
 * Extends the generic HttpResult wrapper with OpenTaskResult as its type argument, and adds one
 * employee-name string next to whatever the base class carries.
 */
package com.jalsario.refactoring.data.repository.task;

import com.jalsario.refactoring.data.remote.HttpResult;

public class OpenTaskHttpResult extends HttpResult<OpenTaskResult> {

    private String mEmployeeName;

    public String getEmployeeName() {
        return mEmployeeName;
    }

    public void setEmployeeName(String employeeName) {
        mEmployeeName = employeeName;
    }
}
