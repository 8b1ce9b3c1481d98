/*
 * Shows a bottom popup with SMS record, statistics and settings entries plus cancel. Each of the
 * first three dismisses the popup and then calls its method on an SmsListener.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.view.View;

import com.jalsario.R;

public class SmsPopupWindow extends BottomPushPopupWindow<Void> {

    private SmsListener mSmsListener;

    /**
     * Must be called before any of the three entries is tapped, because their handlers call the
     * listener without a null check.
     */
    public void setSmsListener(SmsListener smsListener) {
        mSmsListener = smsListener;
    }

    public SmsPopupWindow(Context context) {
        super(context, null);
    }

    @Override
    protected View generateCustomView(Void aVoid) {
        View view = View.inflate(context, R.layout.popup_sms, null);
        view.findViewById(R.id.tv_recode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the popup is dismissed first, the listener runs with it closed; the same
                // holds for all three entries.
                dismiss();
                mSmsListener.smsRecord();
            }
        });
        view.findViewById(R.id.tv_statistics).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mSmsListener.smsStatistics();
            }
        });
        view.findViewById(R.id.tv_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mSmsListener.smsSetting();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    /**
     * One callback per entry; cancel has none.
     */
    public interface SmsListener {
        void smsRecord();

        void smsStatistics();

        void smsSetting();
    }
}
