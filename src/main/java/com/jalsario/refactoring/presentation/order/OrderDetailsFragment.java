/*
 * Shows one order's detail: customer, source, totals, the item or card breakdown, employee
 * performance and, for paid orders, how the bill was paid. initView asks the presenter for the
 * detail by the bill id from the arguments. The result arrives in showData, which stores the model
 * that the later click handlers read. showData replaces mType with the model's type, and that
 * value picks the child fragment: the item fragment for 0, and a stored-value or meal-card
 * fragment for 1 or 2. Deleting an item reloads the detail, while a successful cancel posts two
 * events and closes the screen.
 */
package com.jalsario.refactoring.presentation.order;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.adapter.OrderCardPerformanceAdapter;
import com.jalsario.refactoring.adapter.OrderPayTypeAdapter;
import com.jalsario.refactoring.adapter.OrderPerformanceAdapter;
import com.jalsario.refactoring.data.repository.item.HandleItemListener;
import com.jalsario.refactoring.data.repository.item.HandleItemModel;
import com.jalsario.refactoring.data.repository.order.OrderDetailModel;
import com.jalsario.refactoring.data.repository.order.OrderModel;
import com.jalsario.refactoring.data.repository.order.PayModel;
import com.jalsario.refactoring.data.repository.shop.card.MealCardItemModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.OrderPoster;
import com.jalsario.refactoring.event.poster.TaskPoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.order.orderprint.utils.PrintData;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.DeviceUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.IntentUtils;
import com.jalsario.refactoring.utils.LinearLayoutColorDivider;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情界面
 *
 */

