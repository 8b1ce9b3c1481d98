/*
 * Fixed-height dialog that shows the bonus rules layout and closes from its close icon; it keeps
 * no state and has no view setup.
 */
package com.jalsario.refactoring.dialog;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.utils.DensityUtil;

public class BonusRuleDialogFragment extends BaseDialogFragment {
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set after the superclass call so the dialog exists; 340 dp is converted to pixels by
        // DensityUtil.dip2px before it goes into the window's layout attributes.
        getDialog().getWindow().getAttributes().height = DensityUtil.dip2px(340);
    }

    @OnClick(R.id.iv_close)
    void close() {
        dismissDialog();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_bonus_rule;
    }

    @Override
    protected void initView(View view) {

    }
}
