/*
 * Pairs two lists returned for an app package: product entries as AppDataModel and apps as
 * ShopAppModel. Nothing here links an entry in one list to an entry in the other, either by
 * position or by identifier.
 */
package com.jalsario.refactoring.data.repository.shop.app;

import java.util.List;

/**
 * 应用套餐返回
 */
public class AppPackageResult {
    /** 套餐中商品信息 */
    private List<AppDataModel> productInfos;
    /** 套餐中应用信息 */
    private List<ShopAppModel> appInfos;

    public List<AppDataModel> getProductInfos() {
        return productInfos;
    }

    public void setProductInfos(List<AppDataModel> productInfos) {
        this.productInfos = productInfos;
    }

    public List<ShopAppModel> getAppInfos() {
        return appInfos;
    }

    public void setAppInfos(List<ShopAppModel> appInfos) {
        this.appInfos = appInfos;
    }
}
