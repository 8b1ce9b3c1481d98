/*
 * Binds meal-card items to rows showing name, use count, validity and a gift switch. Count and
 * validity text fall back to fixed strings when the item has no limit or never expires. Switch
 * toggles go to the registered SwitchListener with the row position; the caller is expected to
 * answer through updateSwitchView, which writes the flag into the model and rebinds. Taps on the
 * item, count, date and delete areas go through the base adapter's child-click callback.
 */
package com.jalsario.refactoring.adapter;

import androidx.annotation.Nullable;

import ch.ielse.view.SwitchView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.card.MealCardItemModel;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class AddMealItemAdapter extends BaseQuickAdapter<MealCardItemModel, BaseViewHolder> {

    /**
     * Set before any switch is toggled: both toggle callbacks call it without a null check.
     */
    private SwitchListener mSwitchListener;

    public void setSwitchListener(SwitchListener switchListener) {
        mSwitchListener = switchListener;
    }

    public AddMealItemAdapter(@Nullable List<MealCardItemModel> data) {
        super(R.layout.item_card_meal, data);
    }

    @Override
    protected void convert(final BaseViewHolder viewHolder, MealCardItemModel item) {
        viewHolder.setText(R.id.tv_name, item.getItemName());
        // No-limit items show a fixed label; otherwise the times value is formatted into the count
        // string resource.
        if (item.isNoTimesLimit()) {
            viewHolder.setText(R.id.tv_count, R.string.meal_card_time);
        } else {
            viewHolder.setText(R.id.tv_count, ResourceUtils.getString(R.string.card_item_count, item.getTimes()));
        }

        // Forever-valid items show the default date text; otherwise the validity value is
        // formatted into the month string resource.
        if (item.isForeverValid()) {
            viewHolder.setText(R.id.tv_date, R.string.shop_card_date_default);
        } else {
            viewHolder.setText(R.id.tv_date, ResourceUtils.getString(R.string.card_item_month,item.getValidity()));
        }

        SwitchView switchView = viewHolder.getView(R.id.sv);
        // The listener is replaced on each bind, and the position is read when the toggle happens,
        // so a recycled row reports its current position.
        switchView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                mSwitchListener.onSwitch(viewHolder.getAdapterPosition(), true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                mSwitchListener.onSwitch(viewHolder.getAdapterPosition(), false);
            }
        });
        switchView.setOpened(item.isGift());

        // These ids are routed to the adapter's item-child click listener, where the caller tells
        // them apart by view id.
        viewHolder.addOnClickListener(R.id.layout_item).addOnClickListener(R.id.layout_count)
                .addOnClickListener(R.id.layout_date).addOnClickListener(R.id.tv_delete);
    }

    /**
     * Writes the gift flag into the model and rebinds every row, so the switch is redrawn from the
     * model; position must be a valid index into the data.
     */
    public void updateSwitchView(int position, boolean gift) {
        mData.get(position).setGift(gift);
        notifyDataSetChanged();
    }

    public interface SwitchListener {
        void onSwitch(int position, boolean gift);
    }
}
