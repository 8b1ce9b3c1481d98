/*
 * Shows a shop's item list through a plain RecyclerView adapter that keeps its own list, while
 * rows still use BaseViewHolder helpers. Each row shows name, price and image, with badges for a
 * template, an off-sale state and a pinned position, plus a check box in edit mode. setNewData
 * replaces the data and addData extends it, and both refresh the whole list. The checked state
 * lives on each ItemModel.
 */
package com.jalsario.refactoring.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ItemModel;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ItemListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Must be non-null before addData, binding or getItemCount use it, and mutable for addData;
     * setNewData keeps the caller's list reference rather than copying it.
     */
    private List<ItemModel> mData;
    /**
     * Used for Glide loads in onBindViewHolder.
     */
    private Context mContext;
    private boolean mIsEdit;

    public ItemListAdapter(Context context, @Nullable List<ItemModel> data) {
        mData = data;
        this.mContext = context;
    }

    public void setNewData(List<ItemModel> data) {
        mData = data;
        super.notifyDataSetChanged();
    }

    public void addData(List<ItemModel> data) {
        mData.addAll(data);
        super.notifyDataSetChanged();
    }

    public void setEdit(boolean edit) {
        mIsEdit = edit;
    }

    /**
     * Flips the checked flag of the model at pos and redraws every row; pos must be a valid index
     * into mData.
     */
    public void setChecked(int pos) {
        ItemModel model = mData.get(pos);
        if (model.isChecked()) {
            model.setChecked(false);
        } else {
            model.setChecked(true);
        }
        notifyDataSetChanged();
    }

    public void remove(int pos) {
        notifyItemRemoved(pos);
    }

    public List<ItemModel> getData() {
        return mData;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_item,
                parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        ItemModel item = mData.get(position);
        if (mIsEdit) {
            holder.setVisible(R.id.iv_checked, true);
            if (item.isChecked()) {
                holder.setImageResource(R.id.iv_checked, R.drawable.item_checked);
            } else {
                holder.setImageResource(R.id.iv_checked, R.drawable.item_uncheck);
            }
        } else {
            holder.setGone(R.id.iv_checked, false);
        }
        RoundedImageView roundedImageView = holder.getView(R.id.iv_portrait);
        holder.setText(R.id.tv_name, item.getItemName());
        holder.setText(R.id.tv_price, ResourceUtils.getString(R.string.price,
                item.getSalePrice()));
        Glide.with(mContext).load(item.getImageUrl()).error(R.drawable.order_setting_default_item_img).into
                (roundedImageView);
        holder.addOnClickListener(R.id.iv_checked);
        // A positive template id shows the template badge; zero or below removes it.
        if (item.getTemplateID() > 0) {
            holder.setVisible(R.id.iv_temp, true);
        } else {
            holder.setGone(R.id.iv_temp, false);
        }
        // The off-sale label shows only when isSale is false.
        if (item.isSale()) {
            holder.setGone(R.id.tv_sale, false);
        } else {
            holder.setVisible(R.id.tv_sale, true);
        }
        // A positive topOrder marks a pinned item, the same test that getItemViewType uses.
        if (item.getTopOrder() > 0){
            holder.setVisible(R.id.iv_top, true);
        } else {
            holder.setGone(R.id.iv_top, false);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Pinned items get type 1 and others type 0. onCreateViewHolder inflates one layout for
        // both, so the type only keeps the two kinds in separate recycling pools.
        return mData.get(position).getTopOrder() > 0 ? 1 : 0;
    }
}
