/*
 * Runs the registration details screen: it collects a name, password and code, checks them
 * locally, and passes them to the presenter inherited from the base fragment, together with the
 * mobile and code it received as arguments. When the presenter later calls resSuccess with a
 * LoginResult, it sets the push alias and tags for that user, resumes push, and opens the main
 * screen in a new task. Create it through getInstance so that initArgumentsData finds the "mobile"
 * and "code" keys. The eye icon switches the password between hidden and plain text, and the call
 * link dials the customer service number stored in resources.
 */
package com.jalsario.refactoring.presentation.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.LoginResult;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.jpush.JPushManager;
import com.jalsario.refactoring.utils.IntentUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import java.util.HashSet;
import java.util.Set;

public class ResInfoFragment extends BaseResInfoFragment {

    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.iv_pwd)
    ImageView mIvPwd;

    private boolean mShowPwd;
    private String mMobile, mCode;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // The keys match the ones getInstance writes; if an argument is missing, Bundle.getString
        // returns null and that null is later sent to the presenter.
        mMobile = bundle.getString("mobile");
        mCode = bundle.getString("code");
    }

    public static ResInfoFragment getInstance(String code, String mobile) {
        ResInfoFragment fragment = new ResInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mobile", mobile);
        bundle.putString("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_res_info;
    }

    @OnClick(R.id.tv_res)
    void res() {
        // The checks run in order and the first one that fails shows a toast and stops. The name
        // is trimmed, so a name of only spaces is rejected, but the password is not trimmed, so
        // spaces count toward its length: "abc12" has length 5 and fails the minimum of 6. The
        // code field is not checked and may be sent empty.
        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.show(R.string.res_name_hint);
        } else if (TextUtils.isEmpty(mEtPwd.getText())) {
            ToastUtils.show(getString(R.string.str_output_pwd));
        } else if (mEtPwd.getText().length() < 6) {
            ToastUtils.show(getString(R.string.find_pwd_hint_1));
        } else {
            mPresenter.res(mMobile, mEtName.getText().toString().trim(), mEtPwd.getText().toString(),
                    mCode, mEtCode.getText().toString());
        }
    }

    @Override
    public void resSuccess(LoginResult result) {
        // 极光推送
        Set<String> set = new HashSet<>();
        UserModel userInfo = result.getUserInfo();
        // Only employee roles get a tag (their shop ID as text); any other role registers with an
        // empty tag set, and the alias is always the user ID.
        if (MeiYiUtils.checkEmployee(userInfo.getRole())) {
            set.add(String.valueOf(result.getEmployInfo().getShopID()));
        }
        JPushManager.setAliasAndTags(getActivity(), String.valueOf(userInfo.getId()), set);
        JPushManager.resumePush(getActivity());

        // Combining NEW_TASK with CLEAR_TASK removes the registration screens from the back stack,
        // so Back does not return to them.
        ARouter.getInstance().build("/home/MainActivity").withFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }

    @OnClick(R.id.iv_pwd)
    void shopPwd() {
        // mShowPwd being true means the text is currently plain, so this branch hides it again and
        // shows the normal icon.
        if (mShowPwd) {
            mEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mIvPwd.setImageResource(R.drawable.find_pwd_normal);
        } else {
            mEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mIvPwd.setImageResource(R.drawable.find_pwd_selected);
        }
        mShowPwd = !mShowPwd;
        // Changing the transformation method resets the cursor, so it is moved back to the end of
        // the entered text.
        mEtPwd.setSelection(mEtPwd.getText().length());
    }

    @OnClick(R.id.tv_call)
    void call() {
        IntentUtils.call(getActivity(), ResourceUtils.getString(R.string.mine_customer_service));
    }
}
