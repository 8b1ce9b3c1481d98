/*
 * Lets the employee-role presenter report success, and inherits progress-dialog handling from
 * ProgressDialogView.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.presentation.view.ProgressDialogView;

public interface AddShopEmployeeManageView extends ProgressDialogView {
    void addSuccess();
}
