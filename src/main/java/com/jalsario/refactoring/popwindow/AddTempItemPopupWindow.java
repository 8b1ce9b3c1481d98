/*
 * Bottom popup offering add and pick actions, both forwarded to a TakeListener, plus a cancel
 * button that dismisses it.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.view.View;

import com.jalsario.R;

public class AddTempItemPopupWindow extends BottomPushPopupWindow<Void> {

    public interface TakeListener {
        void add();

        void pick();
    }

    private TakeListener mTakeListener;

    public void setTakeListener(TakeListener takeListener) {
        mTakeListener = takeListener;
    }

    /**
     * The data type is Void, so callers can only pass null.
     */
    public AddTempItemPopupWindow(Context context, Void data) {
        super(context, data);
    }

    @Override
    protected View generateCustomView(Void data) {
        View contentView = View.inflate(context, R.layout.popup_add_temp_item, null);

        contentView.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap with no listener set is ignored. Neither add nor pick dismisses the popup,
                // so closing it is left to the listener.
                if (mTakeListener != null) {
                    mTakeListener.add();
                }
            }
        });

        contentView.findViewById(R.id.tv_pick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTakeListener != null) {
                    mTakeListener.pick();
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
