/*
 * Shows a fixed tips layout with one button that closes the dialog; it takes no arguments and
 * keeps no state.
 */
package com.jalsario.refactoring.dialog;

import android.view.View;

import com.jalsario.R;

/**
 * Shown to a manager the first time the appointment list opens: where the settings of online
 * appointments are; the button closes it.
 */
public class OrderTaskTipsDialogFragment extends BaseDialogFragment {

    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_order_task_tips;
    }

    @Override
    protected void initView(View view) {
        // Dismissal is the only action here; nothing records that the tips were seen.
        view.findViewById(R.id.tv_know).setOnClickListener(v -> dismissDialog());
    }

    public static OrderTaskTipsDialogFragment getInstance() {
        return new OrderTaskTipsDialogFragment();
    }
}
