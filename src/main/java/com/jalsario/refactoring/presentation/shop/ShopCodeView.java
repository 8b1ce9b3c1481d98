/*
 * Success callbacks that ShopCodePresenter calls, one for each of its three use cases.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.presentation.view.MvpView;

public interface ShopCodeView extends MvpView {
    void getCodeSuccess();

    void checkCodeSuccess();

    void setPwdSuccess();
}
