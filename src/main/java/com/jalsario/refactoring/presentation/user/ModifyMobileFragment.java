/*
 * First step of changing the mobile number. It shows the current number, checks the typed new one
 * and asks the presenter to check it and send a code. When the presenter reports success, the
 * fragment opens the code-entry route with the new number and ends its own activity, so pressing
 * back does not return here.
 */
package com.jalsario.refactoring.presentation.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ToastUtils;

/**
 * 修改手机号：输入新手机号
 */
public class ModifyMobileFragment extends BaseFragment<ModifyMobilePresenter> implements ModifyMobileView {

    private EditText mEtMobile;
    private UserModel mUserModel;

    public static ModifyMobileFragment getInstance() {
        return new ModifyMobileFragment();
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // The "data" parcelable may be absent; initView then falls back to the locally stored
        // current mobile.
        mUserModel = bundle.getParcelable("data");
    }

    @Override
    public ModifyMobilePresenter initPresenter() {
        return getPresenter().getModifyMobilePresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_modify_mobile;
    }

    @Override
    protected void initView(View view) {
        mEtMobile = view.findViewById(R.id.et_mobile);
        TextView tvMobile = view.findViewById(R.id.tv_mobile);
        String mobile = mUserModel != null ? mUserModel.getMobile() : MeiYiUtils.getCurrMobile();
        tvMobile.setText(MeiYiUtils.getMobile(mobile));
        view.findViewById(R.id.tv_next).setOnClickListener(v -> next());
    }

    private void next() {
        if (TextUtils.isEmpty(mEtMobile.getText())) {
            ToastUtils.show(R.string.input_mobile_hint);
            return;
        }
        // The format check runs only after the emptiness check, so each failure gets its own
        // message.
        if (!FormatUtils.checkMobile(mEtMobile.getText().toString())) {
            ToastUtils.show(R.string.str_mobile_length_error);
            return;
        }
        mPresenter.getCode(mEtMobile.getText().toString());
    }

    @Override
    public void getCodeSuccess(String mobile) {
        // The "mobile" extra carries the new number, under the same key that the code-entry
        // fragment reads.
        ARouter.getInstance().build("/employee/ModifyMobileCheckCode/")
                .withString("mobile", mobile)
                .navigation();
        finishActivity();
    }
}
