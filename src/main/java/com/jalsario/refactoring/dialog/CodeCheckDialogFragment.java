/*
 * Shows a code-entry dialog whose title comes from the type passed to getInstance. initView wires
 * the views and starts the first countdown. While the countdown runs, the resend button is
 * disabled and shows the seconds left; once it is enabled again, a tap asks the GetCodeListener
 * for a new code. The host then calls startCountDown once the new code is sent, and it receives
 * the typed code through the InputCodeCompleteListener. The timer and view references live only
 * between initView and onDestroyView.
 */
package com.jalsario.refactoring.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.jalsario.R;
import com.jalsario.refactoring.utils.KeyboardUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.CodeInputView;

/**
 * Asks for the SMS code just sent to a customer (type 0) or an employee (type 1). The full code
 * goes to the InputCodeCompleteListener; the resend button asks the GetCodeListener for a new code
 * after a 60-second countdown.
 */
public class CodeCheckDialogFragment extends BaseDialogFragment implements CodeInputView.Listener {

    /**
     * Looked up by findViewById in initView and cleared in onDestroyView, so they are null
     * whenever no view exists.
     */
    TextView mTvTitle;
    CodeInputView mCodeInputView;
    TextView mTvCode;

    private int mType;
    private CountDownTimer mCountDownTimer;
    private InputCodeCompleteListener mListener;
    private GetCodeListener mGetCodeListener;

    public static CodeCheckDialogFragment getInstance(int type) {
        CodeCheckDialogFragment fragment = new CodeCheckDialogFragment();
        Bundle bundle = new Bundle();
        // Stored as an argument so the type survives recreation and reaches initArgumentsData
        // before initView reads it.
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        mType = bundle.getInt("type");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_code_check;
    }

    /**
     * Each showing starts empty with a fresh countdown, since a code was just sent.
     */
    @Override
    protected void initView(View view) {
        mTvTitle = view.findViewById(R.id.tv_title);
        mCodeInputView = view.findViewById(R.id.civ_code);
        mTvCode = view.findViewById(R.id.tv_code);
        mTvCode.setOnClickListener(v -> getCode());
        view.findViewById(R.id.iv_close).setOnClickListener(v -> close());
        // Any type other than 0 gets the employee title.
        mTvTitle.setText(mType == 0 ? R.string.code_check_title_customer : R.string.code_check_title_employee);
        mCodeInputView.setOnCompleteListener(this);
        KeyboardUtils.showKeyboard(mCodeInputView);
        startCountDown();
    }

    /**
     * Restarts the resend countdown after a new code was sent; before the view exists initView
     * starts it.
     */
    public void startCountDown() {
        // Returns without a view, before initView or after onDestroyView, so a call at those times
        // starts no timer.
        if (mTvCode == null) {
            return;
        }
        // Cancelling the old timer keeps one countdown at a time, so two timers never write the
        // button text together.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Clears whatever was typed for the previous code.
        mCodeInputView.setText("");
        mTvCode.setEnabled(false);
        mCountDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mTvCode != null) {
                    // Shows whole seconds left, rounded down: 59999 ms left gives 59. The null
                    // check covers a tick that arrives when the views are gone.
                    mTvCode.setText(ResourceUtils.getString(R.string.str_regain_code, millisUntilFinished / 1000L));
                }
            }

            @Override
            public void onFinish() {
                if (mTvCode != null) {
                    mTvCode.setEnabled(true);
                    mTvCode.setText(R.string.str_login_get_code);
                }
            }
        };
        mCountDownTimer.start();
    }

    void getCode() {
        if (mGetCodeListener != null) {
            // Only passes the request on; the countdown restarts only when the host calls
            // startCountDown.
            mGetCodeListener.getCode();
        }
    }

    void close() {
        dismissDialog();
    }

    @Override
    public void onComplete(String content) {
        // The dialog stays open after the code is passed on, so closing it is left to the
        // listener.
        if (mListener != null) {
            mListener.onComplete(content);
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelled before the views are cleared, so no tick or finish runs against a destroyed
        // view.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroyView();
        mTvTitle = null;
        mCodeInputView = null;
        mTvCode = null;
    }

    public void setListener(InputCodeCompleteListener listener) {
        mListener = listener;
    }

    public void setGetCodeListener(GetCodeListener getCodeListener) {
        mGetCodeListener = getCodeListener;
    }

    public interface InputCodeCompleteListener {
        void onComplete(String code);
    }

    public interface GetCodeListener {
        /**
         * The user asks for the code to be sent again.
         */
        void getCode();
    }
}
