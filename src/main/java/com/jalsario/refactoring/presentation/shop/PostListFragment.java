/*
 * Shows a swipeable list of PostModel items loaded by PostListPresenter, with an empty-state
 * layout when there are none. The "action" argument decides what a row tap does: 0 opens the
 * add-post route with that item for editing, and any other value hands the item back to the host
 * activity with result 202 and finishes it. Swiping a row reveals a delete button. After a confirm
 * dialog, the row position goes into mCurrPosition and the presenter calls deleteSuccess, which
 * removes that row. showList and deleteSuccess both report the current item count to the host
 * activity as the "count" extra with result 202.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.PostAdapter;
import com.jalsario.refactoring.data.repository.shop.PostModel;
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

public class PostListFragment extends BaseRecycleViewFragment<PostListPresenter, PostModel> implements SwipeMenuItemClickListener, PostListView, SwipeItemClickListener {
    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.layout_empty)
    View mLayoutEmpty;
    @BindView(R.id.tv_hint)
    TextView mTvHint;

    private PostAdapter mAdapter;
    /**
     * Adapter position of the row whose delete was confirmed. It is set in the confirm dialog and
     * read back in deleteSuccess to pick the row to remove.
     */
    private int mCurrPosition;
    /**
     * Holds the "action" argument. 0 means a row tap opens the edit screen; any other value means
     * a tap returns the row to the caller.
     */
    private int mAction;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_post;
    }

    @Override
    protected void initArgumentsData(Bundle args) {
        // A missing "action" key yields 0 from Bundle.getInt, which selects the edit behaviour.
        mAction = args.getInt("action");
    }

    @Override
    public PostListPresenter initPresenter() {
        return getPresenter().getPostListPresenter();
    }

    @Override
    protected void initView(View view) {
        // Load more stays off because PostListPresenter.loadMore has an empty body. Only the page
        // fetched by loadPage is ever shown.
        setCanLoadMore(false);
        super.initView(view);
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setIvEmpty(R.drawable.empty_post);
        emptyView.setTvEmpty(R.string.empty_post_hint);
        setEmptyView(emptyView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void initRecyclerView() {
        mRecyclerView.setSwipeMenuItemClickListener(this);
        mRecyclerView.setSwipeItemClickListener(this);
        mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
                deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                // The button spans the full row height and has a width of 150. Only swipeRightMenu
                // gets an item, so only that side shows a menu.
                deleteItem.setWidth(150);
                deleteItem.setTextColor(ResourceUtils.getColor(R.color.white));
                deleteItem.setBackgroundColorResource(R.color.red_bd081c);
                deleteItem.setText(R.string.delete);
                swipeRightMenu.addMenuItem(deleteItem);
            }
        });
    }

    @Override
    public void showDataEmpty() {
        // Stops the refresh spinner and clears the adapter with setNewData(null) before switching
        // to the empty layout, so no stale rows remain behind it.
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.setNewData(null);
        mLayoutEmpty.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 100 triggers a full reload, whatever the request code. Any other code,
        // including a cancelled result, leaves the list unchanged.
        if (resultCode == 100) {
            mPresenter.loadPage();
        }
    }

    @Override
    public void showList(List<PostModel> list) {
        // Unlike showDataEmpty, this also shows the hint text and reports the list size to the
        // host activity. For example, 4 posts give "count" = 4 with result 202.
        super.showList(list);
        mLayoutEmpty.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mTvHint.setVisibility(View.VISIBLE);
        Intent intent = new Intent();
        intent.putExtra("count", list.size());
        getActivity().setResult(202, intent);
    }

    @Override
    protected BaseQuickAdapter<PostModel, BaseViewHolder> provideAdapter() {
        // Starts with an empty list. The instance is kept in mAdapter so other methods can read
        // its data directly.
        mAdapter = new PostAdapter(new ArrayList<>());
        return mAdapter;
    }

    public static PostListFragment getInstance() {
        return new PostListFragment();
    }

    @Override
    public void deleteSuccess() {
        // Removes the row saved in the confirm dialog, then switches to the empty layout if no
        // rows remain. The new size is reported the same way as in showList.
        mAdapter.remove(mCurrPosition);
        if (mAdapter.getData().isEmpty()) {
            mLayoutEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
        Intent intent = new Intent();
        intent.putExtra("count", mAdapter.getData().size());
        getActivity().setResult(202, intent);
    }

    @OnClick(R.id.layout_item)
    void layoutItem() {
        // Opens the add-post route with request code 200 and no "data" extra, unlike a row tap in
        // edit mode.
        ARouter.getInstance().build("/shop/addPost/").navigation(getActivity(), 200);
    }

    @Override
    public void onItemClick(View view, int row) {
        // Ignores taps on out-of-range rows. For example, row 3 is ignored when the adapter holds
        // 3 items (valid rows are 0 to 2).
        if (mAdapter.getData().isEmpty() || row >= mAdapter.getData().size()) {
            return;
        }
        if (mAction == 0) {
            // In edit mode, the tapped item is passed as the "data" parcelable with request code
            // 200.
            ARouter.getInstance().build("/shop/addPost/").withParcelable("data", mAdapter.getItem(row)).navigation(getActivity(), 200);
        } else {
            Intent intent = new Intent();
            // In pick mode, the tapped item goes back with result 202 and the screen closes.
            intent.putExtra("data", (Parcelable) mAdapter.getData().get(row));
            getActivity().setResult(202, intent);
            finishActivity();
        }
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        DialogUtils.showDialog(getActivity(), R.string.item_delete_tips_3, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The position is read when the user confirms, not when the menu is tapped. The
                // menu closes after the delete is sent, and the row stays visible until
                // deleteSuccess runs.
                mCurrPosition = menuBridge.getAdapterPosition();
                mPresenter.deleteDept(mAdapter.getData().get(mCurrPosition).getPostID());
                menuBridge.closeMenu();
            }
        });
    }

}
