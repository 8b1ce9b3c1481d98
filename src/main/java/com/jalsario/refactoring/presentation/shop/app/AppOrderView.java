/*
 * Callbacks that AppOrderPresenter uses to hand results to the screen. The order list arrives
 * through showData from DataView; pay info, a code result, a code error and package detail have
 * their own methods.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.data.repository.shop.app.AppDataModel;
import com.jalsario.refactoring.data.repository.shop.app.AppPackageResult;
import com.jalsario.refactoring.data.repository.shop.app.PayResult;
import com.jalsario.refactoring.presentation.view.DataView;

import java.util.List;

public interface AppOrderView extends DataView<List<AppDataModel>> {

    void getPayInfo(PayResult payResult);

    void shopCodeError();

    void shopAppCode(AppDataModel appDataModel);

    void showPackage(AppPackageResult appPackageResult);
}
