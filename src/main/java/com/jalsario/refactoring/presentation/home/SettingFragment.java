/*
 * Handles the account settings actions: changing the mobile number, changing the password and
 * deleting the account. Changing the mobile when a password is set, and deleting the account in
 * every case, first ask for the login password in a dialog. onSave sends that password to
 * UserPresenter.checkPwd, and checkPwdSuccess resumes the action stored in mCheckPwdPurpose.
 * Deletion asks for confirmation once more before the presenter's request, and
 * deleteAccountSuccess shows a toast.
 */
package com.jalsario.refactoring.presentation.home;

import android.os.Bundle;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.dialog.CheckLoginPwdDialogFragment;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.user.UserPresenter;
import com.jalsario.refactoring.presentation.user.UserView;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ToastUtils;

public class SettingFragment extends BaseFragment<UserPresenter> implements CheckLoginPwdDialogFragment.CheckLoginPwdListener, UserView {
    private UserModel mUserModel;
    /**
     * Action to resume after a password check: 0 for none, 1 for changing the mobile, 2 for
     * deleting the account.
     */
    private int mCheckPwdPurpose = 0;
    private CheckLoginPwdDialogFragment mCheckLoginPwdDialogFragment;

    public static SettingFragment getInstance() {
        return new SettingFragment();
    }

    @Override
    public UserPresenter initPresenter() {
        return getPresenter().getEmployeePresenter();
    }

    @Override
    protected void initArgumentsData(Bundle data) {
        // Reads the UserModel stored under the "data" key, the same key MineFragment uses when it
        // opens the setting route.
        mUserModel = data.getParcelable("data");
    }

    @OnClick(R.id.tv_mobile)
    void navMobile() {
        // When no password is set there is nothing to check, so the mobile screen opens directly.
        if (!mUserModel.isPwdSet()) {
            ARouter.getInstance().build("/employee/ModifyMobile/").withParcelable("data", mUserModel).navigation();
        } else {
            showCheckPwdDialogForPurpose(1);
        }
    }

    @OnClick(R.id.tv_pwd)
    void navPwd() {
        ARouter.getInstance().build("/employee/verifyMobileActivity").navigation();
    }

    @OnClick(R.id.tv_delete_account)
    void deleteAccount() {
        showCheckPwdDialogForPurpose(2);
    }


    @Override
    public void onSave(String pwd) {
        // Checks the password against the mobile from MeiYiUtils.getUserModel(), not against the
        // mUserModel taken from arguments.
        mPresenter.checkPwd(MeiYiUtils.getUserModel().getMobile(), pwd);
    }

    @Override
    public void checkPwdSuccess() {
        if (mCheckLoginPwdDialogFragment != null) {
            mCheckLoginPwdDialogFragment.dismissDialog();
        }
        // Any other purpose, including 0, only closes the dialog.
        if (mCheckPwdPurpose == 1) {
            ARouter.getInstance().build("/employee/ModifyMobile/").withParcelable("data", mUserModel).navigation();
        } else if (mCheckPwdPurpose == 2) {
            DialogUtils.showDialog(getActivity(), R.string.mine_setting_confirm_delete_account, (dialog, which) -> mPresenter.deleteAccount());
        }
    }

    @Override
    public void deleteAccountSuccess() {
        ToastUtils.show(R.string.mine_setting_delete_account_submitted);
    }

    private void showCheckPwdDialogForPurpose(int purpose) {
        mCheckPwdPurpose = purpose;
        // A new dialog is created on each request and replaces the old reference. The purpose is
        // stored before the dialog shows, so the later success callback knows which action to
        // resume.
        mCheckLoginPwdDialogFragment = CheckLoginPwdDialogFragment.getInstance();
        mCheckLoginPwdDialogFragment.setCheckLoginPwdListener(this);
        mCheckLoginPwdDialogFragment.show(getCurrentFragmentManager(), "");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void showData(UserModel userModel) {

    }

    @Override
    public void uploadSuccess(String successStr) {

    }
}
