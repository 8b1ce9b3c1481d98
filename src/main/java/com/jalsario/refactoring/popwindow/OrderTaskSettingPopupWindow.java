/*
 * Shows a full-screen dropdown grid of menu entries supplied by the caller. Tapping entries 0 to 2
 * reports the position to the UpdateSettingListener. Entries 3 to 5 navigate through ARouter to
 * settings screens, and entry 4 picks its route by whether the current shop is medical. Other
 * positions do nothing, and no tap closes the popup. setNewData swaps the entries without
 * recreating the window.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderTaskMenuAdapter;
import com.jalsario.refactoring.data.repository.task.OrderTaskMenuModel;
import com.jalsario.refactoring.utils.MeiYiUtils;

import java.util.List;

public class OrderTaskSettingPopupWindow extends PopupWindow implements BaseQuickAdapter.OnItemClickListener {

    private UpdateSettingListener mUpdateSettingListener;
    private OrderTaskMenuAdapter mOrderTaskMenuAdapter;

    public void setUpdateSettingListener(UpdateSettingListener updateSettingListener) {
        mUpdateSettingListener = updateSettingListener;
    }

    /**
     * The menu order must match the fixed positions handled in onItemClick.
     */
    public OrderTaskSettingPopupWindow(Context context, List<OrderTaskMenuModel> menu) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_order_task_setting, null);
        view.setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        mOrderTaskMenuAdapter = new OrderTaskMenuAdapter(menu);
        mOrderTaskMenuAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(mOrderTaskMenuAdapter);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(context.getResources().getDrawable(android.R.color.transparent));
    }

    public void show(View parent) {
        showAsDropDown(parent);
    }

    /**
     * Replaces the grid contents in place; positions keep their fixed meanings in onItemClick.
     */
    public void setNewData(List<OrderTaskMenuModel> list) {
        mOrderTaskMenuAdapter.setNewData(list);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The first three entries toggle settings; the rest open other screens
        if (position < 3) {
            // The listener is required here, since it is not null-checked.
            mUpdateSettingListener.updateSetting(position);
        } else if (position == 3) {
            ARouter.getInstance().build("/orderTask/orderSetting/").navigation();
        } else if (position == 4) {
            // Medical shops open the time-based settings route, and all others open the general
            // one.
            if (MeiYiUtils.getShop().isMedical()) {
                ARouter.getInstance().build("/order/orderSettingTime").navigation();
            } else {
                ARouter.getInstance().build("/order/orderSetting").navigation();
            }
        } else if (position == 5) {
            ARouter.getInstance().build("/task/orderTaskMore/").navigation();
        }
    }

    public interface UpdateSettingListener {
        void updateSetting(int position);
    }
}
