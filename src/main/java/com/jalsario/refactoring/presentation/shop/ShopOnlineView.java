package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.shop.ShopOnlineResult;
import com.jalsario.refactoring.presentation.view.DataView;

/**
 * Adds a callback for the next page on top of the first-page showData.
 */
public interface ShopOnlineView extends DataView<ShopOnlineResult> {

    void loadMore(ShopOnlineResult shopOnlineResult);
}
