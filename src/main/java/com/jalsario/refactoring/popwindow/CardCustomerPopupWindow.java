/*
 * Bottom popup that lists StoreCardsModel entries in a vertical list with dividers. Tapping a row
 * hands that entry to a PickCardCustomerListener, and the close icon dismisses the popup. The list
 * passed to the constructor goes to the base class, and generateCustomView builds the list from
 * its data argument.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.CardCustomerAdapter;
import com.jalsario.refactoring.data.repository.card.StoreCardsModel;

import java.util.List;

public class CardCustomerPopupWindow extends BottomPushPopupWindow<List<StoreCardsModel>> {

    public interface PickCardCustomerListener {
        void pickCardCustomer(StoreCardsModel cardsModel);
    }

    private PickCardCustomerListener mPickCardCustomerListener;

    /**
     * Can be set after the view is built, because the field is read only when a row is tapped.
     */
    public void setPickCardCustomerListener(PickCardCustomerListener pickCardCustomerListener) {
        mPickCardCustomerListener = pickCardCustomerListener;
    }

    public CardCustomerPopupWindow(Context context, List<StoreCardsModel> data) {
        super(context, data);
    }

    @Override
    protected View generateCustomView(List<StoreCardsModel> data) {
        // Uses the same layout as the card type popup, which must supply iv_close and
        // recyclerView.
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
        CardCustomerAdapter customerWarehouseAdapter = new CardCustomerAdapter(data);
        // The entry is read back from the adapter's own data at the tapped position and cast to
        // StoreCardsModel. Picking does not dismiss the popup, so the listener has to do that.
        customerWarehouseAdapter.setOnItemClickListener((adapter, view2, position1) -> {

            if (mPickCardCustomerListener != null) {
                mPickCardCustomerListener.pickCardCustomer((StoreCardsModel) adapter.getData().get(position1));
            }
        });
        recyclerView.setAdapter(customerWarehouseAdapter);
        return contentView;
    }


}
