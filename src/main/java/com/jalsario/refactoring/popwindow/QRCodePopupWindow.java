/*
 * Bottom sheet with three entries: two report to the TakeListener, and cancel closes the sheet. It
 * carries no data, so the base receives null.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.view.View;

import com.jalsario.R;

/**
 * 收款码更多操作：重新上传、删除
 */
public class QRCodePopupWindow extends BottomPushPopupWindow<Void> {

    public interface TakeListener {
        /**
         * 重新上传
         */
        void updateQrcode();

        /**
         * 删除
         */
        void deleteQrCode();
    }

    private TakeListener mTakeListener;

    public QRCodePopupWindow(Context context) {
        super(context, null);
    }

    public void setTakeListener(TakeListener takeListener) {
        mTakeListener = takeListener;
    }

    @Override
    protected View generateCustomView(Void data) {
        View view = View.inflate(context, R.layout.popup_qr_code, null);
        // The listener is read at tap time because generateCustomView runs during the base
        // constructor, before setTakeListener can be called. With no listener set, a tap does
        // nothing.
        view.findViewById(R.id.tv_reupload).setOnClickListener(v -> {
            if (mTakeListener != null) {
                mTakeListener.updateQrcode();
            }
        });
        view.findViewById(R.id.tv_delete).setOnClickListener(v -> {
            if (mTakeListener != null) {
                mTakeListener.deleteQrCode();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        return view;
    }
}
