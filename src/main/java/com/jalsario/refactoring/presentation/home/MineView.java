/*
 * Callbacks MinePresenter uses to update the profile screen; user data arrives through the
 * showData inherited from DataView.
 */
package com.jalsario.refactoring.presentation.home;

import com.jalsario.refactoring.data.repository.shop.BonusShareConfigModel;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.presentation.view.DataView;

public interface MineView extends DataView<UserModel> {

    void showShareConfig(BonusShareConfigModel data);

    void logoutSuccess();
}
