package com.jalsario.refactoring.presentation.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.jalsario.R;
import com.jalsario.refactoring.view.TitleView;

/**
 * A screen with a title bar (view.TitleView) above the content of getLayoutId. The title comes
 * from initTitleText; the left action goes back unless a listener is set; the right action is
 * empty until a subclass sets a text or an icon and a listener.
 */
public abstract class TitleBarActivity extends BaseActivity {

    TitleView mTitleView;

    /**
     * Set by setShopDialog: leaving asks first, as the screen holds input not yet saved.
     */
    private boolean mShowExitDialog;

    @Override
    protected View createContentView(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_title_bar, null);
        ViewGroup content = rootView.findViewById(R.id.layout_title_bar_content);
        inflater.inflate(getLayoutId(), content, true);
        mTitleView = rootView.findViewById(R.id.title_view);
        return rootView;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        int titleRes = initTitleText();
        if (titleRes != 0) {
            mTitleView.setTitle(titleRes);
        }
        setLeftFinish();
        super.initView(rootView, savedInstanceState);
    }

    /**
     * The string resource of the title; 0 leaves it empty.
     */
    public int initTitleText() {
        return 0;
    }

    /**
     * The title bar, e.g. as the anchor of a popup.
     */
    public TitleView getViewTitle() {
        return mTitleView;
    }

    public void setTitleBar(String title) {
        mTitleView.setTitle(title);
    }

    public void setLeftText(String text) {
        mTitleView.setLeftText(text);
    }

    public void setLeftResourceID(int resId) {
        mTitleView.setLeftResourceID(resId);
    }

    public void setLeftGone() {
        mTitleView.setLeftGone();
    }

    public void setLeftClickListener(TitleView.OnLeftClickListener listener) {
        mTitleView.setOnLeftClickListener(listener);
    }

    /**
     * Back to the plain back arrow that closes the screen.
     */
    public void setLeftFinish() {
        mTitleView.setLeftText("");
        mTitleView.setOnLeftClickListener(new TitleView.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                onBackPressed();
            }
        });
    }

    public void setRightText(String text) {
        mTitleView.setRightText(text);
    }

    public void setRightResourceId(int resId) {
        mTitleView.setRightResourceId(resId);
    }

    public void setRightGone() {
        mTitleView.setRightGone();
    }

    public void setRightClickListener(TitleView.OnRightClickListener listener) {
        mTitleView.setOnRightClickListener(listener);
    }

    /**
     * Asks before leaving the screen, so typed input is not lost by a slip of the back key.
     */
    public void setShopDialog() {
        mShowExitDialog = true;
    }

    @Override
    public void onBackPressed() {
        if (!mShowExitDialog || getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.progress_dialog_title)
                .setMessage(R.string.title_bar_exit_tips)
                .setPositiveButton(R.string.str_common_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
