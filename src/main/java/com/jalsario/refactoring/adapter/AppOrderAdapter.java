/*
 * Lists app purchase options with name, price and a checked icon, and keeps single selection
 * through the models' checked flags.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.app.AppDataModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class AppOrderAdapter extends BaseQuickAdapter<AppDataModel, BaseViewHolder> {

    public AppOrderAdapter(@Nullable List<AppDataModel> data) {
        super(R.layout.item_app_date_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppDataModel item) {
        helper.setText(R.id.tv_date, item.getProductName());
        // Selling price is in hundredths, so 1500 goes into the price string as 15.0.
        helper.setText(R.id.tv_price, ResourceUtils.getString(R.string.price, item.getSellingPrice() / 100f));
        if (item.isChecked()) {
            helper.setImageResource(R.id.iv_checked, R.drawable.item_checked);
        } else {
            helper.setImageResource(R.id.iv_checked, R.drawable.item_uncheck);
        }
    }

    /**
     * The target model is fetched first, then every flag is cleared and the target alone is set;
     * an invalid position throws before any flag changes.
     */
    public void checked(int position) {
        AppDataModel appDataModel = getData().get(position);
        for (AppDataModel model : getData()) {
            model.setChecked(false);
        }
        appDataModel.setChecked(true);
        notifyDataSetChanged();
    }
}
