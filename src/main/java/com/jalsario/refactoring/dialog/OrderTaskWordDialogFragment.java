/*
 * Dialog holding a CodeInputView. initView registers the dialog as the view's completion listener,
 * asks for the keyboard and makes iv_close dismiss. When the view reports a complete entry,
 * onComplete forwards the string to the PutTaskListener given to setPutTaskListener, if one is
 * set.
 */
package com.jalsario.refactoring.dialog;

import android.view.View;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.utils.KeyboardUtils;
import com.jalsario.refactoring.view.CodeInputView;

public class OrderTaskWordDialogFragment extends BaseDialogFragment implements CodeInputView.Listener {

    @BindView(R.id.civ_code)
    CodeInputView mCodeInputView;

    private PutTaskListener mPutTaskListener;

    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_order_task_word;
    }

    @Override
    protected void initView(View mContentView) {
        mCodeInputView.setOnCompleteListener(this);
        KeyboardUtils.showKeyboard(mContentView);
        // iv_close is wired by hand here rather than in the binding class, so it responds only
        // after initView has run.
        mContentView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
    }

    public static OrderTaskWordDialogFragment getInstance() {
        return new OrderTaskWordDialogFragment();
    }

    @Override
    public void onComplete(String result) {
        // Without a listener the completed code is dropped, and the dialog is not dismissed here
        // in either case.
        if (mPutTaskListener != null) {
            mPutTaskListener.putTask(result);
        }
    }


    public void setPutTaskListener(PutTaskListener putTaskListener) {
        mPutTaskListener = putTaskListener;
    }

    public interface PutTaskListener {
        /**
         * 上钟
         *
         * @param card 技师工号
         */
        void putTask(String card);
    }
}
