/*
 * Shows the service items of one order in a divided vertical list and lets the user delete an item
 * after a confirm dialog. The order arrives as a Parcelable argument stored by getInstance, is
 * read in initArgumentsData and then feeds the adapter in initView, so the arguments step must
 * come before the view step. Deleting goes through the listener passed to setHandleItemListener.
 * Without one, clicks on row children do nothing. The last remaining item can't be removed, and a
 * hint toast is shown instead.
 */
package com.jalsario.refactoring.presentation.order;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderItemAdapter;
import com.jalsario.refactoring.data.repository.item.HandleItemListener;
import com.jalsario.refactoring.data.repository.item.HandleItemModel;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.data.repository.order.OrderDetailModel;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

public class OrderItemDetailsFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.rv_item)
    RecyclerView mRvItem;

    /**
     * Receives the shortened item list after a confirmed delete. It is null until
     * setHandleItemListener is called, and while it is null onItemChildClick does nothing.
     */
    private HandleItemListener mHandleItemListener;

    private OrderDetailModel mOrderDetailModel;

    public void setHandleItemListener(HandleItemListener handleItemListener) {
        mHandleItemListener = handleItemListener;
    }

    @Override
    protected void initView(View view) {
        mRvItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvItem.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        OrderItemAdapter orderItemAdapter = new OrderItemAdapter(mOrderDetailModel.getServiceItems());
        orderItemAdapter.setType(mOrderDetailModel.getStatus());
        // Registering this fragment sends clicks on child views of each row to onItemChildClick,
        // together with the row position.
        orderItemAdapter.setOnItemChildClickListener(this);
        mRvItem.setAdapter(orderItemAdapter);
    }

    @Override
    protected void initArgumentsData(Bundle argumentsData) {
        // The key must match the one written in getInstance.
        mOrderDetailModel = argumentsData.getParcelable("orderDetail");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_item_details;
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter is used; the fragment works only from its argument and its listener.
        return null;
    }

    public static OrderItemDetailsFragment getInstance(OrderDetailModel model) {
        OrderItemDetailsFragment fragment = new OrderItemDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("orderDetail", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // The position indexes the order's service item list, which is the same list the adapter
        // was built from.
        final ItemModel itemModel = mOrderDetailModel.getServiceItems().get(position);
        if (mHandleItemListener != null) {
            // With one item left the delete is refused and a toast explains why, so this screen
            // never leaves an order without items.
            if (mOrderDetailModel.getServiceItems().size() == 1) {
                ToastUtils.show(R.string.delete_item_hint);
            } else {
                DialogUtils.showDialog(getActivity(),
                        ResourceUtils.getString(R.string.dialog_title_delete_item, itemModel.getItemName()),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The item is removed from the order's own list, and that
                                // remaining list is sent to the listener together with the task
                                // id. For example, with items A, B, C and position 1 confirmed,
                                // the listener receives [A, C].
                                HandleItemModel handleItemModel = new HandleItemModel();
                                handleItemModel.setTaskID(mOrderDetailModel.getTaskID());
                                mOrderDetailModel.getServiceItems().remove(position);
                                handleItemModel.setItemList(mOrderDetailModel.getServiceItems());
                                mHandleItemListener.deleteItem(handleItemModel);
                            }
                        });
            }
        }
    }
}
