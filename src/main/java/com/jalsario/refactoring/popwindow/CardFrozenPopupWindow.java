/*
 * Full-screen, transparent popup that shows four filter choices in a three-column grid, with the
 * first one checked at the start. Tapping a different choice reports its type to the
 * FilterListener, moves the check mark to it and dismisses. Tapping the already checked choice
 * does nothing, while a tap on the content view outside the items dismisses. The filter list and
 * mLastPosition live as long as the popup, so the checked choice is kept across shows.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.CardFrozenFilterAdapter;
import com.jalsario.refactoring.data.repository.order.OrderFilterModel;

import java.util.ArrayList;
import java.util.List;

public class CardFrozenPopupWindow extends PopupWindow {

    public interface FilterListener {
        void filter(int filterType);
    }

    private FilterListener mFilterListener;

    public void setFilterListener(FilterListener filterListener) {
        mFilterListener = filterListener;
    }

    public void show(View parent) {
        // Centered on the parent's window and shifted 500 pixels down from the center.
        showAtLocation(parent, Gravity.CENTER, 0, 500);
    }

    /**
     * Index of the checked choice. It starts at 0, matching the only entry that createOrderFilter
     * marks as checked.
     */
    private int mLastPosition;

    public CardFrozenPopupWindow(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popop_card_frozen_fifter, null);
        // The root view fills the screen because of the MATCH_PARENT size, so a tap on any empty
        // area closes the popup.
        contentView.setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        List<OrderFilterModel> data = createOrderFilter();
        CardFrozenFilterAdapter mAdapter = new CardFrozenFilterAdapter(data);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Example: with 0 checked, tapping position 2 reports data.get(2).getType(), unchecks
            // 0, checks 2 and sets mLastPosition to 2. A second tap on 2 is skipped. The listener
            // is called before the check marks change.
            if (mLastPosition != position) {
                if (mFilterListener != null) {
                    mFilterListener.filter(data.get(position).getType());
                }
                data.get(mLastPosition).setCheck(false);
                data.get(position).setCheck(true);
                mLastPosition = position;
                mAdapter.notifyDataSetChanged();
                dismiss();
            }
        });
        recyclerView.setAdapter(mAdapter);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        // Focusable with a background set, so taps outside and the back key can dismiss the popup.
        setFocusable(true);
        setBackgroundDrawable(context.getResources().getDrawable(android.R.color.transparent));
    }

    /**
     * Types 0 through 3 in list order, so each position equals its type and only type 0 starts
     * checked.
     */
    private List<OrderFilterModel> createOrderFilter() {
        List<OrderFilterModel> data = new ArrayList<>();
        data.add(new OrderFilterModel(0, true));
        data.add(new OrderFilterModel(1, false));
        data.add(new OrderFilterModel(2, false));
        data.add(new OrderFilterModel(3, false));
        return data;
    }

}
