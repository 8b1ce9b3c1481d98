/*
 * Screen contract: the presenter calls modifySuccess once the update request emits.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.presentation.view.MvpView;

/**
 * 修改昵称/姓名界面
 */
public interface ModifyNicknameView extends MvpView {

    void modifySuccess();
}
