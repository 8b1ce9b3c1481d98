/*
 * Bottom popup with three actions. Reupload and delete are forwarded to a TakeListener, and cancel
 * dismisses the popup. It carries no data because its type parameter is Void.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.view.View;

import com.jalsario.R;

public class AddItemPopupWindow extends BottomPushPopupWindow<Void> {

    public interface TakeListener {
        void reload();

        void delete();
    }

    private TakeListener mTakeListener;

    public void setTakeListener(TakeListener takeListener) {
        mTakeListener = takeListener;
    }

    /**
     * The data type is Void, so null is the only value that can be passed.
     */
    public AddItemPopupWindow(Context context) {
        super(context, null);
    }

    @Override
    protected View generateCustomView(Void data) {
        View contentView = View.inflate(context, R.layout.popup_add_item, null);

        contentView.findViewById(R.id.tv_reupload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap does nothing. Neither reload nor delete dismisses
                // the popup here, so the listener must close it if needed.
                if (mTakeListener != null) {
                    mTakeListener.reload();
                }
            }
        });

        contentView.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTakeListener != null) {
                    mTakeListener.delete();
                }
            }
        });

        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return contentView;
    }
}
