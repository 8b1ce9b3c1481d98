/*
 * Shows each service item with its image, name, a horizontal strip of selectable employees and a
 * switch for whether it can be booked. Index 0 of every employee list is an add placeholder.
 * Tapping it opens the employee chooser for that row, and replaceEmployee later stores the chosen
 * list with a fresh placeholder prepended. Switch changes go out through SwitchListener, and
 * updateSwitchView writes the new state back into the item and redraws.
 */
package com.jalsario.refactoring.adapter;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.ielse.view.SwitchView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.ItemModel;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class OrderSettingItemEmployeeAdapter extends BaseQuickAdapter<ItemModel, BaseViewHolder> {
    /**
     * The activity that receives the chooser's result under request code 100.
     */
    private Activity mActivity;

    public void setSwitchListener(SwitchListener switchListener) {
        mSwitchListener = switchListener;
    }

    /**
     * Must be set through setSwitchListener before any switch is toggled, because the switch
     * callbacks call it without a null check.
     */
    private SwitchListener mSwitchListener;


    public OrderSettingItemEmployeeAdapter(Activity activity, @Nullable List<ItemModel> data) {
        super(R.layout.item_order_setting_item_employee, data);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemModel item) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        List<EmployeeModel> selectableEmployees = item.getSelectableEmployees();
        // A new inner adapter is built on every bind and shares the item's own employee list
        // rather than a copy made here.
        OrderSettingEmployeeAdapter adapter = new OrderSettingEmployeeAdapter(selectableEmployees);
        adapter.setOnItemClickListener((a, v, position) -> {
            // Only the placeholder slot at position 0 opens the chooser; taps on real employees do
            // nothing.
            if (position == 0) {
                ArrayList<Integer> ids = new ArrayList<>();
                for (EmployeeModel selectableEmployee : selectableEmployees) {
                    // Entries with id -1 are the placeholder and are left out, so the chooser
                    // receives only the employee IDs already chosen.
                    if (selectableEmployee.getId() != -1) {
                        ids.add(selectableEmployee.getEmployeeID());
                    }
                }
                // The row's adapter position is passed so the result can be matched back to this
                // item, along with action 1 and request code 100 on mActivity.
                ARouter.getInstance()
                        .build("/employee/chooseEmployee/")
                        .withInt("position", helper.getAdapterPosition())
                        .withInt("action", 1)
                        .withIntegerArrayList("data", ids)
                        .navigation(mActivity, 100);
            }
        });
        recyclerView.setAdapter(adapter);
        RoundedImageView imageView = helper.getView(R.id.iv_portrait);
        Glide.with(mContext)
                .load(item.getImageUrl())
                .error(R.drawable.order_setting_default_item_img)
                .into(imageView);
        helper.setText(R.id.tv_name, item.getItemName());
        // A size of 1 means only the placeholder is present, so the hint is shown and the count is
        // hidden. With the placeholder plus 2 employees the size is 3 and the count reads 2.
        if (item.getSelectableEmployees().size() == 1) {
            helper.setText(R.id.tv_tips1, R.string.order_setting_item_hint);
            helper.setGone(R.id.tv_tips2, false);
            helper.setGone(R.id.tv_count, false);
        } else {
            helper.setVisible(R.id.tv_tips2, true);
            helper.setVisible(R.id.tv_count, true);
            helper.setText(R.id.tv_tips1, R.string.item_order_item_tip1);
            helper.setText(R.id.tv_count, String.valueOf(item.getSelectableEmployees().size() - 1));
        }
        SwitchView switchView = helper.getView(R.id.sv);
        // The listener reports the row's adapter position as read at toggle time, not at bind
        // time.
        switchView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                mSwitchListener.onSwitch(helper.getAdapterPosition(), true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                mSwitchListener.onSwitch(helper.getAdapterPosition(), false);
            }
        });
        switchView.setOpened(item.isAppointAvailable());
    }

    /**
     * Inserts a placeholder with id -1 and the add label at index 0 of the given list, which is
     * modified in place and becomes the item's list, then redraws. The position must index
     * getData().
     */
    public void replaceEmployee(int position, List<EmployeeModel> employeeModels) {
        EmployeeModel model = new EmployeeModel();
        model.setId(-1);
        model.setTrueName(ResourceUtils.getString(R.string.str_add));
        employeeModels.add(0, model);
        getData().get(position).setSelectableEmployees(employeeModels);
        notifyDataSetChanged();
    }

    /**
     * Stores the switch state on the item, so the next bind passes it to setOpened.
     */
    public void updateSwitchView(int position, boolean isChecked) {
        getData().get(position).setAppointAvailable(isChecked);
        notifyDataSetChanged();
    }


    public interface SwitchListener {
        /**
         * 开关监听
         *
         * @param position 数据位置
         * @param isOpen   是否打开
         */
        void onSwitch(int position, boolean isOpen);
    }
}
