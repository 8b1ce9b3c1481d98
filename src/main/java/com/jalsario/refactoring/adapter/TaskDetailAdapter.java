/*
 * Binds the items of a task into item_task_detail rows, each holding a nested list of assigned
 * employees. Type 0 items show a count and a price hint, plus delete and price controls unless the
 * constructor's source is 2. Other types show add and remove controls that depend on the item
 * count. Each bind builds a new TaskDetailEmployeeAdapter for its row and forwards that list's
 * delete and appoint taps, with the item and employee position, to the EmployeeActionListener.
 */
package com.jalsario.refactoring.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import java.util.List;

public class TaskDetailAdapter extends BaseQuickAdapter<ItemModel, BaseViewHolder> {

    /**
     * Used to build the nested layout manager; this field shadows the mContext inherited from
     * BaseQuickAdapter.
     */
    private Context mContext;

    private EmployeeActionListener mEmployeeActionListener;

    /**
     * Source fixed at construction. The value 2 hides the price hint and delete icon of type 0
     * items and skips registering the delete and price click targets.
     */
    private int mSource;

    /**
     * Set this before any nested employee view can be tapped, because the nested click handler
     * calls the listener directly.
     */
    public void setEmployeeActionListener(EmployeeActionListener employeeActionListener) {
        mEmployeeActionListener = employeeActionListener;
    }

    public TaskDetailAdapter(Context context, @Nullable List<ItemModel> data, int source) {
        super(R.layout.item_task_detail, data);
        mContext = context;
        mSource = source;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ItemModel item) {
        TextView tvName = helper.getView(R.id.tv_name);
        Drawable drawable;
        if (item.getType() == 0) {
            helper.setVisible(R.id.tv_count, true);
            helper.setGone(R.id.iv_item_delete, false);
            helper.setGone(R.id.iv_add, false);
            drawable = ResourceUtils.getDrawable(R.drawable.task_item_type_0);
            helper.setText(R.id.tv_price_hint, R.string.task_detail_price_hint);
            helper.setText(R.id.tv_count, "x" + item.getItemCount());
            helper.setText(R.id.tv_employee, R.string.task_detail_employee_hint_2);
            if (mSource != 2) {
                helper.setVisible(R.id.tv_price_hint_1, true);
                helper.setVisible(R.id.iv_delete, true);
            } else {
                helper.setGone(R.id.tv_price_hint_1, false);
                helper.setGone(R.id.iv_delete, false);
            }
        } else {
            // For items that are not type 0, a zero count hides both delete icons and leaves only
            // the add icon visible.
            if (item.getItemCount() == 0) {
                helper.setGone(R.id.iv_delete, false);
                helper.setGone(R.id.iv_item_delete, false);
                helper.setVisible(R.id.iv_add, true);
                helper.setText(R.id.tv_count, String.valueOf(item.getItemCount()));
            } else {
                helper.setVisible(R.id.iv_delete, true);
                helper.setVisible(R.id.iv_item_delete, true);
                helper.setVisible(R.id.iv_add, true);
                helper.setText(R.id.tv_count, String.valueOf(item.getItemCount()));
            }
            drawable = ResourceUtils.getDrawable(R.drawable.task_item_type_1);
            helper.setText(R.id.tv_price_hint, R.string.task_detail_price_hint_2);
            helper.setText(R.id.tv_employee, R.string.task_detail_employee_hint_3);
        }
        // Bounds are set to the drawable's minimum size so setCompoundDrawables draws it at
        // natural size, left of the name.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvName.setCompoundDrawables(drawable, null, null, null);
        tvName.setText(item.getItemName());
        helper.setText(R.id.tv_price, "￥" + FormatUtils.format(item.getUnitPrice()));
        // 服务人员列表
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new layout manager and nested adapter are made on every bind, so the employee list
        // always reflects the current item's getItemServers and nothing carries over from a
        // recycled row.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        TaskDetailEmployeeAdapter adapter = new TaskDetailEmployeeAdapter(item.getItemServers());
        // Passes the item type down so nested rows show the post name for type 0 and a sales grade
        // label otherwise.
        adapter.setType(item.getType());
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // position is the employee's index in the nested list, not the index of
                        // this item row.
                        mEmployeeActionListener.deleteEmployee(item, position);
                        break;
                    case R.id.iv_checked:
                    case R.id.tv_check:
                        mEmployeeActionListener.pointEmployee(item, position);
                        break;
                    default:
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // With source 2 these views are not registered, so their taps never reach the outer child
        // click listener.
        if (mSource != 2) {
            helper.addOnClickListener(R.id.iv_delete).addOnClickListener(R.id.tv_price).addOnClickListener(R.id
                    .layout_price);
        }
        helper.addOnClickListener(R.id.layout_employee).addOnClickListener(R.id.iv_add).addOnClickListener(R.id
                .iv_item_delete);
    }

    /**
     * Receives taps from nested employee lists: deleteEmployee for the delete icon, and
     * pointEmployee for either the check icon or the check text.
     */
    public interface EmployeeActionListener {
        void deleteEmployee(ItemModel itemModel, int position);

        void pointEmployee(ItemModel itemModel, int position);
    }
}
