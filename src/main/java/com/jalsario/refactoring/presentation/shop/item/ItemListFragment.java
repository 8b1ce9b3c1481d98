/*
 * Shows a paged, swipeable list of shop items and lets the user delete, pin, check, regroup or
 * attach posts to them. Every data call goes to ItemListPresenter, which answers through the
 * ItemListView callbacks showData, loadMoreData, deleteSuccess, batchSuccess and
 * modifyPostSuccess. The launch arguments id, batchID and action must already be read when
 * initPresenter runs, and they also decide the empty text, the add-button behaviour and the edit
 * mode. Check state lives on the ItemModel objects inside the adapter, so delete, move, post and
 * batch each rebuild their ID list from the adapter's current data. Navigation goes through
 * ARouter with request codes, and onActivityResult reloads or resets the list depending on the
 * returned result code.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.ItemListAdapter;
import com.jalsario.refactoring.data.repository.shop.ItemModel;
import com.jalsario.refactoring.data.repository.shop.PostModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.GroupPoster;
import com.jalsario.refactoring.popwindow.AddTempItemPopupWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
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

/**
 * The fragment is itself the swipe-menu, row-click, load-more and pull-to-refresh listener, so the
 * recycler and the refresh layout call straight back into it.
 */
public class ItemListFragment extends BaseFragment<ItemListPresenter> implements SwipeMenuItemClickListener,
        ItemListView, BaseQuickAdapter.OnItemChildClickListener, SwipeItemClickListener,
        SwipeMenuRecyclerView.LoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    /**
     * Normal bottom bar; switchLayoutItems swaps it for mLayoutItems when checking mode starts,
     * and switchLayoutItem swaps it back.
     */
    @BindView(R.id.layout_item)
    View mLayoutItem;
    @BindView(R.id.layout_items)
    View mLayoutItems;
    /**
     * Edit button; it is hidden whenever the list turns empty and shown again by switchLayoutItem.
     */
    @BindView(R.id.tv_edit)
    TextView TvEdit;
    @BindView(R.id.checkbox)
    CheckBox mCheckBox;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.view_line)
    View mLine;
    @BindView(R.id.layout_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.view_empty)
    View mViewEmpty;

    /**
     * Adapter position of the row last deleted from the swipe menu; deleteSuccess(false) removes
     * the row at this position.
     */
    private int mCurrPosition;
    private ItemListAdapter mAdapter;
    /**
     * When true, a row tap toggles that row's check instead of opening the item editor.
     */
    private boolean mCanChecked;
    /**
     * Launch arguments; initArgumentsData stores -1 for a missing id or batchID and 0 for a
     * missing action.
     */
    private int mId;
    private int mBatchID;
    private int mAction;

    @Override
    public ItemListPresenter initPresenter() {
        // Action 1 passes id through setSpecialId, action 2 passes batchID through setId, and any
        // other action returns the presenter unconfigured.
        ItemListPresenter itemListPresenter = getPresenter().getItemListPresenter();
        if (mAction == 1) {
            itemListPresenter.setSpecialId(mId);
        } else if (mAction == 2) {
            itemListPresenter.setId(mBatchID);
        }
        return itemListPresenter;
    }

    @Override
    protected void initArgumentsData(Bundle data) {
        mId = data.getInt("id", -1);
        mBatchID = data.getInt("batchID", -1);
        mAction = data.getInt("action", 0);
    }

    /**
     * The fragment is created without arguments, so id, batchID and action keep their defaults
     * unless a Bundle is attached.
     */
    public static ItemListFragment getInstance() {
        return new ItemListFragment();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Starts the first load; the result comes back through showData.
        mPresenter.getItemList();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setSwipeMenuItemClickListener(this);// 菜单点击监听。
        mRecyclerView.setSwipeItemClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);// 布局管理器。
        mRecyclerView.useDefaultLoadMore(); // 使用默认的加载更多的View。
        // 这里监听加载更多。
        mRecyclerView.setLoadMoreListener(this);
        // Flags the data as not empty with more to come, so the default load-more footer can fire
        // onLoadMore.
        mRecyclerView.loadMoreFinish(false, true);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                // View type 0 gets a pin action and any other view type gets an unpin action. Both
                // menus put delete second, and onItemClick relies on that when it treats menu
                // position 1 as delete.
                if (viewType == 0) {
                    SwipeMenuItem addItem = new SwipeMenuItem(getActivity())// 置顶。
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setWidth(150)
                            .setTextColor(ResourceUtils.getColor(R.color.white))
                            .setBackgroundColorResource(R.color.orange_fb72ee)
                            .setText(R.string.item_top_hint);
                    rightMenu.addMenuItem(addItem);

                    SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())// 删除。
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setWidth(150)
                            .setTextColor(ResourceUtils.getColor(R.color.white))
                            .setBackgroundColorResource(R.color.red_bd081c)
                            .setText(R.string.delete);
                    rightMenu.addMenuItem(deleteItem);
                } else {
                    SwipeMenuItem addItem = new SwipeMenuItem(getActivity())// 取消置顶。
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setWidth(150)
                            .setTextColor(ResourceUtils.getColor(R.color.white))
                            .setBackgroundColorResource(R.color.orange_fb72ee)
                            .setText(R.string.item_top_cancel_hint);
                    rightMenu.addMenuItem(addItem);

                    SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())// 删除。
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                            .setWidth(150)
                            .setTextColor(ResourceUtils.getColor(R.color.white))
                            .setBackgroundColorResource(R.color.red_bd081c)
                            .setText(R.string.delete);
                    rightMenu.addMenuItem(deleteItem);
                }

            }
        });

        // Starts empty; showData and loadMoreData fill it.
        mAdapter = new ItemListAdapter(getActivity(), new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
        EmptyView emptyView = new EmptyView(getActivity());
        // Action 1 uses its own empty text and shows the normal bottom bar from the start.
        if (mAction == 1) {
            emptyView.setTvEmpty(R.string.shop_add_item_empty_1);
            mLayoutItem.setVisibility(View.VISIBLE);
        } else {
            emptyView.setTvEmpty(R.string.shop_add_item_empty);
        }
        // With an id, the add button opens this same list screen in action 2, passing id as
        // batchID. Without one, it shows a popup that either creates a new item or picks an
        // existing one. Every path uses request code 300.
        if (mId != -1) {
            mTvAdd.setText(R.string.shop_add_item_1);
            mAdapter.setEdit(true);
            mTvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/shop/itemList/").withInt("batchID",
                            mId).withInt("action",
                            2).navigation
                            (getActivity(), 300);
                }
            });
        } else {
            mTvAdd.setText(R.string.shop_add_item);
            mTvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddTempItemPopupWindow addTempItemPopupWindow = new AddTempItemPopupWindow(getActivity(),
                            null);
                    addTempItemPopupWindow.setTakeListener(new AddTempItemPopupWindow.TakeListener() {
                        @Override
                        public void add() {
                            ARouter.getInstance().build("/shop/addItem/").navigation(getActivity(), 300);
                        }

                        @Override
                        public void pick() {
                            ARouter.getInstance().build("/shop/shopItem/").withInt("type", 1).navigation(getActivity(),
                                    300);
                        }
                    });
                    addTempItemPopupWindow.show(getActivity());
                }
            });
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_item_list;
    }

    /**
     * Menu position 1 deletes the single item and remembers its row for deleteSuccess. Any other
     * position toggles pinning: it sends 0 when topOrder is above 0 and 1 otherwise, so an item
     * with topOrder 3 gets orderTop(id, 0).
     */
    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        menuBridge.closeMenu();
        List<ItemModel> list = mAdapter.getData();
        ItemModel itemModel = list.get(menuBridge.getAdapterPosition());
        if (menuBridge.getPosition() == 1) {
            menuBridge.closeMenu();
            ArrayList<Integer> integers = new ArrayList<>();
            integers.add(itemModel.getItemID());
            mPresenter.deleteItem(integers, false);
            mCurrPosition = menuBridge.getAdapterPosition();
        } else {
            if (itemModel.getTopOrder() > 0) {
                mPresenter.orderTop(itemModel.getItemID(), 0);
            } else {
                mPresenter.orderTop(itemModel.getItemID(), 1);
            }
        }
    }

    /**
     * Collects the checked item IDs and, after a confirm dialog, asks for a checked delete. With
     * no rows it does nothing, and with rows but none checked it shows a hint.
     */
    @OnClick(R.id.tv_delete_items)
    void deleteItems() {
        if (!mAdapter.getData().isEmpty()) {
            final ArrayList<Integer> list = new ArrayList<>();
            for (ItemModel itemModel : mAdapter.getData()) {
                if (itemModel.isChecked()) {
                    list.add(itemModel.getItemID());
                }
            }
            if (list.isEmpty()) {
                ToastUtils.show(R.string.shop_delete_item_hint);
            } else {
                DialogUtils.showDialog(getActivity(), R.string.item_delete_tips_1,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // withChecked true makes deleteSuccess remove every checked row
                                // instead of one position.
                                mPresenter.deleteItem(list, true);
                            }
                        });
            }
        }
    }

    /**
     * Registering a handler makes both bars clickable, so taps on them are consumed here and do
     * nothing.
     */
    @OnClick({R.id.layout_item, R.id.layout_items})
    void layoutItem() {
    }

    /**
     * Enters checking mode. Unchecking the select-all box fires allChecked when the box was
     * checked, and the loop also clears each model. The batch bar then replaces the normal bar,
     * the activity updates its left header text, and the rows switch to edit mode.
     */
    @OnClick(R.id.tv_edit)
    void switchLayoutItems() {
        mCheckBox.setChecked(false);
        if (!mAdapter.getData().isEmpty()) {
            for (ItemModel itemModel : mAdapter.getData()) {
                itemModel.setChecked(false);
            }
        }
        mLayoutItems.setVisibility(View.VISIBLE);
        mLayoutItem.setVisibility(View.GONE);
        ((ItemListActivity) getActivity()).setLeftText();
        setItemEdit(true);
        mCanChecked = true;
    }

    /**
     * Leaves checking mode and shows the normal bar. In action 2 the rows stay in edit mode, while
     * the normal bar and the divider line are hidden. showData calls this on every non-empty load,
     * so each reload also resets checking mode.
     */
    void switchLayoutItem() {
        mLayoutItems.setVisibility(View.GONE);
        mLayoutItem.setVisibility(View.VISIBLE);
        TvEdit.setVisibility(View.VISIBLE);
        if (mAction == 2) {
            setItemEdit(true);
            mLayoutItem.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
        } else {
            setItemEdit(false);
        }

        ((ItemListActivity) getActivity()).setBack();
        mCanChecked = false;
    }

    /**
     * Rebinds every row so that the new edit flag shows on the visible rows.
     */
    private void setItemEdit(boolean edit) {
        mAdapter.setEdit(edit);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the group list with action 1, the checked IDs and the select-all state, using request
     * code 200. When nothing is checked it shows a hint instead.
     */
    @OnClick(R.id.tv_modify)
    void moveGroup() {
        ArrayList<Integer> list = new ArrayList<>();
        for (ItemModel itemModel : mAdapter.getData()) {
            if (itemModel.isChecked()) {
                list.add(itemModel.getItemID());
            }
        }
        if (list.isEmpty()) {
            ToastUtils.show(R.string.item_checked_empty);
        } else {
            ARouter.getInstance().build("/shop/groupList/").withBoolean("all", mCheckBox.isChecked())
                    .withInt("action", 1)
                    .withSerializable("ids", list).navigation(getActivity(), 200);
        }
    }

    /**
     * Branches on resultCode, not requestCode. 200 leaves checking mode and reloads only when an
     * id was supplied, and 300 always reloads. 500 reads the chosen PostModel list from the data
     * extra and sends it together with the items that are still checked.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 200) {
            switchLayoutItem();
            if (mId != -1) {
                mPresenter.getItemList();
            }
        } else if (resultCode == 300) {
            mPresenter.getItemList();
        } else if (resultCode == 500) {
            List<PostModel> postModels = data.getParcelableArrayListExtra("data");
            ArrayList<Integer> itemIds = new ArrayList<>();
            for (ItemModel itemModel : mAdapter.getData()) {
                if (itemModel.isChecked()) {
                    itemIds.add(itemModel.getItemID());
                }
            }
            // Joins the post IDs with commas and then drops the trailing comma, so IDs 4 and 9
            // give "4,9," and then "4,9". The empty check keeps substring from receiving an end
            // index of -1.
            if (!postModels.isEmpty()) {
                StringBuilder posts = new StringBuilder();
                for (PostModel postModel : postModels) {
                    posts.append(postModel.getPostID());
                    posts.append(",");
                }
                mPresenter.itemPost(itemIds, posts.substring(0, posts.length() - 1), mCheckBox.isChecked());
            }
            // Checking mode ends even when no posts were chosen.
            switchLayoutItem();
        }
    }

    /**
     * A checked delete removes every checked model and rebinds; a single delete removes the row at
     * mCurrPosition. If the list ends up empty, the edit button and the list are hidden and the
     * empty view is shown.
     */
    @Override
    public void deleteSuccess(boolean withChecked) {
        if (withChecked) {
            List<ItemModel> list = new ArrayList<>();
            for (ItemModel itemModel : mAdapter.getData()) {
                if (itemModel.isChecked()) {
                    list.add(itemModel);
                }
            }
            mAdapter.getData().removeAll(list);
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter.remove(mCurrPosition);
        }
        if (mAdapter.getData().isEmpty()) {
            TvEdit.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
            mViewEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the checked item IDs to batchGroup with batchID and the select-all flag. When nothing
     * is checked it shows a hint instead.
     */
    public void batch() {
        ArrayList<Integer> list = new ArrayList<>();
        for (ItemModel itemModel : mAdapter.getData()) {
            if (itemModel.isChecked()) {
                list.add(itemModel.getItemID());
            }
        }
        if (list.isEmpty()) {
            ToastUtils.show(R.string.item_checked_empty);
        } else {
            mPresenter.batchGroup(mBatchID, list, mCheckBox.isChecked());
        }
    }

    /**
     * Posts a GroupPoster event through EventBusUtils, then returns result code 300 and closes.
     * The 300 branch of onActivityResult here reloads the list, which covers the case where this
     * screen was opened from the add button in action 2.
     */
    @Override
    public void batchSuccess() {
        EventBusUtils.post(new GroupPoster());
        ToastUtils.show(R.string.item_group_batch_success);
        getActivity().setResult(300);
        finishActivity();
    }

    @Override
    public void modifyPostSuccess() {
        ToastUtils.show(R.string.update_success);
    }

    /**
     * A non-empty page is appended and loading stays enabled. An empty page reports dataEmpty true
     * and hasMore false, so the footer shows that no more data exists.
     */
    @Override
    public void loadMoreData(List<ItemModel> data) {
        if (!data.isEmpty()) {
            mAdapter.addData(data);
            mRecyclerView.loadMoreFinish(false, true);
        } else {
            mRecyclerView.loadMoreFinish(true, false);
        }
    }

    /**
     * Sets every row's check to match the select-all box. It also fires when switchLayoutItems
     * unchecks the box.
     */
    @OnCheckedChanged(R.id.checkbox)
    void allChecked(boolean isChecked) {
        for (ItemModel itemModel : mAdapter.getData()) {
            itemModel.setChecked(isChecked);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Passes the tapped child's row position to the adapter's setChecked.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        mAdapter.setChecked(position);
    }

    /**
     * Requires at least one checked item and then opens the post picker with request code 100. The
     * 500 branch of onActivityResult reads posts from a data extra and pairs them with the items
     * that are still checked.
     */
    @OnClick(R.id.tv_post)
    void navPost() {
        ArrayList<Integer> list = new ArrayList<>();
        for (ItemModel itemModel : mAdapter.getData()) {
            if (itemModel.isChecked()) {
                list.add(itemModel.getItemID());
            }
        }
        if (list.isEmpty()) {
            ToastUtils.show(R.string.item_post_empty);
        } else {
            ARouter.getInstance().build("/item/itemPost/").navigation(getActivity(), 100);
        }
    }

    /**
     * Ignores taps at or past the data size. Action 3 returns the tapped model as the data extra
     * with result code 100 and closes. Otherwise, checking mode toggles the row's check; outside
     * it, the item editor opens with isEdit and the item ID as a long, using request code 300.
     */
    @Override
    public void onItemClick(View itemView, int position) {
        if (!mAdapter.getData().isEmpty() && position < mAdapter.getData().size()) {
            if (mAction == 3) {
                ItemModel itemModel = mAdapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("data", itemModel);
                getActivity().setResult(100, intent);
                finishActivity();
            } else {
                if (mCanChecked) {
                    mAdapter.setChecked(position);
                } else {
                    ARouter.getInstance().build("/shop/addItem/").withBoolean("isEdit", true).withLong("id",
                            mAdapter.getData().get(position).getItemID()).navigation(getActivity(),
                            300);
                }
            }
        }
    }

    /**
     * Stops the refresh spinner and then replaces the data. An empty result shows the empty view
     * and, except in action 2, resets to the normal bar. A non-empty result resets checking mode,
     * and when an id was supplied it reports the row count with result code 200.
     */
    @Override
    public void showData(List<ItemModel> data) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (data.isEmpty()) {
            if (mAction != 2) {
                switchLayoutItem();
            }
            TvEdit.setVisibility(View.GONE);
            mViewEmpty.setVisibility(View.VISIBLE);
            mAdapter.setNewData(new ArrayList<>());
        } else {
            switchLayoutItem();
            mRecyclerView.setVisibility(View.VISIBLE);
            mViewEmpty.setVisibility(View.GONE);
            if (mId != -1) {
                Intent intent = new Intent();
                intent.putExtra("count", data.size());
                getActivity().setResult(200, intent);
            }
            if (mAction == 2) {
                mCanChecked = true;
            }
            // In action 2 the rows are shown only when at least one item has a category other than
            // batchID. Otherwise setRightTextEmpty is called and the empty view is shown.
            if (mAction == 2) {
                // Items not yet in the target group.
                List<ItemModel> itemModels = new ArrayList<>();
                // Example: with batchID 5 and categories [5, 5, 7], one item qualifies and the
                // list is shown; with [5, 5] none qualifies and the empty view appears.
                for (ItemModel itemModel : data) {
                    if (itemModel.getCategoryID() != mBatchID) {
                        itemModels.add(itemModel);
                    }
                }
                if (!itemModels.isEmpty()) {
                    mAdapter.setNewData(data);
                    setItemEdit(true);
                } else {
                    ((ItemListActivity) getActivity()).setRightTextEmpty();
                    mRecyclerView.setVisibility(View.GONE);
                    mViewEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                mAdapter.setNewData(data);
            }
        }
    }

    /**
     * Fired by the default load-more footer; the next page arrives in loadMoreData.
     */
    @Override
    public void onLoadMore() {
        mPresenter.loadMore();
    }

    /**
     * Pull-to-refresh reloads the first page, and showData stops the spinner.
     */
    @Override
    public void onRefresh() {
        mPresenter.getItemList();
    }
}
