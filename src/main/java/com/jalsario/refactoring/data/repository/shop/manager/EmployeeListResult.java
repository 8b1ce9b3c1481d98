/*
 * Pairs one shop, by ID and name, with the list of employees that can be picked as its manager, as
 * a plain bean with getters and setters.
 */
package com.jalsario.refactoring.data.repository.shop.manager;

import com.jalsario.refactoring.data.repository.employee.EmployeeModel;

import java.util.List;

/**
 * One shop of the tenant with the employees who can be made its manager.
 */
public class EmployeeListResult {

    private int shopID;
    private String shopName;
    /**
     * Stays null until setEmployeeArr is called, so readers must allow for no list.
     */
    private List<EmployeeModel> employeeArr;

    public int getShopID() {
        return shopID;
    }

    public void setShopID(int shopID) {
        this.shopID = shopID;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public List<EmployeeModel> getEmployeeArr() {
        return employeeArr;
    }

    public void setEmployeeArr(List<EmployeeModel> employeeArr) {
        this.employeeArr = employeeArr;
    }
}
