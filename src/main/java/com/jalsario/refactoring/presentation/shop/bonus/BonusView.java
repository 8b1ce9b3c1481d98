/*
 * Contract for a bonus screen's view: besides the DataView callbacks for a BonusModel, it can show
 * a share configuration and close itself.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.jalsario.refactoring.data.repository.shop.BonusModel;
import com.jalsario.refactoring.data.repository.shop.BonusShareConfigModel;
import com.jalsario.refactoring.presentation.view.DataView;

public interface BonusView extends DataView<BonusModel> {

    void showShareConfig(BonusShareConfigModel shareConfig);

    void finish();
}
