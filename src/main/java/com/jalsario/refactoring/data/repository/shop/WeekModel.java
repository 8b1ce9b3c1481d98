/*
 * Holds a label, a numeric index and a checked flag.
 */
package com.jalsario.refactoring.data.repository.shop;

public class WeekModel {

    private String weeks;
    private int index;
    private boolean checked;

    /**
     * Takes the index first and the label second, the reverse of the field order. checked starts
     * false until setChecked is called.
     */
    public WeekModel(int index, String weeks) {
        this.weeks = weeks;
        this.index = index;
    }

    public String getWeeks() {
        return weeks;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setWeeks(String weeks) {
        this.weeks = weeks;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
