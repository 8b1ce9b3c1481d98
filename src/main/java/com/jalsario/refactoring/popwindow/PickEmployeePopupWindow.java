/*
 * Shows a bottom popup, 80% of the screen high, that lists employees in a RecyclerView with an
 * empty-state view and hands the tapped employee to an OnPickEmployeeListener. Before the user
 * taps, the caller sets the type and up to three employee IDs that are already assigned: a main
 * slot and two order slots. In card mode itemClick checks the tapped employee against these IDs,
 * shows a toast and keeps the popup open on a match, and otherwise dismisses and notifies the
 * listener.
 */
package com.jalsario.refactoring.popwindow;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsario.R;
import com.jalsario.refactoring.adapter.EmployeeListAdapter;
import com.jalsario.refactoring.adapter.selection.EmployeeSelection;
import com.jalsario.refactoring.utils.DeviceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.EmptyView;

import java.util.List;

public class PickEmployeePopupWindow extends BottomPushPopupWindow<List<EmployeeSelection>> implements
        EmployeeListAdapter.OnItemClickListener {

    public static final int PICK_CARD = 1;

    private OnPickEmployeeListener mOnPickEmployeeListener;

    /**
     * Employee IDs already taken, where -1 marks an empty slot. The fields start at 0, so a slot
     * counts as empty only after it is set to -1.
     */
    private int mOrderID1;
    private int mOrderID2;
    private int mType;
    private int mMainID;

    public void setMainID(int mainID) {
        mMainID = mainID;
    }

    public void setType(int type) {
        mType = type;
    }

    public void setOnPickEmployeeListener(OnPickEmployeeListener onPickEmployeeListener) {
        mOnPickEmployeeListener = onPickEmployeeListener;
    }

    public PickEmployeePopupWindow(Context context, List<EmployeeSelection> employeeSelections) {
        super(context, employeeSelections);
        Point point = DeviceUtils.getScreenWH();
        // The cast truncates: a 2000-pixel-high screen gives a 1600-pixel popup.
        setHeight((int) (point.y * 0.8));
    }

    @Override
    protected View generateCustomView(List<EmployeeSelection> employeeSelections) {
        View view = View.inflate(context, R.layout.popup_pick, null);
        EmptyView emptyView = new EmptyView(view.getContext());
        emptyView.setTvEmpty(R.string.order_employee_empty);
        emptyView.setIvEmpty(R.drawable.empty_employee);
        // The shared popup_pick layout has an add button, which this picker hides.
        view.findViewById(R.id.tv_add).setVisibility(View.GONE);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        EmployeeListAdapter employeeListAdapter = new EmployeeListAdapter(employeeSelections);
        employeeListAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(employeeListAdapter);
        employeeListAdapter.setEmptyView(emptyView);
        return view;
    }

    public void setOrderID1(int orderID1) {
        mOrderID1 = orderID1;
    }

    public void setOrderID2(int orderID2) {
        mOrderID2 = orderID2;
    }

    @Override
    public void itemClick(int position, int xPosition, EmployeeSelection o) {
        // When picking for a card, an employee already assigned cannot be picked again
        if (mType == PICK_CARD && (mMainID != -1 || mOrderID1 != -1 || mOrderID2 != -1)) {
            // Reached when at least one slot is not -1. For example, with main -1, order1 5 and
            // order2 -1, tapping an employee whose ID is 5 shows the error and leaves the popup
            // open.
            if (mMainID == o.t.getEmployeeID() || mOrderID1 == o.t.getEmployeeID() || mOrderID2 == o.t.getEmployeeID()) {
                ToastUtils.show(R.string.card_employee_error);
                return;
            }
        }

        // The popup is dismissed before the callback, so the listener runs with it already closed.
        // With no listener set, the pick is dropped.
        dismiss();
        if (mOnPickEmployeeListener != null) {
            mOnPickEmployeeListener.pickEmployee(position, xPosition, o);
        }
    }

    public interface OnPickEmployeeListener {
        void pickEmployee(int position, int xPosition, EmployeeSelection employeeSelection);
    }
}
