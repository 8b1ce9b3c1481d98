/*
 * Holds a single integer status value, read and written through one getter and setter pair.
 */
package com.jalsario.refactoring.data.repository.employee;

public class AppointModel {

    private int appStatus;

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
