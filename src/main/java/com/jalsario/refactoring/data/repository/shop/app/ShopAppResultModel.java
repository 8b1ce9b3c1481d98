/*
 * Returns a count of opened apps together with a list of ShopAppModel. openedCount is stored on
 * its own and not computed from the list, so it can differ from list.size().
 */
package com.jalsario.refactoring.data.repository.shop.app;

import java.util.List;

/**
 * 商铺应用返回
 */
public class ShopAppResultModel {
    private int openedCount;
    private List<ShopAppModel> list;

    public int getOpenedCount() {
        return openedCount;
    }

    public void setOpenedCount(int openedCount) {
        this.openedCount = openedCount;
    }

    public List<ShopAppModel> getList() {
        return list;
    }

    public void setList(List<ShopAppModel> list) {
        this.list = list;
    }
}
