/*
 * Shows a vertical calendar for choosing an appointment date for one item and returns the chosen
 * date to the calling activity. The item arrives in the arguments bundle. initView asks the
 * presenter for that item's date configuration and shows its sale price. The presenter later calls
 * showData to fill the calendar with the dates that cannot be booked. On submit, the calendar's
 * start date is formatted and sent back as the "data" extra with result code 500, and the activity
 * closes.
 */
package com.jalsario.refactoring.presentation.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskDateResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.view.MNCalendarVertical;

public class OrderTaskMDateFragment extends BaseFragment<OrderTaskDatePresenter> implements DataView<OrderTaskDateResult> {

    @BindView(R.id.mnCalendarVertical)
    MNCalendarVertical mMNCalendarVertical;
    @BindView(R.id.tv_price)
    TextView mTvPrice;

    private ItemModel mItemModel;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_task_m_date;
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // initView reads mItemModel right away, so the bundle must carry the item under the
        // "itemModel" key.
        mItemModel = arguments.getParcelable("itemModel");
    }

    @Override
    protected void initView(View view) {
        // The item ID is cast to int for the presenter request. The reply arrives later through
        // showData.
        mPresenter.getOrderTaskDate((int) mItemModel.getItemID());
        mTvPrice.setText(FormatUtils.format(mItemModel.getSalePrice()));
    }

    @Override
    public void showData(OrderTaskDateResult data) {
        // Only the unavailable-date list from the appointment config is passed on. The calendar
        // builds its days from that list.
        mMNCalendarVertical.initCalendarDatas(data.getAppointConfig().getUnAppointDate());
    }

    @Override
    public OrderTaskDatePresenter initPresenter() {
        return getPresenter().getOrderTaskDatePresenter();
    }

    public static OrderTaskMDateFragment getInstance(){
        OrderTaskMDateFragment orderTaskMDateFragment = new OrderTaskMDateFragment();
        return orderTaskMDateFragment;
    }

    @OnClick(R.id.tv_submit)
    void submit(){
        Intent intent = new Intent();
        // Only the start of the calendar selection is returned, as a hyphenated year-month-day
        // string from DateUtils.
        intent.putExtra("data",DateUtils.getYMDHyphen(mMNCalendarVertical.getStartDate().getTime()));
        getActivity().setResult(500,intent);
        finishActivity();
    }
}
