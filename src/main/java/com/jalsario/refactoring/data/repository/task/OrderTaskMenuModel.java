/*
 * Describes one settings-menu row by icon resource id, label and an on/off flag that the screen
 * can change later through setOpen.
 */
package com.jalsario.refactoring.data.repository.task;

/**
 * One row of the appointment settings menu: an icon, a label and, for the switch rows, whether
 * the setting is on.
 */
public class OrderTaskMenuModel {
    private int resID;
    private String content;
    private boolean isOpen;

    /**
     * Rows built with this constructor keep isOpen false until setOpen is called.
     */
    public OrderTaskMenuModel(int resID, String content) {
        this.resID = resID;
        this.content = content;
    }

    public OrderTaskMenuModel(int resID, String content, boolean isOpen) {
        this.resID = resID;
        this.content = content;
        this.isOpen = isOpen;
    }

    public int getResID() {
        return resID;
    }

    public String getContent() {
        return content;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
