/*
 * Bottom popup listing card types in a vertical list with dividers. Tapping a row passes the
 * CardTypeModel and its index to the CardTypeListener and then dismisses, and the close icon also
 * dismisses.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.CardTypeAdapter;
import com.jalsario.refactoring.data.repository.card.CardModel;

import java.util.List;

public class CardTypePopupWindow extends BottomPushPopupWindow<List<CardModel.CardTypeModel>> {


    public interface CardTypeListener {
        void cardTypeIndex(CardModel.CardTypeModel cardType, int index);
    }

    private CardTypeListener mListener;

    public void setListener(CardTypeListener listener) {
        mListener = listener;
    }

    public CardTypePopupWindow(Context context, List<CardModel.CardTypeModel> data) {
        super(context, data);
    }

    @Override
    protected View generateCustomView(List<CardModel.CardTypeModel> data) {
        // Shares the popup_card_type layout with CardCustomerPopupWindow.
        View contentView = View.inflate(context, R.layout.popup_card_type, null);

        contentView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context,
                DividerItemDecoration.VERTICAL));
        CardTypeAdapter customerWarehouseAdapter = new CardTypeAdapter(data);
        // dismiss sits inside the null check, so with no listener set a tap neither reports nor
        // closes the popup. Example: tapping the third row sends adapter.getItem(2) together with
        // index 2.
        customerWarehouseAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mListener != null) {
                mListener.cardTypeIndex((CardModel.CardTypeModel) adapter.getItem(position), position);
                dismiss();
            }
        });
        recyclerView.setAdapter(customerWarehouseAdapter);
        return contentView;
    }

}
