/*
 * Fixes the order in which every dialog is set up, so subclasses only give a layout id and fill
 * the two optional hooks. onCreate reads the arguments first. onCreateView then inflates, binds
 * and calls initView. onStart sizes the window once the dialog exists. An optional listener is
 * told about every dismissal.
 */
package com.jalsario.refactoring.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

/**
 * Base of the app's dialogs: inflates getLayoutViewId, binds its views with ButterKnife, passes
 * the arguments to initArgumentsData and the view to initView. The dialog has no title, a
 * transparent window and 85% of the screen width.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected View mContentView;
    private OnDialogDismissListener mOnDialogDismissListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built, for the title-less style to take
        // effect.
        setStyle(STYLE_NO_TITLE, 0);
        // Arguments reach initArgumentsData here, before onCreateView, so fields set from them are
        // ready when initView runs.
        if (getArguments() != null) {
            initArgumentsData(getArguments());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(getLayoutViewId(), container, false);
        // Binding comes before initView so subclasses can use their bound fields there.
        ButterKnife.bind(this, mContentView);
        initView(mContentView);
        return mContentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only once the dialog is created, which is why sizing waits for
        // onStart; the height keeps whatever the window attributes already hold. On a
        // 1080-pixel-wide screen the width becomes 918 pixels.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams attributes = window.getAttributes();
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.85f);
            window.setLayout(width, attributes.height);
        }
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the base dismissal, whichever way the dialog was closed.
        if (mOnDialogDismissListener != null) {
            mOnDialogDismissListener.onDismiss();
        }
    }

    /**
     * Closes the dialog if it is showing; safe after the state was saved.
     */
    public void dismissDialog() {
        // A fragment that is not added has nothing to dismiss; the state-loss variant avoids the
        // exception dismiss() throws after onSaveInstanceState.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * A plain field, not kept in the arguments, so a recreated dialog has no listener until this
     * is called again.
     */
    public void setOnDialogDismissListener(OnDialogDismissListener onDialogDismissListener) {
        mOnDialogDismissListener = onDialogDismissListener;
    }

    protected void initArgumentsData(Bundle bundle) {
    }

    protected abstract int getLayoutViewId();

    protected void initView(View view) {
    }

    public interface OnDialogDismissListener {
        void onDismiss();
    }
}
