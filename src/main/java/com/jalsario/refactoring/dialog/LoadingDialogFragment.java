/*
 * Shows a message in a loading dialog that back presses and outside taps cannot dismiss, because
 * the constructor calls setCancelable(false) on every instance. The message comes from the
 * arguments or from setMessage. A null or empty message falls back to R.string.str_request.
 */
package com.jalsario.refactoring.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;

/**
 * Loading spinner with a message; it cannot be cancelled by the user.
 */
public class LoadingDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_loading_msg)
    TextView mTvMessage;

    private String mMessage;

    public LoadingDialogFragment() {
        setCancelable(false);
    }

    /**
     * No arguments are set here, so the default request text shows unless setMessage supplies one.
     */
    public static LoadingDialogFragment getInstance() {
        return new LoadingDialogFragment();
    }

    public static LoadingDialogFragment getInstance(String message) {
        LoadingDialogFragment fragment = new LoadingDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mMessage = bundle.getString("message");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_loading;
    }

    @Override
    protected void initView(View view) {
        showMessage();
    }

    /**
     * May be called before the view exists; the text is then only stored, and it is shown when
     * initView runs.
     */
    public void setMessage(String message) {
        mMessage = message;
        if (mTvMessage != null) {
            showMessage();
        }
    }

    private void showMessage() {
        if (TextUtils.isEmpty(mMessage)) {
            mTvMessage.setText(R.string.str_request);
        } else {
            mTvMessage.setText(mMessage);
        }
    }
}
