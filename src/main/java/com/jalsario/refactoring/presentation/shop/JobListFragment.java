/*
 * Shows a swipeable list of JobModel rows loaded by JobListPresenter, with a right-side delete
 * action on each row and an empty-state layout when there are none. The "action" argument picks
 * what a row tap does: 0 opens the "/shop/addJob/" screen to edit that job, and any other value
 * returns the job to the calling activity and finishes. Deleting goes through a confirm dialog,
 * then the presenter's deleteJob, then back into deleteSuccess. After each load or delete the
 * fragment sets result code 203 with a "count" extra, so the caller sees the latest number of
 * jobs.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.JobAdapter;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseRecycleViewFragment;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.view.EmptyView;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class JobListFragment extends
        BaseRecycleViewFragment<JobListPresenter, JobModel> implements JobListView, SwipeMenuItemClickListener,
        SwipeItemClickListener {

    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    private JobAdapter mJobAdapter;
    /**
     * Adapter index of the row being deleted; written when the user confirms the dialog and read
     * by deleteSuccess to remove that same row.
     */
    private int mCurrPosition;
    /**
     * Taken from the "action" argument: 0 makes row taps open the edit screen, and any other value
     * makes a tap return the job as the activity result.
     */
    private int mAction;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // Bundle.getInt returns 0 for a missing key, so leaving out the argument selects the edit
        // behaviour.
        mAction = bundle.getInt("action");
    }

    @Override
    public JobListPresenter initPresenter() {
        return getPresenter().getJobListPresenter();
    }

    @Override
    protected BaseQuickAdapter<JobModel, BaseViewHolder> provideAdapter() {
        mJobAdapter = new JobAdapter(new ArrayList<>());
        return mJobAdapter;
    }

    @Override
    public void initRecyclerView() {
        mRecyclerView.setSwipeMenuItemClickListener(this);
        mRecyclerView.setSwipeItemClickListener(this);
        // The creator ignores viewType, so every row gets the same right menu with a single delete
        // item.
        mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
                // -1 is MATCH_PARENT
                deleteItem.setHeight(-1);
                deleteItem.setWidth(150);
                deleteItem.setTextColor(ResourceUtils.getColor(R.color.white));
                deleteItem.setBackgroundColorResource(R.color.red_bd081c);
                deleteItem.setText(R.string.delete);
                rightMenu.addMenuItem(deleteItem);
            }
        });
    }

    @Override
    protected void initView(View view) {
        // Set before super.initView(view); the presenter's loadMore is empty, so the whole list
        // arrives through loadPage.
        setCanLoadMore(false);
        super.initView(view);
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setIvEmpty(R.drawable.empty_job);
        emptyView.setTvEmpty(R.string.empty_job_hint);
        setEmptyView(emptyView);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void showList(List<JobModel> list) {
        // Undoes what showDataEmpty hides; without these calls, a list that reloads after being
        // empty would stay hidden behind the empty layout.
        super.showList(list);
        mLayoutEmpty.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mTvHint.setVisibility(View.VISIBLE);
        // For example, a load of 4 jobs sets code 203 with count 4; whichever result is set last
        // before the activity finishes is what the caller receives.
        Intent data = new Intent();
        data.putExtra("count", list.size());
        getActivity().setResult(203, data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 100 triggers a reload, and requestCode is not checked, so any screen
        // started from here that returns 100 refreshes the list.
        if (100 == resultCode) {
            mPresenter.loadPage();
        }
    }

    @Override
    public void showDataEmpty() {
        // Setting null data empties the adapter, so old rows do not remain behind the empty
        // layout.
        mAdapter.setNewData(null);
        mLayoutEmpty.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        mTvHint.setVisibility(View.GONE);
    }

    @OnClick(R.id.layout_item)
    void layoutItem() {
        // Opens the add-job screen with request code 200 and no "data" extra, unlike onItemClick,
        // which passes the tapped job for editing.
        ARouter.getInstance()
                .build("/shop/addJob/")
                .navigation(getActivity(), 200);
    }

    public static JobListFragment getInstance() {
        return new JobListFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_job;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // Guards taps that arrive after the data shrank, for example position 3 on a list now
        // holding 3 rows, so get(position) cannot go out of range.
        if (mAdapter.getData().isEmpty() || position >= mAdapter.getData().size()) {
            return;
        }
        if (mAction == 0) {
            ARouter.getInstance()
                    .build("/shop/addJob/")
                    .withParcelable("data", (Parcelable) mAdapter.getData().get(position))
                    .navigation(getActivity(), 200);
        } else {
            Intent intent = new Intent();
            intent.putExtra("data", (Parcelable) mAdapter.getData().get(position));
            // The result is set before finishing so the caller receives the chosen job with code
            // 203.
            getActivity().setResult(203, intent);
            finishActivity();
        }
    }

    @Override
    public void onItemClick(final SwipeMenuBridge menuBridge) {
        DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                menuBridge.closeMenu();
                // The position is read when the user confirms, not when the menu is tapped, and
                // stored so deleteSuccess can remove the same row once the reply comes back.
                mCurrPosition = menuBridge.getAdapterPosition();
                // Only the job ID is sent; the row stays in the adapter until deleteSuccess
                // removes it.
                mPresenter.deleteJob(mAdapter.getData().get(mCurrPosition).getJobID());
            }
        };
        DialogUtils.showDialog(getActivity(), R.string.item_delete_tips_4, okListener);
    }

    @Override
    public void deleteSuccess() {
        mAdapter.remove(mCurrPosition);
        // 删除以后回调到岗位列表刷新数量
        if (mAdapter.getData().isEmpty()) {
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
        // For example, deleting one of 3 jobs sets count to 2.
        Intent intent = new Intent();
        intent.putExtra("count", mAdapter.getData().size());
        getActivity().setResult(203, intent);
    }
}
