/*
 * Shows a list of shops by name only, one row per ShopModel, using the transfer-shop row layout;
 * the adapter keeps no state of its own.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ShopModel;

import java.util.List;

public class TransferShopAdapter extends BaseQuickAdapter<ShopModel, BaseViewHolder> {
    public TransferShopAdapter(@Nullable List<ShopModel> data) {
        super(R.layout.item_transfer_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopModel item) {
        helper.setText(R.id.tv_name, item.getShopName());
    }
}
