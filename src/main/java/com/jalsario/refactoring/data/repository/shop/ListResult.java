/*
 * Generic page wrapper: T is the row type, and total counts all rows, not just this page.
 */
package com.jalsario.refactoring.data.repository.shop;

import java.util.List;

/**
 * A page of rows wrapped by the server: the rows and the total count.
 */
public class ListResult<T> {

    private int total;
    private List<T> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
