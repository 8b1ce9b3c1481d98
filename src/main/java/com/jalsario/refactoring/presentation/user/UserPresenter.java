/*
 * Runs the user screen's server calls through injected use cases and reports the results to
 * UserView. Each public method starts one use case with its own observer. On success, getUserInfo
 * calls showData, checkPwd calls checkPwdSuccess and deleteAccount calls deleteAccountSuccess.
 * updateEmployee ignores the reply, and uploadPhoto runs under a progress observer with the
 * uploading text.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.employee.PostUpdateEmployeeModel;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.domain.interactor.CheckPwdUseCase;
import com.jalsario.refactoring.domain.interactor.UseCase;
import com.jalsario.refactoring.domain.interactor.employee.ModifyEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.upload.UploadUseCase;
import com.jalsario.refactoring.domain.interactor.user.DeleteAccountUseCase;
import com.jalsario.refactoring.domain.interactor.user.GetUserInfoUseCase;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.PerActivity;
import com.jalsario.refactoring.presentation.observer.DefaultObserver;
import com.jalsario.refactoring.presentation.observer.ProgressObserver;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jph.takephoto.model.TResult;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class UserPresenter extends BasePresenter<UserView> {
    private UploadUseCase mUploadUseCase;
    private ModifyEmployeeUseCase mModifyEmployeeUseCase;
    private GetUserInfoUseCase mGetUserInfoUseCase;
    private DeleteAccountUseCase mDeleteAccountUseCase;
    private CheckPwdUseCase mCheckPwdUseCase;

    /**
     * The parameters come in a different order from the fields, but each is assigned to its
     * matching field.
     */
    @Inject
    UserPresenter(GetUserInfoUseCase userInfoUseCase, CheckPwdUseCase checkPwdUseCase, ModifyEmployeeUseCase modifyEmployeeUseCase,
                  UploadUseCase uploadUseCase, DeleteAccountUseCase deleteAccountUseCase) {
        mUploadUseCase = uploadUseCase;
        mModifyEmployeeUseCase = modifyEmployeeUseCase;
        mCheckPwdUseCase = checkPwdUseCase;
        mGetUserInfoUseCase = userInfoUseCase;
        mDeleteAccountUseCase = deleteAccountUseCase;
    }

    /**
     * Called from UserFragment.onSave; success lets the fragment close the dialog and open the
     * mobile change screen.
     */
    public void checkPwd(String mobile, String pwd) {
        mCheckPwdUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
                getView().checkPwdSuccess();
            }
        }, CheckPwdUseCase.Params.forParams(mobile, pwd));
    }

    void updateEmployee(PostUpdateEmployeeModel postUpdateEmployeeModel) {
        // The fragment has already updated its label before this call, and the reply body goes
        // unused.
        mModifyEmployeeUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {

            }
        }, ModifyEmployeeUseCase.Params.forPostUpdateEmployeeModel(postUpdateEmployeeModel));
    }

    void uploadPhoto(TResult result) {
        // The progress observer gets the view and the uploading message; the compressed path
        // uploaded is the same file takeSuccess shows.
        mUploadUseCase.execute(new ProgressObserver<HttpResult>(ResourceUtils.getString(R.string.uploading_img), getView()) {
            @Override
            public void onNext(HttpResult httpResult) {
                super.onNext(httpResult);
            }
        }, UploadUseCase.Params.paramsForFilePath(result.getImage().getCompressPath()));
    }

    @Override
    protected void initUseCase(ArrayList<UseCase> useCaseArrayList) {
        // Only the upload and modify use cases are added to the list; the info, password and
        // delete use cases are not.
        useCaseArrayList.add(mUploadUseCase);
        useCaseArrayList.add(mModifyEmployeeUseCase);
    }

    public void getUserInfo() {
        // Passes null params, since the request takes no input here.
        mGetUserInfoUseCase.execute(new DefaultObserver<UserModel>() {
            @Override
            public void onNext(UserModel userModel) {
                getView().showData(userModel);
            }
        }, null);
    }

    public void deleteAccount() {
        mDeleteAccountUseCase.execute(new DefaultObserver<HttpResult>() {
            @Override
            public void onNext(HttpResult httpResult) {
                // Success only notifies the view through deleteAccountSuccess.
                getView().deleteAccountSuccess();
            }
        }, null);
    }
}
