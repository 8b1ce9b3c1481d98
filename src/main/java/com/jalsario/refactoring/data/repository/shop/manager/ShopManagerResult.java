/*
 * Pairs a shop owner with a list of shop managers, all as EmployeeModel. The list is stored and
 * returned by reference, and both fields stay null until set.
 */
package com.jalsario.refactoring.data.repository.shop.manager;

import com.jalsario.refactoring.data.repository.employee.EmployeeModel;

import java.util.List;

public class ShopManagerResult {

    private EmployeeModel shopOwner;
    private List<EmployeeModel> shopManagerArr;

    public List<EmployeeModel> getShopManagerArr() {
        return shopManagerArr;
    }

    public void setShopManagerArr(List<EmployeeModel> shopManagerArr) {
        this.shopManagerArr = shopManagerArr;
    }

    public EmployeeModel getShopOwner() {
        return shopOwner;
    }

    public void setShopOwner(EmployeeModel shopOwner) {
        this.shopOwner = shopOwner;
    }

}
