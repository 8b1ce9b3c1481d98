/*
 * Callbacks through which AddTempItemPresenter reports token, add and open-check results to the
 * add-item screen.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.presentation.view.MvpView;

public interface AddTempItemView extends MvpView {

    void getQCowTokenSuccess(String token);

    void addSuccess();

    void checkSuccess();

    void showTryDialog();

    void navAppDetail(int status);

    void tryAppSuccess();


}
