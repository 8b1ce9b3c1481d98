/*
 * Shows a bottom popup of actions for an item image: nav, reload, delete, and cancel. Each action
 * row forwards to the TakeListener if one is set and then dismisses the popup; cancel only
 * dismisses. The listener is optional, so without it every row just closes the popup.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.view.View;

import com.jalsario.R;

public class ItemImgDetailPopupWindow extends BottomPushPopupWindow<Void> {

    private TakeListener mTakeListener;

    public void setTakeListener(TakeListener takeListener) {
        mTakeListener = takeListener;
    }

    public ItemImgDetailPopupWindow(Context context, Void data) {
        super(context, data);
    }

    @Override
    protected View generateCustomView(Void data) {
        View view = View.inflate(context, R.layout.popup_item_img_detail, null);
        view.findViewById(R.id.tv_nav).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it fires while the popup is still showing.
                if (mTakeListener != null) {
                    mTakeListener.nav();
                }
                dismiss();
            }
        });
        view.findViewById(R.id.tv_reload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTakeListener != null) {
                    mTakeListener.reload();
                }
                dismiss();
            }
        });
        view.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTakeListener != null) {
                    mTakeListener.delete();
                }
                dismiss();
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
     * Callbacks for the three image actions; each is called at most once per tap and is followed
     * by dismissal.
     */
    public interface TakeListener {
        void nav();

        void reload();

        void delete();
    }
}
