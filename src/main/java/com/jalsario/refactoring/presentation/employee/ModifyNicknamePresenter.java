/*
 * Sends one name change for the signed-in user: modify builds a PostUpdateEmployeeModel with
 * either the nickname or the real name set, runs ModifyEmployeeUseCase with it, and calls the
 * view's modifySuccess when the use case emits.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.employee.PostUpdateEmployeeModel;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.ModifyEmployeeUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 修改昵称/姓名 of the signed-in user.
 */
@PerActivity
public class ModifyNicknamePresenter extends BasePresenter<ModifyNicknameView> {

    private ModifyEmployeeUseCase mModifyEmployeeUseCase;

    @Inject
    public ModifyNicknamePresenter(ModifyEmployeeUseCase modifyEmployeeUseCase) {
        mModifyEmployeeUseCase = modifyEmployeeUseCase;
    }

    /**
     * @param action 0 changes the nickname, 1 the real name
     */
    public void modify(int action, String text) {
        PostUpdateEmployeeModel model = new PostUpdateEmployeeModel();
        // Only one field is set per request; any action other than 0, not just 1, sets the real
        // name.
        if (action == 0) {
            model.setNickname(text);
        } else {
            model.setTrueName(text);
        }
        // Only onNext is overridden, so the view hears nothing from this presenter when the
        // request fails and the screen stays open.
        mModifyEmployeeUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                getView().modifySuccess();
            }
        }, ModifyEmployeeUseCase.Params.forPostUpdateEmployeeModel(model));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> list) {
        list.add(mModifyEmployeeUseCase);
    }
}
