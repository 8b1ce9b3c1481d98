/*
 * Menu entry whose name and two icon ids are fixed at construction. Only the checked flag changes
 * afterward, so a list can toggle selection without rebuilding entries.
 */
package com.jalsario.refactoring.data.repository.shop;

/**
 * One entry of the customer report menu: its name, its icon and its checked icon.
 */
public class CustomerReportMenuModel {

    private String name;
    private int resID;
    private int resCheckedID;
    /**
     * checked starts false, so every new entry shows resID until setChecked(true) switches it to
     * resCheckedID.
     */
    private boolean checked;

    public CustomerReportMenuModel(String name, int resID, int resCheckedID) {
        this.name = name;
        this.resID = resID;
        this.resCheckedID = resCheckedID;
    }

    public String getName() {
        return name;
    }

    public int getResID() {
        return resID;
    }

    public int getResCheckedID() {
        return resCheckedID;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
