/*
 * Shows a list of groups of one kind chosen by the "type" argument: 0 uses cate ids and getCount,
 * any other value uses goods-category ids and getGoodsCount. A swipe menu deletes a group, a drag
 * reorders the list, and a tap is routed by the "action" argument. Arguments are read in
 * initArgumentsData before initView, and initView hands mType to the presenter before the base
 * setup runs. GroupListPresenter sends the requests and calls back deleteSuccess and batchSuccess.
 * A finished drag sends the whole id order.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.GroupListAdapter;
import com.jalsario.refactoring.data.repository.shop.GroupModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.GroupPoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseRecycleViewFragment;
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
 * Description:商品组列表
 */

public class GroupListFragment extends BaseRecycleViewFragment<GroupListPresenter, GroupModel> implements
        SwipeMenuItemClickListener,
        GroupListView, SwipeItemClickListener, OnItemDragListener {

    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.layout_hint)
    View mLayoutHint;

    /**
     * Adapter position of the row whose Delete item was last tapped. The confirm handler and
     * deleteSuccess both read it later, so one delete must finish before another row is tapped.
     */
    private int mCurDeletePosition;

    // 操作类型
    private int mAction;
    // 批量操作的Id
    private ArrayList<Integer> mIds;
    // 分组类型
    private int mType;
    // 操作是否是全部
    private boolean mIsAll;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_group_list;
    }

    @Override
    public GroupListPresenter initPresenter() {
        return getPresenter().getGroupListPresenter();
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // Bundle getters return 0, null or false for missing keys. Without "action" a tap opens
        // the editor (0), and without "type" the cate-id kind is used.
        mAction = arguments.getInt("action");
        //noinspection unchecked
        mIds = (ArrayList<Integer>) arguments.getSerializable("ids");
        mType = arguments.getInt("type");
        mIsAll = arguments.getBoolean("all");
    }

    @Override
    protected void initView(View view) {
        // Set before super.initView so that any page request the base setup starts is built with
        // this type. For type 1, load-more is switched off before that setup too.
        mPresenter.setType(mType);
        if (mType == 1) {
            // 商品组列表不加载更多
            setCanLoadMore(false);
        }
        super.initView(view);
        // Rows get vertical dividers, and an empty list shows the item_group_empty text.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setTvEmpty(R.string.item_group_empty);
        setEmptyView(emptyView);
    }

    @Override
    public void initRecyclerView() {
        // This fragment receives both row taps and menu taps. Every row gets one red Delete item
        // on its right side, and no left items.
        mRecyclerView.setSwipeItemClickListener(this);//item监听
        mRecyclerView.setSwipeMenuItemClickListener(this);//菜单监听
        SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {

            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                // Fixed width passed straight to setWidth; the height fills the row.
                int width = 150;

                SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
                deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                deleteItem.setWidth(width);
                deleteItem.setTextColor(ResourceUtils.getColor(R.color.white));
                deleteItem.setBackgroundColorResource(R.color.red_bd081c);
                deleteItem.setText(R.string.delete);

                rightMenu.addMenuItem(deleteItem);

            }
        };
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
    }

    @Override
    public void showMoreList(List<GroupModel> data, int nextPage) {
        // Each appended page is followed by loadMoreEnd(true). After one load-more the adapter
        // reports no further pages and hides its end footer.
        super.showMoreList(data, nextPage);
        mAdapter.loadMoreEnd(true);
    }

    @Override
    protected BaseQuickAdapter<GroupModel, BaseViewHolder> provideAdapter() {
        // The ItemTouchHelper is attached to mRecyclerView here, so the view must already be bound
        // when the base class asks for the adapter. A drag starts only from the iv_drag view, on
        // long press because of the trailing true.
        GroupListAdapter adapter = new GroupListAdapter(new ArrayList<>());
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);
        adapter.enableDragItem(itemTouchHelper, R.id.iv_drag, true);
        adapter.setOnItemDragListener(this);
        // The adapter gets the same type value that the presenter and this fragment use.
        adapter.setType(mType);
        return adapter;
    }

    @Override
    public void showDataEmpty() {
        super.showDataEmpty();
        // With no groups, the hint layout is hidden as well.
        mLayoutHint.setVisibility(View.GONE);
    }

    public static GroupListFragment getInstance() {
        return new GroupListFragment();
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        // A group that still has entries is not deleted. For example, a type-0 group with getCount
        // 3 only shows the tip and returns before closeMenu, so its menu stays open.
        mCurDeletePosition = menuBridge.getAdapterPosition();
        if ((mType == 0 ? mAdapter.getItem(mCurDeletePosition).getCount() : mAdapter.getItem(mCurDeletePosition).getGoodsCount()) > 0) {
            ToastUtils.show(R.string.item_group_delete_tips);
            return;
        }
        // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
        menuBridge.closeMenu();
        // The confirm handler reads mCurDeletePosition when it is tapped. It sends the cate id for
        // type 0 and the goods-category id otherwise, together with the type.
        if (mType == 0) {
            DialogUtils.showDialog(getActivity(), R.string.item_delete_group,
                    (dialog, which) -> mPresenter.deleteGroup(mAdapter.getItem(mCurDeletePosition).getCateID(), mType));
        } else {
            DialogUtils.showDialog(getActivity(), R.string.goods_delete_group, (dialog, which) -> mPresenter.deleteGroup
                    (mAdapter.getItem(mCurDeletePosition).getGoodsCategoryID(), mType));
        }
    }

    @Override
    public void deleteSuccess() {
        // The row is removed locally with no reload. When the last row goes, mNoDateView is set as
        // the empty view.
        mAdapter.remove(mCurDeletePosition);
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setEmptyView(mNoDateView);
        }
    }

    @Override
    public void batchSuccess() {
        // Posts a GroupPoster event and shows the success toast. It then sets result code 200 and
        // closes the activity.
        EventBusUtils.post(new GroupPoster());
        ToastUtils.show(R.string.item_group_batch_success);
        getActivity().setResult(200);
        finishActivity();
    }

    @Override
    public void onItemClick(View view, int position) {
        // 点击列表时可能数据已为空
        if (mAdapter.getData().isEmpty() || position >= mAdapter.getData().size()) {
            return;
        }
        // Action 0 opens the GroupInfo screen with the tapped group. Action 1 sends mIds and the
        // all flag to be batched into the tapped group, by cate id or goods-category id according
        // to type. Action 2 returns the group under "groupInfo" with result code 600. Any other
        // action ignores the tap.
        if (mAction == 0) {
            // 编辑模式
            ARouter.getInstance().build("/shop/GroupInfo/").withInt("type", mType).withParcelable
                    ("groupInfo", mAdapter.getItem(position)).navigation();
        } else if (mAction == 1) {
            // 批量操作模式
            if (mType == 0) {
                mPresenter.batchGroup(mAdapter.getItem(position).getCateID(), mIds, mIsAll);
            } else {
                mPresenter.batchGoodsGroup(mAdapter.getItem(position).getGoodsCategoryID(), mIds, mIsAll);
            }
        } else if (mAction == 2) {
            Intent intent = new Intent();
            intent.putExtra("groupInfo", mAdapter.getItem(position));
            getActivity().setResult(600, intent);
            finishActivity();
        }
    }

    /**
     * Drag start and drag moves need no work, because only the final order is sent.
     */
    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

    }

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
    }

    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
        // After a drop the adapter data is already in the new order, so every id is sent, not only
        // the moved one. For example, dragging the third of [5, 8, 9] to the top sends [9, 5, 8].
        List<Integer> list = new ArrayList<>();
        if (mType == 0) {
            for (GroupModel groupModel : mAdapter.getData()) {
                list.add(groupModel.getCateID());
            }
        } else {
            for (GroupModel groupModel : mAdapter.getData()) {
                list.add(groupModel.getGoodsCategoryID());
            }
        }
        // No result comes back to this fragment, so the list is not reloaded after the order is
        // saved.
        mPresenter.orderGroup(mType, list);
    }
}
