/*
 * Shows a full-screen dropdown list of filter labels built once from a type. Type 0 gives two
 * time-sort labels, type 1 gives four status labels, and any other value gives an "all" entry
 * followed by the next seven days' dates. Tapping a row dismisses the popup and reports the row
 * position together with its label text.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.FifterOrderTaskAdapter;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;

import java.util.ArrayList;
import java.util.List;

public class OrderTaskPopupWindow extends PopupWindow implements BaseQuickAdapter.OnItemClickListener {

    private FilterListener mFilterListener;
    private FifterOrderTaskAdapter mAdapter;
    private int mType;

    /**
     * Only updates the stored field; the menu is built once in the constructor, so a later type
     * change does not rebuild the rows.
     */
    public void setType(int type) {
        mType = type;
    }

    public void setFilterListener(FilterListener filterListener) {
        mFilterListener = filterListener;
    }

    public OrderTaskPopupWindow(Context context, int type) {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_order_task, null);
        view.setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new LinearLayoutColorDivider(context.getResources(), R.color.gray_d2d2d2, R.dimen.order_setting_time, LinearLayout.VERTICAL));
        List<String> menu = new ArrayList<>();
        mType = type;
        if (mType == 0) {
            menu.add("按预约时间");
            menu.add("按到店时间");
        } else if (mType == 1) {
            menu.add("全部");
            menu.add("待接受");
            menu.add("待服务");
            menu.add("已取消");
        } else {
            menu.add("全部");
            for (int i = 0; i < 7; i++) {
                // Day offset i times 86,400,000 ms is computed in int before being added to the
                // long time; the largest value, 518,400,000 for i = 6, fits, and i = 0 is today.
                menu.add(DateUtils.getPopOrderTaskDate(System.currentTimeMillis() + (i * 24 * 3600 * 1000)));
            }
        }
        mAdapter = new FifterOrderTaskAdapter(menu);
        mAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(mAdapter);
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

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        dismiss();
        // Position doubles as the reported type; for the date menu, 0 is the "all" row and 1 to 7
        // are the days. mFilterListener must be set, since it is not null-checked.
        mFilterListener.typeFilter(position, mAdapter.getData().get(position));
    }

    public interface FilterListener {
        void typeFilter(int type, String title);
    }
}
