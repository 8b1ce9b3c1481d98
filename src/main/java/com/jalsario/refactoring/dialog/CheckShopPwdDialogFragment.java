/*
 * Dialog for entering a shop password in a CodeInputView. The dialog registers itself as the
 * view's completion listener in initView and forwards each completed code to the
 * InputCodeCompleteListener set by the host. The close icon only dismisses.
 */
package com.jalsario.refactoring.dialog;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.view.CodeInputView;

public class CheckShopPwdDialogFragment extends BaseDialogFragment implements CodeInputView.Listener {
    @BindView(R.id.et_code)
    CodeInputView mEtCode;

    public interface InputCodeCompleteListener {
        void onComplete(String pwd);
    }

    private InputCodeCompleteListener mListener;

    public void setListener(InputCodeCompleteListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void initView(View view) {
        // Registration happens after binding, so mEtCode is already set; completion events reach
        // onComplete below.
        mEtCode.setOnCompleteListener(this);
    }

    @Override
    public void onComplete(String pwd) {
        // With no listener set, a completed code is dropped, and the dialog stays open either way.
        if (mListener != null) {
            mListener.onComplete(pwd);
        }
    }

    public static CheckShopPwdDialogFragment getInstance() {
        return new CheckShopPwdDialogFragment();
    }

    @OnClick(R.id.iv_close)
    void close() {
        dismissDialog();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_check_shop_pwd;
    }
}
