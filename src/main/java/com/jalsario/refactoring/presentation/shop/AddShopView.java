/*
 * View contract for the add-shop screen: it shows the industry list and is told when adding
 * succeeds, with progress dialog support inherited.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.data.repository.shop.IndustryModel;
import com.jalsario.refactoring.presentation.view.ProgressDialogView;

import java.util.List;

public interface AddShopView extends ProgressDialogView {

    void showIndustryList(List<IndustryModel> industryModelList);

    void addShopSuccess();
}
