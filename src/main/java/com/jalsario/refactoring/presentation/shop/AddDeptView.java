/*
 * View contract for the add and edit screens: ProgressDialogView plus one success callback.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.presentation.view.ProgressDialogView;

public interface AddDeptView extends ProgressDialogView {

    /**
     * 成功
     */
    void addSuccess();

}
