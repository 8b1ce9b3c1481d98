/*
 * Shows the shop's departments in a swipeable list that either opens a department for editing or
 * returns a chosen one, depending on the "action" argument. The base fragment handles loading with
 * load-more turned off, and the presenter fills the list through showList or showDataEmpty. A
 * deletion runs from the swipe menu to a confirmation dialog, then to the presenter, then to
 * deleteSuccess, with mCurrPosition carrying the row index between them. After each load or
 * delete, the activity result is set to 201 with the current department count under "count".
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.DeptAdapter;
import com.jalsario.refactoring.data.repository.shop.DeptModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseRecycleViewFragment;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DeptListFragment extends BaseRecycleViewFragment<DeptListPresenter, DeptModel> implements
        SwipeMenuItemClickListener, DeptListView, SwipeItemClickListener {

    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.tv_hint)
    TextView mTvHint;

    private DeptAdapter mAdapter;
    /**
     * Row index of the deletion in progress, set when a deletion is confirmed and read by
     * deleteSuccess; a second confirmation before the first succeeds overwrites it.
     */
    private int mCurrPosition;
    /**
     * 0 means tapping a row opens the editor; any other value means tapping returns that
     * department to the caller.
     */
    private int mAction;

    @Override
    protected void initView(View view) {
        // Departments arrive as a single page, which matches the presenter's empty loadMore.
        setCanLoadMore(false);
        super.initView(view);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void initRecyclerView() {
        mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                SwipeMenuItem item = new SwipeMenuItem(getActivity());
                item.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                // One red delete item, 150 pixels wide and as tall as the row, goes into the
                // right-hand swipe menu of every row.
                item.setWidth(150);
                item.setTextColor(ResourceUtils.getColor(R.color.white));
                item.setBackgroundColorResource(R.color.red_bd081c);
                item.setText(R.string.delete);
                swipeRightMenu.addMenuItem(item);
            }
        });
        mRecyclerView.setSwipeMenuItemClickListener(this);
        mRecyclerView.setSwipeItemClickListener(this);
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Bundle.getInt yields 0 when the key is absent, so a missing action behaves like edit
        // mode.
        mAction = bundle.getInt("action");
    }

    @Override
    public void showList(List<DeptModel> list) {
        super.showList(list);
        mLayoutEmpty.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mTvHint.setVisibility(View.VISIBLE);
        Intent intent = new Intent();
        // For example, a list of 3 departments sets result 201 with count 3.
        intent.putExtra("count", list.size());
        getActivity().setResult(201, intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any returning screen with result code 100 triggers a full reload, whatever the request
        // code; other results leave the list as it is.
        if (resultCode == 100) {
            mPresenter.loadPage();
        }
    }

    @Override
    public void showDataEmpty() {
        mSwipeRefreshLayout.setRefreshing(false);
        // Stops the refresh spinner and clears the adapter before showing the empty layout and
        // hiding the hint.
        mAdapter.setNewData(null);
        mLayoutEmpty.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        mTvHint.setVisibility(View.GONE);
    }

    @Override
    public DeptListPresenter initPresenter() {
        return getPresenter().getDeptListPresenter();
    }

    @Override
    protected BaseQuickAdapter<DeptModel, BaseViewHolder> provideAdapter() {
        mAdapter = new DeptAdapter(new ArrayList<>());
        return mAdapter;
    }

    public static DeptListFragment getInstance() {
        return new DeptListFragment();
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // Ignores taps while the list is empty or when position is past the data, for example
        // position 3 with 3 rows.
        if (mAdapter.getData().isEmpty() || position >= mAdapter.getData().size()) {
            return;
        }
        if (mAction == 0) {
            ARouter.getInstance().build("/shop/addDept/")
                    .withParcelable("data", (Parcelable) mAdapter.getData().get(position)).navigation(getActivity(),
                    200);
        } else {
            Intent intent = new Intent();
            intent.putExtra("data", (Parcelable) mAdapter.getData().get(position));
            getActivity().setResult(201, intent);
            finishActivity();
        }
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        DialogUtils.showDialog(getActivity(), R.string.item_delete_tips_2, (dialog, which) -> {
            // The position is read when the user confirms, not when the swipe menu opens.
            mCurrPosition = menuBridge.getAdapterPosition();
            mPresenter.deleteDept(mAdapter.getData().get(mCurrPosition).getDeptID());
            menuBridge.closeMenu();
        });
    }

    @OnClick(R.id.layout_item)
    void layoutItem() {
        ARouter.getInstance().build("/shop/addDept/").navigation(getActivity(), 200);
    }

    @Override
    public void deleteSuccess() {
        // Removes the row recorded in mCurrPosition, switches to the empty layout if that was the
        // last row, and reports the new count.
        mAdapter.remove(mCurrPosition);
        if (mAdapter.getData().isEmpty()) {
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
        Intent intent = new Intent();
        intent.putExtra("count", mAdapter.getData().size());
        getActivity().setResult(201, intent);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_dept;
    }
}
