/*
 * Shows a date-ranged, keyword-filtered list of stock records of one of two kinds, chosen by the
 * "type" argument, and lets the user edit or delete single rows. Every change of start date, end
 * date or search text calls the presenter's getPssOut with the current range and key, and the
 * presenter answers through showData. Scrolling to the end calls loadMorePssOut, which is answered
 * through loadMore. mType picks both the header icon and the kind sent to the presenter: 0 sends
 * 1, and any other value sends 2. mPosition links the row whose popup menu was opened to the later
 * deleteSuccess callback.
 */
package com.jalsario.refactoring.presentation.pss;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.qqtheme.framework.picker.DatePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.PssOutInSearchAdapter;
import com.jalsario.refactoring.data.repository.shop.pss.PSSOutInModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;

import java.util.List;

public class PssOutInSearchFragment extends BaseFragment<PssOutInSearchPresenter> implements PSSInSearchView, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * The left picker sets the start date and the right picker sets the end date; the right picker
     * reads the left one's selected values when it validates the range.
     */
    private DefaultDatePicker mDateLeftTimePicker;
    private DefaultDatePicker mDateRightTimePicker;
    /**
     * Kind read from the arguments: 0 maps to request kind 1, and every other value maps to 2.
     */
    private int mType;
    private PssOutInSearchAdapter mAdapter;
    /**
     * Row whose popup menu was opened last; the chosen menu item reads it, and so does
     * deleteSuccess when it removes that row.
     */
    private int mPosition;
    /**
     * Current search text; it is null until the search field first changes, and it is sent with
     * every later search and load-more call.
     */
    private String mKey;

    @BindView(R.id.iv_type)
    ImageView mIvType;
    @BindView(R.id.tv_left_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_right_date)
    TextView mTvEndDate;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // Bundle.getInt returns 0 when "type" is absent, so a missing argument behaves like kind
        // 0.
        mType = arguments.getInt("type");
    }

    @Override
    protected void initView(View view) {
        // The icon must be set after mType is read in initArgumentsData, because both the icon and
        // every request kind depend on it.
        if (mType == 0) {
            mIvType.setImageResource(R.drawable.pss_add_out);
        } else {
            mIvType.setImageResource(R.drawable.pss_add_in);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7, R.dimen.alphabet_size, 1));
        // Both pickers allow dates from the start of 2015 to the end of the current year; the left
        // one opens on day 1 of the current month.
        mDateLeftTimePicker = new DefaultDatePicker(getActivity(), 0);
        mDateLeftTimePicker.setRangeStart(2015, 1, 1);
        mDateLeftTimePicker.setRangeEnd(DateUtils.getYear(), 12, 31);
        mDateLeftTimePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), 1);
        mDateLeftTimePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            // The text is built without zero padding, so month 3 and day 5 give text ending in
            // "-3-5"; the search then reruns with the end field's current text.
            mTvStartDate.setText(year + "-" + month + "-" + day);
            if (mType == 0) {
                mPresenter.getPssOut(1, mTvStartDate.getText().toString(), mTvEndDate.getText().toString(), mKey, null);
            } else {
                mPresenter.getPssOut(2, mTvStartDate.getText().toString(), mTvEndDate.getText().toString(), mKey, null);
            }
        });
        mDateRightTimePicker = new DefaultDatePicker(getActivity(), 0);
        mDateRightTimePicker.setRangeStart(2015, 1, 1);
        mDateRightTimePicker.setRangeEnd(DateUtils.getYear(), 12, 31);
        mDateRightTimePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        mDateRightTimePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            // The start time comes from the left picker's selected year, month and day, not from
            // the start field's text. If the picked end is earlier, for example start on day 10
            // and end on day 5 of the same month, a toast shows and neither the field nor the list
            // changes; an equal day passes.
            long timeStart = DateUtils.getTime(mDateLeftTimePicker.getSelectedYear() + "-" + mDateLeftTimePicker.getSelectedMonth() + "-" + mDateLeftTimePicker.getSelectedDay());
            String timeEnd = year + "-" + month + "-" + day;
            if (DateUtils.getTime(timeEnd) < timeStart) {
                ToastUtils.show(R.string.date_error);
            } else {
                mTvEndDate.setText(timeEnd);
                if (mType == 0) {
                    mPresenter.getPssOut(1, mTvStartDate.getText().toString(), mTvEndDate.getText().toString(), mKey, null);
                } else {
                    mPresenter.getPssOut(2, mTvStartDate.getText().toString(), mTvEndDate.getText().toString(), mKey, null);
                }
            }
        });
        // The fields are filled before the first search so that later calls reading the fields use
        // the same range; this first search passes "" as the key, since mKey is still null at this
        // point.
        mTvStartDate.setText(DateUtils.getFirstDayThisMonth());
        mTvEndDate.setText(DateUtils.getToday());
        if (mType == 0) {
            mPresenter.getPssOut(1, DateUtils.getFirstDayThisMonth(), DateUtils.getToday(), "", null);
        } else {
            mPresenter.getPssOut(2, DateUtils.getFirstDayThisMonth(), DateUtils.getToday(), "", null);
        }
    }

    @Override
    public PssOutInSearchPresenter initPresenter() {
        // The presenter instance is taken from the object returned by getPresenter().
        return getPresenter().getPssOutInSearchPresenter();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_search_in_out;
    }

    public static PssOutInSearchFragment getInstance() {
        return new PssOutInSearchFragment();
    }

    @OnClick(R.id.iv_back)
    void back() {
        finishActivity();
    }

    @OnClick(R.id.iv_type)
    void layoutType() {
        // Opens the pssOutIn route with only the current kind, no row data and no request code, so
        // its result does not reach onActivityResult.
        ARouter.getInstance().build("/shop/pssOutIn/").withInt("type", mType).navigation();
    }

    @OnClick(R.id.tv_left_date)
    void pickStartDate() {
        mDateLeftTimePicker.show();
    }

    @OnClick(R.id.tv_right_date)
    void pickEndDate() {
        mDateRightTimePicker.show();
    }

    @Override
    public void showData(List<PSSOutInModel> pssOutInModelList) {
        // An empty list shows the fragment's own empty layout and hides the list; a non-empty list
        // does the reverse.
        if (pssOutInModelList.isEmpty()) {
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mLayoutEmpty.setVisibility(View.GONE);
        }
        // A new adapter is built on each full search, replacing the old rows and listeners;
        // loadMore and deleteSuccess then work on this latest adapter.
        mAdapter = new PssOutInSearchAdapter(pssOutInModelList);
        mAdapter.bindToRecyclerView(mRecyclerView);
        mAdapter.setEmptyView(R.layout.view_empty);
        mAdapter.setOnItemChildClickListener(this);
        // Load-more is tied to this recycler view, so reaching the end of the list calls
        // onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void loadMore(List<PSSOutInModel> pssOutInModelList) {
        // An empty page ends paging with loadMoreEnd; a non-empty page is appended, and
        // loadMoreComplete lets the adapter ask for the next one.
        if (pssOutInModelList.isEmpty()) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.addData(pssOutInModelList);
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code passed in onItemChildClick and also the result code checked
        // here; it refreshes with the current mKey, then forwards 100 to this
        // activity's caller.
        if (resultCode == 100) {
            if (mType == 0) {
                mPresenter.getPssOut(1, mTvStartDate.getText().toString(), mTvEndDate.getText().toString(), mKey, null);
            } else {
                mPresenter.getPssOut(2, mTvStartDate.getText().toString(), mTvEndDate.getText().toString(), mKey, null);
            }
            getActivity().setResult(100);
        }
    }

    @Override
    public void checkSuccess() {

    }

    @Override
    public void deleteSuccess() {
        ToastUtils.show(R.string.delete_success);
        // Removes the row stored in mPosition by onItemChildClick, which is the row whose menu
        // started the delete.
        mAdapter.remove(mPosition);
    }

    @OnTextChanged(R.id.et_name)
    void onTextChanged(CharSequence s) {
        // Each text change starts a new search from page 0 with the updated key.
        mKey = s.toString();
        if (mType == 0) {
            mPresenter.getPssOut(1, mTvStartDate.getText().toString(), mTvEndDate.getText().toString(), mKey, null);
        } else {
            mPresenter.getPssOut(2, mTvStartDate.getText().toString(), mTvEndDate.getText().toString(), mKey, null);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        PopupMenu popupMenu = new PopupMenu(getActivity(), view);
        // mPosition is stored before the menu opens, and the menu listener reads mPosition rather
        // than this call's position.
        mPosition = position;
        getActivity().getMenuInflater().inflate(R.menu.pss_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    // Edit opens the pssOutIn route with the row and the kind under request code
                    // 100; a result code of 100 then refreshes the list in onActivityResult.
                    case R.id.menu1:
                        ARouter.getInstance()
                                .build("/shop/pssOutIn/")
                                .withParcelable("data", mAdapter.getData().get(mPosition))
                                .withInt("type", mType)
                                .navigation(getActivity(), 100);
                        break;
                    // Delete sends the row's stock bill item id, and on success the presenter
                    // calls deleteSuccess.
                    case R.id.menu2:
                        mPresenter.deletePss(mAdapter.getData().get(mPosition).getStockBillItemID());
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        popupMenu.show();
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more reuses the current range and key, and the presenter moves its page counter
        // forward.
        if (mType == 0) {
            mPresenter.loadMorePssOut(1, mTvStartDate.getText().toString(), mTvEndDate.getText().toString(), mKey, null);
        } else {
            mPresenter.loadMorePssOut(2, mTvStartDate.getText().toString(), mTvEndDate.getText().toString(), mKey, null);
        }
    }
}
