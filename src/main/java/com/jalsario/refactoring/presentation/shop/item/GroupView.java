/*
 * Progress-dialog view with callbacks for a successful group rename and add.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.jalsario.refactoring.presentation.view.ProgressDialogView;

public interface GroupView extends ProgressDialogView {

    void updateSuccess();

    void addSuccess();

}
