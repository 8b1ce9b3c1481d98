/*
 * Lists shops by name, each with a checked or unchecked icon taken from the model's own checked
 * flag, so selection state lives in the ShopModel list and not in the adapter.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ShopModel;

import java.util.List;

public class AddManagerShopAdapter extends BaseQuickAdapter<ShopModel, BaseViewHolder> {

    public AddManagerShopAdapter(@Nullable List<ShopModel> data) {
        super(R.layout.item_add_manager_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopModel item) {
        // Both branches set the icon, because recycled rows would otherwise keep the previous
        // shop's icon.
        if (item.isChecked()) {
            helper.setImageResource(R.id.iv_checked, R.drawable.item_checked);
        } else {
            helper.setImageResource(R.id.iv_checked, R.drawable.item_uncheck);
        }
        helper.setText(R.id.tv_name, item.getShopName());
    }
}
