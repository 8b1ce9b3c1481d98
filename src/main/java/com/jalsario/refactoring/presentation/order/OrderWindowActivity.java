/*
 * Hosts the order-entry window under its router path. The title bar shows the order-window title,
 * the body is a new OrderWindowFragment, and the activity handles the title bar's left button
 * itself. Tapping that button does not leave at once: it opens a confirmation dialog. The dialog's
 * positive button finishes the activity, and its negative button only dismisses the dialog.
 */
package com.jalsario.refactoring.presentation.order;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/order/orderWindow/")
public class OrderWindowActivity extends TitleBarActivity implements TitleView.OnLeftClickListener {
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Registering this activity as the listener sends left-button taps to onLeftClick below.
        setLeftClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        return OrderWindowFragment.getInstance();
    }

    @Override
    public void onLeftClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.progress_dialog_title).setMessage(R.string.order_window_back_hint).setPositiveButton(R.string.order_window_back_left, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Nothing is kept between taps; each tap builds and shows its own dialog.
        builder.create().show();
    }

    @Override
    public int initTitleText() {
        return R.string.order_window;
    }
}
