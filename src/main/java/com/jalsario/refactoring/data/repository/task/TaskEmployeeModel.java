/*
 * Plain mutable record of an employee ID, a post ID, a grade, an id and a boolean flag, with no
 * logic beyond getters and setters.
 */
package com.jalsario.refactoring.data.repository.task;

public class TaskEmployeeModel {

    private int employeeId;
    private int postId;
    private int salerGrade;
    private boolean isAppoint;
    private int id;

    public int getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public int getSalerGrade() {
        return salerGrade;
    }

    public void setSalerGrade(int salerGrade) {
        this.salerGrade = salerGrade;
    }

    public boolean isAppoint() {
        return isAppoint;
    }

    /**
     * The parameter is named appoint, so the field is written without this, and isAppoint() reads
     * it back.
     */
    public void setAppoint(boolean appoint) {
        isAppoint = appoint;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
