/*
 * Lists the order setting details loaded through OrderSettingPresenter, with a swipe-out delete
 * item on each row. Tapping a row or the add button opens /order/orderSettingTime with request
 * code 100, and an OK result reloads the list. Deleting removes the row locally and sends the
 * remaining details through updateTime, whose view callback does nothing here. Both navigations
 * pass on mOrderSettingModel, which showData sets.
 */
package com.jalsario.refactoring.presentation.task;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderSettingAdapter;
import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.data.repository.task.PostUpdateOrderTaskSettingModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * Description :预约单设置
 */

public class OrderSettingFragment extends BaseFragment<OrderSettingPresenter>
        implements OrderSettingView, BaseQuickAdapter.OnItemClickListener, SwipeMenuItemClickListener {

    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.layout_empty)
    View mEmptyView;

    /**
     * Adapter position of the last swipe delete; only the swipe handler writes it.
     */
    private int mPosition;
    private OrderSettingAdapter mAdapter;
    /**
     * Last result from showData, passed to the time screen as 'detail'.
     */
    private OrderSettingModel mOrderSettingModel;

    @Override
    public OrderSettingPresenter initPresenter() {
        return getPresenter().getOrderSettingPresenter();
    }

    @Override
    protected void initView(View view) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRecyclerView.setSwipeMenuItemClickListener(this);
        // Builds one right-hand delete item, full row height and width 150, for every row
        // position.
        mRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                SwipeMenuItem itemDelete = new SwipeMenuItem(getActivity());
                itemDelete.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                itemDelete.setWidth(150);
                itemDelete.setTextColor(ResourceUtils.getColor(R.color.white));
                itemDelete.setBackgroundColorResource(R.color.red_bd081c);
                itemDelete.setText(R.string.delete);
                rightMenu.addMenuItem(itemDelete);
            }
        });
        // Loads the settings; showData receives them.
        mPresenter.getOrderSetting();
    }

    public static OrderSettingFragment getInstance() {
        return new OrderSettingFragment();
    }

    @Override
    public void showData(OrderSettingModel data) {
        mOrderSettingModel = data;
        // With no details only the empty view is shown and the adapter is not replaced.
        if (!mOrderSettingModel.getDetail().isEmpty()) {
            mAdapter = new OrderSettingAdapter(data.getDetail());
            mAdapter.setOnItemClickListener(this);
            mRecyclerView.setAdapter(mAdapter);
            mEmptyView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes the tapped position, the whole loaded model as 'detail' and the tapped entry as
        // 'cur'; request code 100 sends the result back to onActivityResult.
        OrderSettingModel.OrderSettingDetailModel model = mOrderSettingModel.getDetail().get(position);
        ARouter.getInstance().build("/order/orderSettingTime")
                .withInt("position", position)
                .withParcelable("detail", mOrderSettingModel)
                .withParcelable("cur", model)
                .navigation(getActivity(), 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result reloads, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            mPresenter.getOrderSetting();
        }
    }

    @OnClick(R.id.tv_add)
    void add() {
        // Adding passes only the whole model, without a position or 'cur'.
        ARouter.getInstance().build("/order/orderSettingTime")
                .withParcelable("detail", mOrderSettingModel).navigation(getActivity(), 100);
    }

    /**
     * Handles the swipe delete item. The row is first removed from the adapter, the empty view is
     * shown if no rows remain, and the adapter's remaining list is sent as the new detail set.
     */
    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        mPosition = menuBridge.getAdapterPosition();
        PostUpdateOrderTaskSettingModel models = new PostUpdateOrderTaskSettingModel();
        mAdapter.remove(mPosition);
        if (mAdapter.getData().isEmpty()) {
            mEmptyView.setVisibility(View.VISIBLE);
        }
        // The update carries the full remaining list, not the removed entry; with three rows and
        // row 1 deleted, rows 0 and 2 are sent.
        models.setDetail(mAdapter.getData());
        mPresenter.updateTime(models);
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_setting;
    }

    /**
     * Left empty; the deleted row was already removed locally before the request.
     */
    @Override
    public void updateTime() {
    }
}
