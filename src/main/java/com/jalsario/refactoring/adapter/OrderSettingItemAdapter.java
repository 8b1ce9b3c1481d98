/*
 * Lists service items with image, name and sale price, each with an editable price field whose
 * text changes are written back into the bound ItemModel's price. Rows flagged as deletable show a
 * delete action instead of the edit area. Delete taps reach the adapter's child-click listener.
 */
package com.jalsario.refactoring.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DecimalEditText;

import java.util.List;

public class OrderSettingItemAdapter extends BaseQuickAdapter<ItemModel, BaseViewHolder> {
    public OrderSettingItemAdapter(@Nullable List<ItemModel> data) {
        super(R.layout.item_order_setting_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemModel item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        Glide.with(mContext)
                .load(item.getImageUrl())
                .error(R.drawable.order_setting_default_item_img)
                .into(imageView);
        helper.setText(R.id.tv_name, item.getItemName());
        helper.setText(R.id.tv_money, ResourceUtils.getString(R.string.order_setting_money, item.getSalePrice()));
        DecimalEditText etMoney = helper.getView(R.id.et_money);
        // The field carries its current item as a tag, so the watcher updates whichever item the
        // recycled row is bound to now, not the one it was first created for.
        etMoney.setTag(item);
        if (item.isCanDelete()) {
            helper.setGone(R.id.layout_edit, false);
            helper.setVisible(R.id.tv_delete, true);
        } else {
            helper.setVisible(R.id.layout_edit, true);
            helper.setGone(R.id.tv_delete, false);
        }
        // Taps on tv_delete are reported through the adapter's item-child click listener, which
        // identifies the row by position.
        helper.addOnClickListener(R.id.tv_delete);
        // A price of 0 means no custom price has been set yet, so the sale price is shown as the
        // starting value.
        if (item.getPrice() == 0) {
            etMoney.setText(String.valueOf(item.getSalePrice()));
        } else {
            etMoney.setText(String.valueOf(item.getPrice()));
        }
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cleared text is ignored, so the item keeps its last parsed price.
                if (!TextUtils.isEmpty(s)) {
                    try {
                        ItemModel model = (ItemModel) etMoney.getTag();
                        // For input 12.5 the item's price becomes 12.5f.
                        model.setPrice(Float.parseFloat(s.toString()));
                    } catch (NumberFormatException e) {
                        ToastUtils.show(R.string.order_task_setting_item_error);
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


}
