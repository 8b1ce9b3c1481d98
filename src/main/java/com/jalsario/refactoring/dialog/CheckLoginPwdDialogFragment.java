/*
 * Dialog that collects a login password and passes it, trimmed, to a host-set listener; blank
 * input shows a toast and goes no further. The close icon only dismisses, and saving does not
 * dismiss.
 */
package com.jalsario.refactoring.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.utils.ToastUtils;

public class CheckLoginPwdDialogFragment extends BaseDialogFragment {
    @BindView(R.id.et_pwd)
    EditText mEtPwd;

    private CheckLoginPwdListener mCheckLoginPwdListener;

    public interface CheckLoginPwdListener {
        /**
         * 保存
         *
         * @param pwd
         */
        void onSave(String pwd);
    }

    public void setCheckLoginPwdListener(CheckLoginPwdListener checkLoginPwdListener) {
        this.mCheckLoginPwdListener = checkLoginPwdListener;
    }

    public static CheckLoginPwdDialogFragment getInstance() {
        return new CheckLoginPwdDialogFragment();
    }

    @OnClick(R.id.tv_save)
    void save() {
        // Whitespace-only input counts as empty after trim, so "   " shows str_pwd_empty and
        // returns.
        if (TextUtils.isEmpty(mEtPwd.getText().toString().trim())) {
            ToastUtils.show(R.string.str_pwd_empty);
            return;
        }
        // Without a listener a valid save does nothing, and the text is trimmed again so the
        // listener gets the same value that was checked.
        if (mCheckLoginPwdListener != null) {
            mCheckLoginPwdListener.onSave(mEtPwd.getText().toString().trim());
        }
    }

    @OnClick(R.id.iv_close)
    void close() {
        dismissDialog();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_check_login_pwd;
    }

    @Override
    protected void initView(View view) {

    }
}
