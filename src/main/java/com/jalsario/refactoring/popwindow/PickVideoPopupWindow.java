/*
 * Offers a bottom popup with three choices: shoot a video, pick from the album, or cancel. The
 * first two are forwarded to an optional TakeListener.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalsario.R;

public class PickVideoPopupWindow extends BottomPushPopupWindow<Void> {

    private TakeListener mTakeListener;

    public void setTakeListener(TakeListener takeListener) {
        mTakeListener = takeListener;
    }

    public PickVideoPopupWindow(Context context) {
        super(context, null);
    }

    @Override
    protected View generateCustomView(Void aVoid) {
        // Reuses the photo-picker layout and relabels its photo entry as the video-shooting
        // option.
        View view = View.inflate(context, R.layout.popup_pick_photo, null);
        TextView tvPhoto = (TextView) view.findViewById(R.id.tv_photo);
        tvPhoto.setText(R.string.shoot_video);
        tvPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option dismisses first and then calls the listener if one is set. Without a
                // listener, a tap only closes the popup.
                dismiss();
                if (mTakeListener != null) {
                    mTakeListener.takeShoot();
                }
            }
        });
        view.findViewById(R.id.tv_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mTakeListener != null) {
                    mTakeListener.takeAlbum();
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
     * Receives the user's choice after the popup has been dismissed.
     */
    public interface TakeListener {
        void takeShoot();

        void takeAlbum();
    }
}
