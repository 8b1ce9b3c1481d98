/*
 * Bottom sheet with camera, album and cancel entries. The first two report to the TakeListener;
 * cancel closes the sheet and restores the activity's opacity through the base dismiss. It carries
 * no data, so the base receives null.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.view.View;

import com.jalsario.R;

/**
 * Sheet offering a photo from the camera or from the album. The sheet stays open after a choice;
 * the caller closes it when it takes over.
 */
public class PickPhotoPopupWindow extends BottomPushPopupWindow<Void> {

    /**
     * Assigned after construction, so each click handler reads it when tapped instead of capturing
     * it while the view is built.
     */
    private TakeListener mTakeListener;

    public PickPhotoPopupWindow(Context context) {
        super(context, null);
    }

    public void setTakeListener(TakeListener takeListener) {
        mTakeListener = takeListener;
    }

    @Override
    protected View generateCustomView(Void data) {
        View view = View.inflate(context, R.layout.popup_pick_photo, null);
        view.findViewById(R.id.tv_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap does nothing and the sheet stays open.
                if (mTakeListener != null) {
                    mTakeListener.takePhoto();
                }
            }
        });
        view.findViewById(R.id.tv_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    public interface TakeListener {
        void takePhoto();

        void takeAlbum();
    }
}
