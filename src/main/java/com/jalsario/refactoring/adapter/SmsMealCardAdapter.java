/*
 * Shows each SMS meal card with a type icon, name and price, plus a nested vertical list of the
 * items it contains. Tapping any nested item reports the whole card, not the tapped item, to the
 * listener given through setCardListener. A check mark reflects the card's checked flag.
 */
package com.jalsario.refactoring.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.sms.SmsCardModelResult;
import com.jalsario.refactoring.presentation.shop.card.CardType;
import com.jalsario.refactoring.utils.FormatUtils;

import java.util.List;

public class SmsMealCardAdapter extends BaseQuickAdapter<SmsCardModelResult.CardModel, BaseViewHolder> {
    /**
     * This listener must be set before any nested item is tapped, because the click handler calls
     * it without a null check.
     */
    private SmsMealCardListener mCardListener;

    public void setCardListener(SmsMealCardListener listener) {
        mCardListener = listener;
    }
    public SmsMealCardAdapter(@Nullable List<SmsCardModelResult.CardModel> data) {
        super(R.layout.item_sms_meal_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmsCardModelResult.CardModel item) {
        // CardType.getCardType turns the style type into the drawable resource shown as the card
        // icon.
        helper.setImageResource(R.id.iv_type, CardType.getCardType(item.getStyleType()));
        helper.setText(R.id.tv_name, item.getCardCategoryName());
        helper.setText(R.id.tv_price, FormatUtils.getPrice(item.getPrice()));
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new layout manager and a new item adapter are created on every bind, so the nested
        // list always shows the items of the card currently bound to this row.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        final SmsMealCardItemAdapter cardItemAdapter = new SmsMealCardItemAdapter(item.getItems());
        cardItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the captured card model, so a tap on any of its nested items yields the
                // same card.
                mCardListener.onItemClickListener(item);
            }
        });
        recyclerView.setAdapter(cardItemAdapter);
        // Setting VISIBLE or GONE in each branch keeps reused rows from showing a stale check
        // mark.
        if (item.isChecked()) {
            helper.setVisible(R.id.iv_checked, true);
        } else {
            helper.setGone(R.id.iv_checked, false);
        }
    }

    public interface SmsMealCardListener {
        void onItemClickListener(SmsCardModelResult.CardModel cardModel);
    }
}
