/*
 * Holds the two lists of one reply, employee entries as EmployeeListResult and posts as PostModel,
 * and holds no logic linking them.
 */
package com.jalsario.refactoring.data.repository.employee;

import com.jalsario.refactoring.data.repository.shop.PostModel;

import java.util.List;

/**
 * Employees of a shop grouped by post, with the shop's posts.
 */
public class TaskEmployeeListResult {

    /**
     * Both lists stay null until set, so callers need a null check before they iterate.
     */
    private List<EmployeeListResult> employeeList;
    private List<PostModel> postList;

    public List<EmployeeListResult> getEmployeeList() {
        return employeeList;
    }

    public void setEmployeeList(List<EmployeeListResult> employeeList) {
        this.employeeList = employeeList;
    }

    public List<PostModel> getPostList() {
        return postList;
    }

    public void setPostList(List<PostModel> postList) {
        this.postList = postList;
    }
}
