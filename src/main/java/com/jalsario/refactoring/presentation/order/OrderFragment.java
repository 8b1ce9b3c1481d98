/*
 * Shows the list of orders for one tag. getInstance stores the tag in the arguments,
 * initArgumentsData reads it back, and initPresenter passes it to the presenter as its type. Text
 * typed in the search box is pushed into a PublishSubject, debounced for 600 ms, and switched to
 * the presenter's latest search, whose results replace the adapter data. A row click opens order
 * details. Child clicks either call the customer, open the order window, or cancel the order after
 * a confirmation dialog. The source filter can be set before setup with setFilter, or applied
 * later with filter, which also reloads the list.
 */
package com.jalsario.refactoring.presentation.order;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderAdapter;
import com.jalsario.refactoring.data.repository.order.OrderModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseRecycleViewFragment;
import com.jalsario.refactoring.presentation.observer.RecycleViewObserver;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.IntentUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OrderFragment extends BaseRecycleViewFragment<OrderPresenter, OrderModel>
        implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, OrderDataView {

    @BindView(R.id.et_search)
    EditText mEtSearch;
    /**
     * Receives each search text; created with the fragment and subscribed once in initView.
     */
    private PublishSubject<String> mPublishSubject = PublishSubject.create();
    /**
     * Read from the "tag" argument and given to the presenter as its type; it stays 0 if
     * initPresenter runs before initArgumentsData.
     */
    private int mTAG;
    /**
     * Source filter set by setFilter or filter; initView hands it to the presenter.
     */
    private int mFilter;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        mTAG = arguments.getInt("tag");
    }

    @Override
    protected void initView(View rootView) {
        // Runs before super.initView, so the presenter already holds the filter when the base
        // setup runs.
        mPresenter.setFilter(mFilter);
        super.initView(rootView);
        // Returning true consumes every editor action, such as the keyboard's search key, so that
        // key adds nothing beyond what text changes already trigger.
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return true;
            }
        });
        // Typing "a", "ab", "abc" less than 600 ms apart emits only "abc", once 600 ms pass
        // without input. If the search for an earlier text is still running when a newer one
        // arrives, switchMap drops it, so an old result cannot overwrite a newer one.
        mPublishSubject.subscribeOn(Schedulers.io())
                .debounce(600, TimeUnit.MILLISECONDS)
                .switchMap(s -> mPresenter.searchOrder(s))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RecycleViewObserver<OrderModel>(this, mPresenter.getPage()) {
                    @Override
                    public void onNext(List<OrderModel> result) {
                        // An empty result clears the list and shows the empty layout instead of
                        // leaving the previous results on screen.
                        if (result.isEmpty()) {
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(R.layout.view_empty);
                        } else {
                            mAdapter.setNewData(result);
                        }
                    }
                });
    }

    @Override
    public OrderPresenter initPresenter() {
        // The type comes from mTAG, so the tag argument must already have been read when this
        // runs.
        OrderPresenter orderPresenter = getPresenter().getOrderPresenter();
        orderPresenter.setType(mTAG);
        return orderPresenter;
    }

    @Override
    protected BaseQuickAdapter<OrderModel, BaseViewHolder> provideAdapter() {
        // Starts with an empty list; this fragment handles both row clicks and child clicks.
        OrderAdapter orderAdapter = new OrderAdapter(new ArrayList<>());
        orderAdapter.setOnItemChildClickListener(this);
        orderAdapter.setOnItemClickListener(this);
        return orderAdapter;
    }

    @OnTextChanged(value = R.id.et_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void search() {
        // Each change pushes the whole current text, not the edit, so the search always uses the
        // full latest query.
        mPublishSubject.onNext(mEtSearch.getText().toString());
    }



    /**
     * 根据来源筛选订单
     */
    public void filter(int filter) {
        // Always stored, so initView can apply it if the presenter does not exist yet; once it
        // does, the list reloads immediately for this filter.
        mFilter = filter;
        if (mPresenter != null) {
            mPresenter.getOrderList(mFilter);
        }
    }

    /**
     * The tag travels in the arguments under "tag", the key initArgumentsData reads.
     */
    public static OrderFragment getInstance(int tag) {
        OrderFragment orderFragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tag", tag);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    /**
     * Only stores the value, with no reload, unlike filter.
     */
    public void setFilter(int filter) {
        mFilter = filter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked row's model, taken from the adapter data at the given position.
        OrderModel orderModel = (OrderModel) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.iv_call:
                // No call is placed when customer info or its id is missing; the number dialed is
                // the customer's mobile.
                if (orderModel.getCustomerInfo() == null || orderModel.getCustomerInfo().getId() == null) {
                    return;
                }
                IntentUtils.call(getActivity(), orderModel.getCustomerInfo().getMobile());
                break;
            case R.id.tv_order:
                // Opens the order window route with the whole model passed as a parcelable under
                // "data".
                ARouter.getInstance().build("/order/orderWindow/")
                        .withParcelable("data", orderModel)
                        .navigation();
                break;
            case R.id.tv_cancel:
                // Cancels only after the user confirms the dialog; the lambda captures orderModel,
                // so the bill cancelled belongs to the row that was clicked.
                DialogUtils.showDialog(getActivity(), R.string.order_detail_cancel_dialog_title, (dialogInterface, i) ->
                        mPresenter.cancelOrder(orderModel.getBillID()));
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OrderModel orderModel = (OrderModel) adapter.getData().get(position);
        // The details screen receives bill id, status and type as extras.
        ARouter.getInstance().build("/order/orderDetails")
                .withString("billID", orderModel.getBillID())
                .withString("status", orderModel.getStatus())
                .withInt("type", orderModel.getType())
                .navigation();
    }

    @Override
    public void cancelSuccess() {
        // Reloads through the no-argument getOrderList so the cancelled order's new state shows,
        // then shows the success toast.
        mPresenter.getOrderList();
        ToastUtils.show(R.string.order_cancel_success);
    }
}
