/*
 * Holds one page of customers with the server's total count, plus an isOpen flag that the caller
 * fills in afterwards.
 */
package com.jalsario.refactoring.data.repository.shop.customer;

import java.util.List;

/**
 * 描述：一页顾客和顾客总数
 */
public class CustomerResult {
    /**
     * Set by the presenter, not the server: whether the list covers the current shop only.
     */
    public boolean isOpen;
    /**
     * Count across all pages, not the size of data.
     */
    private int total;
    private List<CustomerModel> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<CustomerModel> getData() {
        return data;
    }

    public void setData(List<CustomerModel> data) {
        this.data = data;
    }
}
