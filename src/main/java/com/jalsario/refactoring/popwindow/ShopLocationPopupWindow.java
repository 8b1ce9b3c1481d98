/*
 * Lets the user edit a shop's address in a bottom popup filled from a ShopLocationPopModel, plus
 * its house number for type-1 models. On save it checks that the address is not empty and writes
 * both fields back into the model instance it was built with. It then hands that same model to a
 * ShopLocationListener.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ShopLocationPopModel;
import com.jalsario.refactoring.utils.ToastUtils;

public class ShopLocationPopupWindow extends BottomPushPopupWindow<ShopLocationPopModel> {

    private ShopLocationListener mShopLocationListener;

    public void setShopLocationListener(ShopLocationListener shopLocationListener) {
        mShopLocationListener = shopLocationListener;
    }

    public ShopLocationPopupWindow(Context context, ShopLocationPopModel shopLocationPopModel) {
        super(context, shopLocationPopModel);
    }

    @Override
    protected View generateCustomView(final ShopLocationPopModel shopLocationPopModel) {
        View view = View.inflate(context, R.layout.popup_shop_location, null);
        TextView tvDistrict = view.findViewById(R.id.tv_district);
        final EditText etAddress = view.findViewById(R.id.tv_address);
        final EditText etHouseNo = view.findViewById(R.id.tv_code);
        View layoutCode = view.findViewById(R.id.layout_code);
        // Type 1 shows the house number field
        if (shopLocationPopModel.getType() == 1) {
            layoutCode.setVisibility(View.VISIBLE);
            etHouseNo.setText(shopLocationPopModel.getHouseNo());
        }
        // The district is shown in a TextView; only the address and house number are edit fields.
        tvDistrict.setText(shopLocationPopModel.getDistrict());
        etAddress.setText(shopLocationPopModel.getAddress());
        // Resizes the window when the soft keyboard opens, so the keyboard does not cover the edit
        // fields.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        view.findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, save does nothing: no validation and no dismiss.
                if (mShopLocationListener != null) {
                    if (TextUtils.isEmpty(etAddress.getText())) {
                        ToastUtils.show(R.string.shop_location_address_hint);
                    } else {
                        dismiss();
                        shopLocationPopModel.setAddress(etAddress.getText().toString());
                        // The house number is read for every type, including types whose value was
                        // never loaded into the field. For those types the model gets whatever the
                        // field holds.
                        shopLocationPopModel.setHouseNo(etHouseNo.getText().toString());
                        // The listener receives the object that was passed to the constructor, now
                        // changed in place.
                        mShopLocationListener.onSave(shopLocationPopModel);
                    }
                }
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    public interface ShopLocationListener {
        void onSave(ShopLocationPopModel shopLocationPopModel);
    }
}
