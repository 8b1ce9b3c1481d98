/*
 * Shows a bottom popup with add, pick and cancel entries, and forwards add and pick to an optional
 * TakeListener.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.view.View;

import com.jalsario.R;

public class ShopItemPopupWindow extends BottomPushPopupWindow<Void> {

    private TakeListener mTakeListener;

    public void setTakeListener(TakeListener takeListener) {
        mTakeListener = takeListener;
    }

    public ShopItemPopupWindow(Context context, Void aVoid) {
        super(context, aVoid);
    }

    @Override
    protected View generateCustomView(Void aVoid) {
        View view = View.inflate(context, R.layout.popup_shop_item, null);
        view.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike cancel, add and pick leave the popup open, so closing it is up to the
                // listener. Without a listener these taps do nothing.
                if (mTakeListener != null) {
                    mTakeListener.add();
                }
            }
        });
        view.findViewById(R.id.tv_pick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTakeListener != null) {
                    mTakeListener.pick();
                }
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
     * Callbacks for the two action entries, called while the popup is still showing.
     */
    public interface TakeListener {
        void add();

        void pick();
    }
}
