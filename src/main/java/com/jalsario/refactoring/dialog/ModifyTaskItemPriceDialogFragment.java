/*
 * Dialog for editing a price. getInstance stores the starting float in the arguments bundle,
 * initArgumentsData reads it back into mPrice, and initView writes it into the et_price field.
 * Submit checks the typed text and hands the parsed value to the listener given to setListener,
 * while cancel dismisses.
 */
package com.jalsario.refactoring.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.PointEditText;

public class ModifyTaskItemPriceDialogFragment extends BaseDialogFragment {


    @BindView(R.id.et_price)
    PointEditText mEtPrice;

    private ModifyTaskItemPriceListener mListener;
    /**
     * Stays 0 if the bundle has no "price" entry, because Bundle.getFloat returns 0 for a missing
     * key.
     */
    private float mPrice;

    public void setListener(ModifyTaskItemPriceListener listener) {
        mListener = listener;
    }


    @Override
    protected void initArgumentsData(Bundle mArgumentsBundle) {
        mPrice = mArgumentsBundle.getFloat("price");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_modify_task_item_price;
    }

    @Override
    protected void initView(View view) {
        mEtPrice.setText(String.valueOf(mPrice));
        // Puts the cursor after the last character: for "12.5" the selection index is 4.
        mEtPrice.setSelection(String.valueOf(mPrice).length());
    }

    public static ModifyTaskItemPriceDialogFragment getInstance(float price) {
        ModifyTaskItemPriceDialogFragment modifyTaskItemDialogFragment = new ModifyTaskItemPriceDialogFragment();

        Bundle mBundle = new Bundle();
        mBundle.putFloat("price", price);

        modifyTaskItemDialogFragment.setArguments(mBundle);

        return modifyTaskItemDialogFragment;
    }

    @OnClick(R.id.tv_cancel)
    void cancel() {
        dismissDialog();
    }

    @OnClick(R.id.tv_submit)
    void submit() {

        // An empty field shows a hint toast and returns before any parsing.
        if (TextUtils.isEmpty(mEtPrice.getText())) {
            ToastUtils.show(R.string.modify_task_item_price_hint);
            return;
        }

        // A negative value such as -3 gets a second hint, while 0 passes.
        if (Float.parseFloat(mEtPrice.getText().toString()) < 0) {
            ToastUtils.show(R.string.modify_task_item_price_hint_1);
            return;
        }

        // With no listener set, a valid price goes nowhere, and this method never dismisses the
        // dialog.
        if (mListener != null) {
            mListener.modifyPrice(Float.parseFloat(mEtPrice.getText().toString()));
        }
    }


    public interface ModifyTaskItemPriceListener {
        /**
         * 修改项目金额
         *
         * @param price 修改后的金额
         */
        void modifyPrice(float price);
    }

}
