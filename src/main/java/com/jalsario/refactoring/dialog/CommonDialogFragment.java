/*
 * Confirm dialog whose texts travel through the arguments Bundle. getInstance writes them under
 * fixed keys, initArgumentsData reads them back into fields, and initView finds the views,
 * attaches the click handlers and applies the texts. Clicks go to the CommonDialogListener when
 * one is set; otherwise either button just closes the dialog. The one-argument getInstance passes
 * null for everything except the message.
 */
package com.jalsario.refactoring.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalsario.R;

/**
 * Confirm dialog with a title, a message and two buttons. Texts left null keep the defaults:
 * "提示", "取消" and "确定". The buttons only call the listener; the caller closes the dialog.
 */
public class CommonDialogFragment extends BaseDialogFragment {

    TextView mTvTitle;
    TextView mTvContent;
    TextView mTvLeft;
    TextView mTvRight;

    private String mLeftText;
    private String mRightText;
    private String mTitle;
    private String mContent;

    /**
     * Set through setListener and read at click time, so it may be set before or after the dialog
     * is shown.
     */
    private CommonDialogListener mListener;

    public static CommonDialogFragment getInstance(String content) {
        return getInstance(null, null, null, content);
    }

    public static CommonDialogFragment getInstance(String leftText, String rightText, String title, String content) {
        CommonDialogFragment fragment = new CommonDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("left", leftText);
        bundle.putString("right", rightText);
        bundle.putString("title", title);
        bundle.putString("content", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mLeftText = bundle.getString("left");
        mRightText = bundle.getString("right");
        mTitle = bundle.getString("title");
        mContent = bundle.getString("content");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_common;
    }

    @Override
    protected void initView(View view) {
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvContent = view.findViewById(R.id.tv_content);
        mTvLeft = view.findViewById(R.id.tv_left);
        mTvRight = view.findViewById(R.id.tv_right);
        mTvLeft.setOnClickListener(v -> leftClick());
        mTvRight.setOnClickListener(v -> rightClick());
        // The title and button texts are replaced only when non-empty, so null or "" keeps what
        // the layout defines. The message is always set, and a null message shows as blank.
        if (!TextUtils.isEmpty(mTitle)) {
            mTvTitle.setText(mTitle);
        }
        mTvContent.setText(mContent);
        if (!TextUtils.isEmpty(mLeftText)) {
            mTvLeft.setText(mLeftText);
        }
        if (!TextUtils.isEmpty(mRightText)) {
            mTvRight.setText(mRightText);
        }
    }

    public void setListener(CommonDialogListener listener) {
        mListener = listener;
    }

    /**
     * With a listener, the dialog stays open until the caller closes it; without one, the tap
     * closes it.
     */
    void leftClick() {
        if (mListener != null) {
            mListener.leftClickListener();
        } else {
            dismissDialog();
        }
    }

    void rightClick() {
        if (mListener != null) {
            mListener.rightClickListener();
        } else {
            dismissDialog();
        }
    }

    public interface CommonDialogListener {
        void leftClickListener();

        void rightClickListener();
    }
}
