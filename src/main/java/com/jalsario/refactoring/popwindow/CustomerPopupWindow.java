/*
 * Shows a bottom popup that reuses the photo-picker layout with its two rows retitled. The first
 * row calls openTask, the second calls openCard, and cancel dismisses. Neither action closes the
 * popup itself, and the listener must be set before a row is tapped because it is not
 * null-checked.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalsario.R;

public class CustomerPopupWindow extends BottomPushPopupWindow<Void> {

    private PickListener mPickListener;

    public void setPickListener(PickListener pickListener) {
        mPickListener = pickListener;
    }

    public CustomerPopupWindow(Context context, Void data) {
        super(context, data);
    }

    @Override
    protected View generateCustomView(Void data) {
        View view = View.inflate(context, R.layout.popup_pick_photo, null);
        TextView textView = view.findViewById(R.id.tv_photo);
        textView.setText(R.string.open_task);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null mPickListener would throw here; setPickListener must run before the popup
                // is shown.
                mPickListener.openTask();
            }
        });
        TextView textView1 = view.findViewById(R.id.tv_album);
        textView1.setText(R.string.open_card);
        textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPickListener.openCard();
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

    public interface PickListener {
        void openTask();

        void openCard();
    }
}
