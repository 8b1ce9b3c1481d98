/*
 * Shows a full-screen, transparent popup with three order filter options in a 3-column grid, with
 * exactly one checked. Picking a different option reports its type to the FilterListener, moves
 * the check mark, and closes the popup. mLastPosition tracks the checked index and starts at 0,
 * which matches the first model that createOrderFilter creates as checked.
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
import com.jalsario.refactoring.adapter.OrderFilterAdapter;
import com.jalsario.refactoring.data.repository.order.OrderFilterModel;

import java.util.ArrayList;
import java.util.List;

public class OrderFilterPopupWindow extends PopupWindow {

    private FilterListener mFilterListener;
    /**
     * Index of the checked option; the default 0 must stay in step with the option
     * createOrderFilter marks as checked.
     */
    private int mLastPosition;

    public void setFilterListener(FilterListener filterListener) {
        mFilterListener = filterListener;
    }


    public OrderFilterPopupWindow(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_filter, null);
        // Taps on the root layout outside the grid close the popup.
        view.setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        List<OrderFilterModel> orderFilterModelList = createOrderFilter();
        OrderFilterAdapter orderFilterAdapter = new OrderFilterAdapter(orderFilterModelList);
        orderFilterAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            // Tapping the option that is already checked does nothing and leaves the popup open.
            if (mLastPosition != position) {
                if (mFilterListener != null) {
                    mFilterListener.filter(orderFilterModelList.get(position).getType());
                }
                // Uncheck the old option before checking the new one so that only one stays
                // checked; position 0 to 2 moves the mark, for example, from type 3 to type 1.
                orderFilterModelList.get(mLastPosition).setCheck(false);
                orderFilterModelList.get(position).setCheck(true);
                mLastPosition = position;
                orderFilterAdapter.notifyDataSetChanged();
                dismiss();
            }
        });
        recyclerView.setAdapter(orderFilterAdapter);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        // A non-null background together with outside-touchable and focusable lets outside touches
        // and the back key dismiss the popup.
        setBackgroundDrawable(context.getResources().getDrawable(android.R.color.transparent));
    }

    public void show(View parent) {
        // Centered on the parent's window and pushed 500 px down from the center.
        showAtLocation(parent, Gravity.CENTER, 0, 500);
    }

    /**
     * Types in display order are 3, 1, 2, and only the first is checked initially.
     */
    private List<OrderFilterModel> createOrderFilter() {
        List<OrderFilterModel> models = new ArrayList<>();
        OrderFilterModel model1 = new OrderFilterModel(3, true);
        models.add(model1);
        OrderFilterModel model2 = new OrderFilterModel(1, false);
        models.add(model2);
        OrderFilterModel model3 = new OrderFilterModel(2, false);
        models.add(model3);
        return models;
    }

    public interface FilterListener {
        void filter(int type);
    }
}
