/*
 * Callbacks through which the work tab's presenter reports to its screen, from user, shop and
 * statement data to requests to open another screen; progress dialog calls come from
 * ProgressDialogView.
 */
package com.jalsario.refactoring.presentation.home;

import com.jalsario.refactoring.data.repository.HomeRedModel;
import com.jalsario.refactoring.data.repository.shop.OperatingStatementModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;

/**
 * 首页（工作）view
 */
public interface HomeView extends ProgressDialogView {

    void showUserInfo(UserModel userModel);

    void navQRCode(String url);

    void showHomeRed(HomeRedModel homeRedModel);

    void showTryDialog(String appId);

    void checkSuccess(String appSign);

    void openTaskSuccess(int taskId);

    void showData(OperatingStatementModel operatingStatementModel);

    void switchShop(ShopModel shopModel);

    void navLogin();

    /**
     * Carries only the app's sign and platform type; which screen these open is left to the
     * implementing view.
     */
    void navAppDetail(String appSign, int appPlatType);
}
