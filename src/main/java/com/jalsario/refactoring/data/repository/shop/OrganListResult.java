/*
 * Wraps one list of DeptModel entries, kept by reference and null until setDepts runs.
 */
package com.jalsario.refactoring.data.repository.shop;

import java.util.List;

public class OrganListResult {

    private List<DeptModel> depts;

    public List<DeptModel> getDepts() {
        return depts;
    }

    public void setDepts(List<DeptModel> depts) {
        this.depts = depts;
    }
}
