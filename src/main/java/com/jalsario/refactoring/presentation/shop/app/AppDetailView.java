/*
 * A view implementing this receives the app through showData; after a trial starts, it is told to
 * refresh and then told of success.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.data.repository.shop.app.ShopAppModel;
import com.jalsario.refactoring.presentation.view.DataView;

/**
 * The view for one app's detail; showData from DataView receives the app.
 */
public interface AppDetailView extends DataView<ShopAppModel> {

    void tryAppSuccess();

    void refresh();
}