public class OrderDetailsFragment extends BaseFragment<OrderDetailsPresenter>
        implements OrderDetailsView, HandleItemListener {

    @BindView(R.id.iv_portrait)
    CircleImageView mIvPortrait;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.iv_call)
    ImageView mIvCall;
    @BindView(R.id.txt_notes)
    TextView mTvNotes;
    @BindView(R.id.tv_source)
    TextView mTvSource;
    @BindView(R.id.tv_source_name)
    TextView mTvSourceName;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_order_id)
    TextView mTvOrderID;
    @BindView(R.id.recyclerView)
    RecyclerView mPayTypeRecyclerView;
    @BindView(R.id.tv_order_cashier)
    TextView mTvCashier;
    @BindView(R.id.layout_cashier)
    View mLayoutCashier;
    /**
     * Payment block, visible only when the order status is 2.
     */
    @BindView(R.id.layout_status2)
    View mLayoutPayInfo;
    /**
     * 消费金额
     */
    @BindView(R.id.tv_count_money)
    TextView mTvCountMoney;
    @BindView(R.id.scrollView)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.btn_action)
    View btnAction;
    @BindView(R.id.layout_performance)
    View mLayoutPerformance;
    @BindView(R.id.rv_employee)
    RecyclerView mRvEmployee;
    @BindView(R.id.tv_performance_hint)
    TextView mTvPerformanceHint;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    /**
     * Price bar, visible whenever the status is not 2.
     */
    @BindView(R.id.layout_price)
    View mLayoutPrice;

    /**
     * Set by showData. tvNav, call, testClick and createPayModel read it, so they rely on the
     * detail having loaded.
     */
    private OrderDetailModel mOrderDetailModel;
    private OrderItemDetailsFragment mOrderItemDetailsFragment;
    /**
     * Starts as the "type" argument but is overwritten by the loaded model's type, so only the
     * model's value drives the layout.
     */
    private int mType;
    private String mBillID;

    @Override
    public OrderDetailsPresenter initPresenter() {
        return getPresenter().getOrderDetailsPresenter();
    }

    @Override
    protected void initView(View root) {
        // Loading starts as soon as the view is built and relies on mBillID having been read from
        // the arguments.
        mPresenter.getOrderDetail(mBillID);
    }

    public static OrderDetailsFragment getInstance() {
        return new OrderDetailsFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_details;
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // This bill id is the key for the first load, the reload after a delete and the cancel
        // request.
        mBillID = arguments.getString("billID");
        mType = arguments.getInt("type");
    }

    @Override
    public void showData(OrderDetailModel orderDetailModel) {
        mOrderDetailModel = orderDetailModel;
        // From here on mType follows the loaded order's type, not the caller's argument.
        mType = mOrderDetailModel.getType();
        mTvOrderID.setText(getString(R.string.order_detail_order_id, orderDetailModel.getBillID()));
        mTvNumber.setText(String.valueOf(orderDetailModel.getQueueNo()));
        mTvDate.setText(DateUtils.getOrderDate(orderDetailModel.getGmtCreate()));

        Drawable drawable;
        // Sex 1 gives the male icon; any other value gives the female icon.
        if (mOrderDetailModel.getCustomerInfo().getSex() == 1) {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_male);
        } else {
            drawable = ResourceUtils.getDrawable(R.drawable.icon_female);
        }
        // Bill type 0 shows the default portrait, the task_not_customer name and no call button,
        // and leaves the mobile text untouched. Any other bill type loads the avatar with Glide,
        // falls back to the default portrait on error, and shows the mobile after MeiYiUtils
        // formatting.
        if (mOrderDetailModel.getBillType() == 0) {
            mIvCall.setVisibility(View.GONE);
            mIvPortrait.setImageResource(R.drawable.default_portrait);
            mTvName.setText(R.string.task_not_customer);
        } else {
            mTvName.setText(mOrderDetailModel.getCustomerInfo().getTrueName());
            mIvCall.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).load(mOrderDetailModel.getCustomerInfo().getAvatar())
                    .error(R.drawable.default_portrait)
                    .into(mIvPortrait);
            mTvMobile.setText(MeiYiUtils.getMobile(mOrderDetailModel.getCustomerInfo().getMobile()));
        }
        // Drawables passed to setCompoundDrawables need explicit bounds to be drawn at a size, so
        // the drawable's minimum width and height are used.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvName.setCompoundDrawables(null, null, drawable, null);

        mTvNotes.setText(mOrderDetailModel.getNotes());
        Drawable sourceTypeDrawable;
        // Source 0, source 1 and any other value each get their own icon and type label. Source 1
        // uses the task_source_0 text, while 0 and all other values use task_source_1.
        if (mOrderDetailModel.getSource() == 0) {
            sourceTypeDrawable = ResourceUtils.getDrawable(R.drawable.task_source_type_0);
            mTvSourceName.setText(mOrderDetailModel.getBillMan());
            mTvType.setText(R.string.task_source_type_0);
            mTvSource.setText(R.string.task_source_1);
        } else if (mOrderDetailModel.getSource() == 1) {
            sourceTypeDrawable = ResourceUtils.getDrawable(R.drawable.task_source_type_1);
            mTvSourceName.setText(mOrderDetailModel.getBillMan());
            mTvSource.setText(R.string.task_source_0);
            mTvType.setText(R.string.task_source_type_1);
        } else {
            sourceTypeDrawable = ResourceUtils.getDrawable(R.drawable.task_source_type_2);
            mTvSourceName.setText(mOrderDetailModel.getBillMan());
            mTvSource.setText(R.string.task_source_1);
            mTvType.setText(R.string.task_source_type_2);
        }
        sourceTypeDrawable.setBounds(0, 0, sourceTypeDrawable.getMinimumWidth(),
                sourceTypeDrawable.getMinimumHeight());
        mTvType.setCompoundDrawables(sourceTypeDrawable, null, null, null);

        // The same total appears twice: plainly in the price bar, and through the
        // cleared_money_format1 template.
        mTvMoney.setText(FormatUtils.format(orderDetailModel.getTotalPrice()));
        mTvCountMoney.setText(ResourceUtils.getString(R.string.cleared_money_format1,
                FormatUtils.format(orderDetailModel.getTotalPrice())));
        // Type 0 shows the item list fragment, which reports deletions back through deleteItem on
        // this fragment.
        if (mType == 0) {
            mOrderItemDetailsFragment = OrderItemDetailsFragment.getInstance(mOrderDetailModel);
            mOrderItemDetailsFragment.setHandleItemListener(this);
            showFragment(mOrderItemDetailsFragment);
            // In this branch the performance list must be non-null; the card branch below also
            // accepts null.
            if (mOrderDetailModel.getEmployeePerformances().isEmpty()) {
                mLayoutPerformance.setVisibility(View.GONE);
                mTvPerformanceHint.setVisibility(View.GONE);
            } else {
                mLayoutPerformance.setVisibility(View.VISIBLE);
                mTvPerformanceHint.setVisibility(View.VISIBLE);
                mRvEmployee.setLayoutManager(new LinearLayoutManager(getActivity()));
                mRvEmployee.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7,
                        R.dimen.alphabet_size, LinearLayoutManager.VERTICAL));
                OrderPerformanceAdapter employeeListAdapter = new OrderPerformanceAdapter(
                        mOrderDetailModel.getEmployeePerformances());
                employeeListAdapter.setType(mOrderDetailModel.getStatus());
                mRvEmployee.setAdapter(employeeListAdapter);
            }

        }
        // For card orders, a missing or empty item list shows the stored-card fragment, which also
        // receives the type; otherwise the meal-card fragment is shown.
        if (mType == 1 || mType == 2) {
            List<MealCardItemModel> mealCardList = orderDetailModel.getItems();
            if (mealCardList == null || mealCardList.isEmpty()) {
                showFragment(OrderStoreCardFragment.getInstance(orderDetailModel, mType));
            } else {
                showFragment(OrderMealCardFragment.getInstance(orderDetailModel));
            }
            if (mOrderDetailModel.getEmployeePerformances() == null ||
                    mOrderDetailModel.getEmployeePerformances().isEmpty()) {
                mLayoutPerformance.setVisibility(View.GONE);
                mTvPerformanceHint.setVisibility(View.GONE);
            } else {
                mLayoutPerformance.setVisibility(View.VISIBLE);
                mTvPerformanceHint.setVisibility(View.VISIBLE);
                mRvEmployee.setLayoutManager(new LinearLayoutManager(getActivity()));
                mRvEmployee.addItemDecoration(new LinearLayoutColorDivider(getResources(), R.color.white_f7f7f7,
                        R.dimen.alphabet_size, LinearLayoutManager.VERTICAL));
                OrderCardPerformanceAdapter employeeListAdapter = new OrderCardPerformanceAdapter(
                        mOrderDetailModel.getEmployeePerformances());
                // Unlike the item branch, the card performance adapter also receives the order's
                // card info alongside the status.
                employeeListAdapter.setOrderCardInfoModel(mOrderDetailModel.getCardInfo());
                employeeListAdapter.setType(mOrderDetailModel.getStatus());
                mRvEmployee.setAdapter(employeeListAdapter);
            }
        }
        // Status 2 switches to the paid layout. The cashier row appears only when a cashier name
        // exists, the payment breakdown list is filled, the print button is shown and the scroll
        // view padding is removed. Any other status hides the payment block and print button,
        // shows the price bar and adds 60dp of bottom padding to the scroll view.
        if (mOrderDetailModel.getStatus() == 2) {
            if (TextUtils.isEmpty(mOrderDetailModel.getPayDetail().getCashier())) {
                mLayoutCashier.setVisibility(View.GONE);
            } else {
                mLayoutCashier.setVisibility(View.VISIBLE);
                mTvCashier.setText(mOrderDetailModel.getPayDetail().getCashier());
            }
            mPayTypeRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mPayTypeRecyclerView.setAdapter(new OrderPayTypeAdapter(createPayModel()));
            mLayoutPayInfo.setVisibility(View.VISIBLE);
            mLayoutPrice.setVisibility(View.GONE);
            mNestedScrollView.setPadding(0, 0, 0, 0);
            btnAction.setVisibility(View.VISIBLE);
        } else {
            mNestedScrollView.setPadding(0, 0, 0, DeviceUtils.dpToPx(60));
            mLayoutPayInfo.setVisibility(View.GONE);
            mLayoutPrice.setVisibility(View.VISIBLE);
            btnAction.setVisibility(View.GONE);
        }
    }

    /**
     * Adds one row for each payment channel with a nonzero amount, in a fixed order; a negative
     * amount also passes the test. For example, 50 paid in cash and 30 from a stored card gives
     * two rows, stored card first, then cash.
     */
    private List<PayModel> createPayModel() {
        List<PayModel> payTypeModels = new ArrayList<>();
        // getPayDetail() must be non-null here; showData calls this only for status 2, after the
        // cashier check has already read it.
        OrderDetailModel.PayDetailModel payDetailModel = mOrderDetailModel.getPayDetail();
        if (payDetailModel.getWechatPaid() != 0) {
            PayModel model = new PayModel();
            model.setName("微信：");
            model.setMoney(payDetailModel.getWechatPaid());
            payTypeModels.add(model);
        }
        if (payDetailModel.getAlipayPaid() != 0) {
            PayModel model = new PayModel();
            model.setName("支付宝：");
            model.setMoney(payDetailModel.getAlipayPaid());
            payTypeModels.add(model);
        }
        if (payDetailModel.getCountsPaid() != 0) {
            PayModel model = new PayModel();
            model.setName("套餐抵扣：");
            model.setMoney(payDetailModel.getCountsPaid());
            payTypeModels.add(model);
        }
        if (payDetailModel.getCouponPaid() != 0) {
            PayModel model = new PayModel();
            model.setName("优惠券：");
            model.setMoney(payDetailModel.getCouponPaid());
            payTypeModels.add(model);
        }
        if (payDetailModel.getStoredPaid() != 0) {
            PayModel model = new PayModel();
            model.setName("储值卡：");
            model.setMoney(payDetailModel.getStoredPaid());
            payTypeModels.add(model);
        }
        if (payDetailModel.getCashPaid() != 0) {
            PayModel model = new PayModel();
            model.setName("现金：");
            model.setMoney(payDetailModel.getCashPaid());
            payTypeModels.add(model);
        }
        if (payDetailModel.getBankCardPaid() != 0) {
            PayModel model = new PayModel();
            model.setName("银联：");
            model.setMoney(payDetailModel.getBankCardPaid());
            payTypeModels.add(model);
        }
        if (payDetailModel.getUnionPaid() != 0) {
            PayModel model = new PayModel();
            model.setName("银联：");
            model.setMoney(payDetailModel.getUnionPaid());
            payTypeModels.add(model);
        }
        if (payDetailModel.getMeituanPaid() != 0) {
            PayModel model = new PayModel();
            model.setName("美团点评：");
            model.setMoney(payDetailModel.getMeituanPaid());
            payTypeModels.add(model);
        }
        if (payDetailModel.getKoubeiPaid() != 0) {
            PayModel model = new PayModel();
            model.setName("口碑：");
            model.setMoney(payDetailModel.getKoubeiPaid());
            payTypeModels.add(model);
        }
        if (payDetailModel.getOtherPaid() != 0) {
            PayModel model = new PayModel();
            model.setName("其他券：");
            model.setMoney(payDetailModel.getOtherPaid());
            payTypeModels.add(model);
        }
        return payTypeModels;
    }

    @Override
    public void deleteSuccess() {
        // After a delete the whole detail is fetched again, so showData redraws everything from
        // fresh data.
        mPresenter.getOrderDetail(mBillID);
    }

    @Override
    public void cancelSuccess() {
        ToastUtils.show(R.string.order_cancel_success);
        // Two events are posted on the event bus so that subscribers learn of the cancel before
        // this screen closes.
        EventBusUtils.post(new TaskPoster());
        EventBusUtils.post(new OrderPoster());
        finishActivity();
    }

    /**
     * 删除单个商品
     *
     * @param model 删除的项目信息
     */
    @Override
    public void deleteItem(HandleItemModel model) {
        mPresenter.deleteItem(model);
    }

    @OnClick(R.id.tv_nav)
    void tvNav() {
        // Builds a minimal OrderModel from the loaded detail (id, type, bill type, total,
        // customer) and opens the order window route with isDetail set to true.
        OrderModel orderModel = new OrderModel();
        orderModel.setBillID(mOrderDetailModel.getBillID());
        orderModel.setType(mOrderDetailModel.getType());
        orderModel.setBillType(mOrderDetailModel.getBillType());
        orderModel.setTotalPrice(mOrderDetailModel.getTotalPrice());
        orderModel.setCustomerInfo(mOrderDetailModel.getCustomerInfo());
        ARouter.getInstance().build("/order/orderWindow/")
                .withParcelable("data", orderModel)
                .withBoolean("isDetail", true)
                .navigation();

    }

    public void cancelOrder() {
        // Called from the activity's confirm dialog; it uses the bill id from the arguments, not
        // the one in the loaded model.
        mPresenter.cancelOrder(mBillID);
    }

    @OnClick(R.id.iv_call)
    void call() {
        // Dials only when customer info and its id are present; the number dialled is the
        // customer's mobile.
        if (mOrderDetailModel.getCustomerInfo() != null && mOrderDetailModel.getCustomerInfo().getId() != null) {
            IntentUtils.call(getActivity(), mOrderDetailModel.getCustomerInfo().getMobile());
        }

    }

    @OnClick(R.id.btn_action)
    void testClick() {
        // Opens the print screen with only the bill id, wrapped in a PrintData.
        ARouter.getInstance().build("/order/orderPrint")
                .withParcelable("print_data", new PrintData(mOrderDetailModel.getBillID()))
                .navigation();
    }
    @OnClick(R.id.iv_portrait)
    void goMemberDetail() {
        // Opens the general customer list; no customer id is passed along.
        ARouter.getInstance().build("/shop/customerList/").navigation();
    }
}
