/*
 * Shows the message list and sends a tapped message to the screen for its type. A tap first
 * records the message, then compares its target shop with the current shop ID in the account
 * preferences. On a match it navigates at once. Otherwise it asks the presenter for the shop list,
 * and the presenter calls switchMsg back with the matching shop, which makes that shop current
 * before navigating. msgNav dispatches on the message type to a router path or an activity, using
 * IDs taken from the message detail.
 */
package com.jalsario.refactoring.presentation.msg;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.msg.MsgModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.ShopSwitchPoster;
import com.jalsario.refactoring.jpush.JPushManager;
import com.jalsario.refactoring.presentation.activity.fragment.BaseRecycleViewFragment;
import com.jalsario.refactoring.presentation.home.MainActivity;
import com.jalsario.refactoring.presentation.order.OrderDetailsActivity;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.DeviceUtils;
import com.jalsario.refactoring.utils.JsonUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.EmptyView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class MsgFragment extends BaseRecycleViewFragment<MsgPresenter, MsgModel> implements BaseQuickAdapter.OnItemClickListener, MsgView {

    /**
     * The last tapped message. msgNav reads it even after the asynchronous shop switch, so a newer
     * tap made before the shop list arrives decides which message opens.
     */
    private MsgModel mMsgModel;

    /**
     * Returns a new instance with no arguments on every call.
     */
    public static MsgFragment getInstance() {
        return new MsgFragment();
    }

    @Override
    public MsgPresenter initPresenter() {
        // The fragment's own presenters, so it works in MainActivity and in MsgActivity alike.
        return getPresenter().getMsgPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the status bar to black when the fragment is created.
        DeviceUtils.setStatusColor(getActivity(), Color.BLACK);
    }

    @Override
    protected BaseQuickAdapter<MsgModel, BaseViewHolder> provideAdapter() {
        // The adapter starts with an empty list, and this fragment receives its row taps.
        MsgAdapter msgAdapter = new MsgAdapter(getActivity(), Collections.<MsgModel>emptyList());
        msgAdapter.setOnItemClickListener(this);
        return msgAdapter;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        EmptyView emptyView = new EmptyView(getActivity());
        emptyView.setIvEmpty(R.drawable.empty_msg);
        setEmptyView(emptyView);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        mMsgModel = mAdapter.getData().get(position);
        // Shop IDs are compared as strings. For example, a stored "12" against a toShopID of 15,
        // which becomes "15", is a mismatch, so the shop list is fetched before navigating.
        if (!AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID).equals(String.valueOf(mMsgModel.getToShopID()))) {
            mPresenter.getShopList(mMsgModel.getToShopID());
        } else {
            msgNav();
        }
    }

    /**
     * Public entry point for a host to reload from the first page. The presenter shows the empty
     * state instead for roles other than shop.
     */
    public void loadPage() {
        mPresenter.loadPage();
    }

    @Override
    public void switchMsg(ShopModel shop) {
        ToastUtils.show(ResourceUtils.getString(R.string.msg_switch_shop, shop.getShopName()));

        // Push registration is redone with the current user ID as the alias and the new shop ID as
        // the only tag.
        Set<String> set = new HashSet<>();
        set.add(String.valueOf(shop.getShopID()));
        JPushManager.setAliasAndTags(getActivity(), String.valueOf(AccountSharedPreference.getInstance().getIntValue(SharedPreferenceKey.PREF_CURRENT_USER_ID)), set);

        // The shop ID, the tenant ID and the shop serialized to JSON are stored before the switch
        // event is posted and before navigation.
        AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_SHOP_ID, String.valueOf(shop.getShopID()));
        AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_TENANT_ID, String.valueOf(shop.getTenantID()));
        AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_CURR_SHOP, JsonUtils.write(shop));

        EventBusUtils.post(new ShopSwitchPoster(shop));
        msgNav();
    }

    private void msgNav() {
        // Types 4 and 16, and any type not listed here, do nothing on tap.
        if (mMsgModel.getType() == 1) {
            // Task and appointment IDs arrive as strings and are parsed to int; Integer.parseInt
            // throws NumberFormatException on text that is not a number.
            ARouter.getInstance().build("/task/taskDetail/")
                    .withInt("taskID", Integer.parseInt(mMsgModel.getMsgDetail().getTaskInfo().getTaskID()))
                    .navigation();
        } else if (mMsgModel.getType() == 2) {
            Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
            intent.putExtra("billID", mMsgModel.getMsgDetail().getBillInfo().getBillID());
            // The order details screen receives the bill ID together with a fixed status of "0".
            intent.putExtra("status", "0");
            startActivity(intent);
        } else if (mMsgModel.getType() == 3) {
            // This is the only branch that checks the detail for null; when it is null it shows
            // the server-data error toast instead.
            MsgModel.MessageDetailModel model = mMsgModel.getMsgDetail();
            if (model != null) {
                ARouter.getInstance().build("/shop/operatingStatement")
                        .withString("date", DateUtils.getYMDHyphen(model.getReportInfo().getStartDate()))
                        .navigation();
            } else {
                ToastUtils.show(R.string.server_data_error);
            }
        } else if (mMsgModel.getType() == 5) {
            ARouter.getInstance().build("/orderTask/orderTaskDetail")
                    .withInt("appointID", Integer.parseInt(mMsgModel.getMsgDetail().getAppointInfo().getAppointID()))
                    .navigation();
        } else if (mMsgModel.getType() == 8 || mMsgModel.getType() == 9 || mMsgModel.getType() == 10) {
            ARouter.getInstance().build("/shop/appDetail/")
                    .withString("id", mMsgModel.getMsgDetail().getAppExpireInfo().getAppId())
                    .navigation();
        } else if (mMsgModel.getType() == 11) {
            // Type 11 only switches the home pager to index 1, and only when the host is
            // MainActivity; in any other host it does nothing.
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).setViewPagerIndex(1);
            }
        } else if (mMsgModel.getType() == 12) {
            ARouter.getInstance().build("/order/orderDetails")
                    .withString("billID", mMsgModel.getMsgDetail().getCommissionMsg().getBillID())
                    .navigation();
        } else if (mMsgModel.getType() == 13) {
            ARouter.getInstance().build("/employee/employeeInfo/")
                    .withInt("id", mMsgModel.getMsgDetail().getParams().getEmployeeID())
                    .navigation();
        } else if (mMsgModel.getType() == 14) {
            ARouter.getInstance().build("/shop/shopPerformance/").navigation();
        } else if (mMsgModel.getType() == 15) {
            ARouter.getInstance().build("/shop/pss/").navigation();
        } else if (mMsgModel.getType() == 17) {
            // Types 17 and 18 open the same leave detail screen, using the record ID from the
            // params part.
            ARouter.getInstance().build("/work/employeeLeaveDetail/")
                    .withInt("id", mMsgModel.getMsgDetail().getParams().getRecordId())
                    .navigation();
        }else if(mMsgModel.getType() == 18){
            ARouter.getInstance().build("/work/employeeLeaveDetail/")
                    .withInt("id", mMsgModel.getMsgDetail().getParams().getRecordId())
                    .navigation();
        }
    }
}
