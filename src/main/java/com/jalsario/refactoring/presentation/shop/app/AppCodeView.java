/*
 * Callbacks through which AppCodePresenter reports a found product, a completed payment or a
 * rejected code.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.data.repository.shop.app.AppDataModel;
import com.jalsario.refactoring.presentation.view.DataView;

public interface AppCodeView extends DataView<AppDataModel> {

    void paySuccess();

    void shopCodeError();
}
