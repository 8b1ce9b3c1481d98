/*
 * Lets the user pick an appointment slot for one item across several dates. The item comes from
 * the arguments, and initView asks the presenter for the date configuration. showData then builds
 * one OrderTaskDateListFragment page per UnAppointDate entry, giving each fixed time slot a type
 * and a price. A tap on a slot reaches onItemClick, which shows that slot's prices and clears the
 * selection on the other pages. submit returns the chosen date and slot to the activity with
 * result code 500.
 */
package com.jalsario.refactoring.presentation.task;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.R;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.data.repository.task.OrderSettingModel.OrderSettingDetailModel;
import com.jalsario.refactoring.data.repository.task.OrderSettingModel.OrderSettingDetailModel.SpecialItemModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskDateModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskDateResult;
import com.jalsario.refactoring.data.repository.task.OrderTaskDateResult.OrderTaskDateConfigModel.UnAppointDate;
import com.jalsario.refactoring.data.repository.task.TimeModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.view.DataView;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderTaskDateFragment extends BaseFragment<OrderTaskDatePresenter> implements DataView<OrderTaskDateResult>,
        OrderTaskDateListFragment.ClearTaskDateListener {
    /**
     * Read from the arguments under "itemModel"; initView and showData both dereference it.
     */
    private ItemModel mItemModel;

    @BindView(R.id.tab)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tv_sale_price)
    TextView mTvSalePirce;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    /**
     * Begin dates in page order, so a page index from onItemClick picks out its date in submit.
     */
    private List<String> unAppointDates;
    private List<Fragment> mFragmentList;
    /**
     * The last slot tapped and the index of its page; submit does nothing while
     * mOrderTaskDateModel is null.
     */
    private OrderTaskDateModel mOrderTaskDateModel;
    private int mIndex;

    @Override
    protected void initArgumentsData(Bundle argument) {
        mItemModel = argument.getParcelable("itemModel");
    }

    @Override
    public OrderTaskDatePresenter initPresenter() {
        return getPresenter().getOrderTaskDatePresenter();
    }

    @Override
    protected void initView(View view) {
        // The item id is cast to int for the request, and the response arrives in showData.
        mPresenter.getOrderTaskDate((int) mItemModel.getItemID());
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_task_date;
    }

    public static OrderTaskDateFragment getInstance() {
        OrderTaskDateFragment taskDateFragment = new OrderTaskDateFragment();
        return taskDateFragment;
    }

    @Override
    public void showData(OrderTaskDateResult model) {
        OrderTaskDateResult.OrderTaskDateConfigModel orderTaskDateConfigModel = model.getAppointConfig();
        // The lists are rebuilt on each call, so a repeated result replaces every page and title.
        unAppointDates = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // i is the page index, and it matches the page's position in mFragmentList, titles and
        // unAppointDates.
        int i = 0;
        for (UnAppointDate unAppointDate : orderTaskDateConfigModel.getUnAppointDate()) {
            ArrayList<OrderTaskDateModel> list = new ArrayList<>();
            // Every page offers the same fixed slot list, and each slot's price starts at the
            // item's sale price.
            for (String time : TimeModel.ALL_TIME_1) {
                // Slot times, config hours and the current time all go through
                // getSDHHMMHYPHENTime, so they can be compared as numbers.
                long input = DateUtils.getSDHHMMHYPHENTime(time);
                OrderTaskDateModel timeModel = new OrderTaskDateModel();
                timeModel.setDate(time);
                timeModel.setPrice(mItemModel.getSalePrice());
                long begin = DateUtils.getSDHHMMHYPHENTime(orderTaskDateConfigModel.getBeginTime());
                long end = DateUtils.getSDHHMMHYPHENTime(orderTaskDateConfigModel.getEndTime());
                // Without detail ranges, the config's begin and end hours decide availability.
                // With detail ranges, only the slots inside a range are set to 1, and the others
                // keep the model's default type.
                if (orderTaskDateConfigModel.getDetail().isEmpty()) {
                    // Example: with begin at 22:00 and end at 02:00, a slot at 23:00 passes begin
                    // <= input and one at 01:00 passes end >= input, while 12:00 stays type 0;
                    // both bounds are inclusive.
                    if (end < begin) {
                        // opening hours span midnight
                        timeModel.setType(0);
                        if (begin <= input || end >= input) {
                            timeModel.setType(1);
                            setDisableStates(unAppointDate, timeModel, input);
                        }
                    } else {
                        // The blocked-time checks run first, and then a slot outside [begin, end]
                        // is forced to 0. A noStoreTime slot outside the hours therefore ends as
                        // 0, not 3.
                        timeModel.setType(1);
                        setDisableStates(unAppointDate, timeModel, input);
                        if (input < begin || input > end) {
                            timeModel.setType(0);
                        }
                    }
                } else {
                    for (OrderSettingModel.OrderSettingDetailModel orderSettingDetailModel : orderTaskDateConfigModel.getDetail()) {
                        // Detail ranges are half-open: begin is inclusive and end is exclusive,
                        // compared directly with the converted slot time.
                        if (input >= orderSettingDetailModel.getBeginTime() && input < orderSettingDetailModel.getEndTime()) {
                            timeModel.setType(1);
                        }
                    }
                    // Runs after the range check, so an unAppointTime or noStoreTime match
                    // overrides a type 1 set just above.
                    setDisableStates(unAppointDate, timeModel, input);
                }
                // Only the first page is compared against the clock. A slot earlier than the
                // current HH:MM becomes 0, even if it was marked 3.
                if (i == 0) {
                    // The current time is formatted to HH:MM and parsed again so it sits on the
                    // same scale as the slot value.
                    if (DateUtils.getSDHHMMHYPHENTime(DateUtils.getHHMM(System.currentTimeMillis())) > input) {
                        timeModel.setType(0);
                    }
                }
                // Special prices are applied whatever the slot's type. When several ranges or
                // special items match, the last match wins, because each match overwrites the
                // price and sale price.
                for (OrderSettingDetailModel orderSettingDetailModel : orderTaskDateConfigModel.getDetail()) {
                    if (input >= orderSettingDetailModel.getBeginTime() && input < orderSettingDetailModel.getEndTime()) {
                        for (SpecialItemModel specialItemModel : orderSettingDetailModel.getSpecialItems()) {
                            // Special item ids are strings parsed with Integer.parseInt; an id
                            // that is not a number throws NumberFormatException and stops
                            // showData.
                            if (mItemModel.getItemID() == Integer.parseInt(specialItemModel.getItemID())) {
                                timeModel.setPrice(specialItemModel.getPrice());
                                timeModel.setSalePrice(specialItemModel.getSalePrice());
                            }
                        }
                    }
                }
                list.add(timeModel);
            }
            // The raw begin date is kept for submit, while the tab title shows a reformatted
            // version of it.
            unAppointDates.add(unAppointDate.getBeginDate());
            titles.add(DateUtils.getOrderTaskDate(DateUtils.getHYPHEN(unAppointDate.getBeginDate())));
            OrderTaskDateListFragment taskDateFragment = OrderTaskDateListFragment.getInstance(list, i);
            taskDateFragment.setClearTaskDateListener(this);
            mFragmentList.add(taskDateFragment);
            i++;
        }
        // The pager adapter class comes from OrderTaskReportFragment, and fragments and titles are
        // matched by index.
        mViewPager.setAdapter(new OrderTaskReportFragment.OrderTaskPagerFragment(getCurrentFragmentManager(), mFragmentList, titles));
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * Applies one date's blocked slots. A match in unAppointTime sets 0, and then a match in
     * noStoreTime sets 3, so a slot in both lists ends as 3.
     */
    private void setDisableStates(UnAppointDate unAppointDate, OrderTaskDateModel timeModel, long input) {
        for (String unTime : unAppointDate.getUnAppointTime()) {
            if (DateUtils.getSDHHMMHYPHENTime(unTime) == input) {
                timeModel.setType(0);
                // Stops at the first match, so duplicate entries in the list change nothing.
                break;
            }
        }
        for (String nostoretime : unAppointDate.getNoStoreTime()) {
            if (DateUtils.getSDHHMMHYPHENTime(nostoretime) == input) {
                timeModel.setType(3);
                break;
            }
        }
    }


    @Override
    public void onItemClick(int index, OrderTaskDateModel model) {
        mOrderTaskDateModel = model;
        mIndex = index;
        mTvSalePirce.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mTvSalePirce.setText(FormatUtils.getPrice(model.getSalePrice()));
        mTvPrice.setText(FormatUtils.format(model.getPrice()));
        // The cast holds because showData puts only OrderTaskDateListFragment pages into
        // mFragmentList; the page that was tapped keeps its selection.
        for (int i = 0; i < mFragmentList.size(); i++) {
            if (i != index) {
                OrderTaskDateListFragment listFragment = (OrderTaskDateListFragment) mFragmentList.get(i);
                listFragment.clearDate();
            }
        }
    }

    @OnClick(R.id.tv_submit)
    void submit() {
        // No slot has been tapped yet, so there is nothing to return.
        if (mOrderTaskDateModel == null) {
            return;
        }
        Intent intent = new Intent();
        // Returns result code 500 with extras "date", the raw begin date of the chosen page, and
        // "data", the chosen slot model.
        intent.putExtra("date", unAppointDates.get(mIndex));
        intent.putExtra("data", mOrderTaskDateModel);
        getActivity().setResult(500, intent);
        finishActivity();
    }
}
