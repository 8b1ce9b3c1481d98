/*
 * Lets a shop edit its appointment settings: booking lead time, how many days ahead bookings open,
 * refund time limit, and flags for notification, unpaid booking and paid booking. initView
 * requests the current settings and builds the choice lists, then the presenter calls showData to
 * fill the views. Each edit builds a PostUpdateOrderTaskSettingModel with one field set and sends
 * it through mPresenter.updateTime, and the presenter answers through updateTime with a toast. The
 * shop from MeiYiUtils.getShop decides whether the lead time is counted in days (medical) or
 * minutes, in mMap, the picker array and onItemPicked alike.
 */
package com.jalsario.refactoring.presentation.task;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import cn.qqtheme.framework.picker.SinglePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.task.OrderSettingModel;
import com.jalsario.refactoring.data.repository.task.PostUpdateOrderTaskSettingModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultSinglePickerView;

import java.util.ArrayList;
import java.util.List;

public class OrderTaskMoreFragment extends BaseFragment<OrderSettingPresenter> implements OrderSettingView, SinglePicker.OnItemPickListener<String> {

    @BindView(R.id.sv_notify_jishi)
    SwitchView svNotifyJishi;
    @BindView(R.id.sv_pay_store)
    SwitchView svPayStore;
    @BindView(R.id.sv_pay_online)
    SwitchView svPayOnline;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_days)
    TextView mTvDays;
    @BindView(R.id.tv_time_tuikuan)
    TextView mTvTimeTuikuan;

    /**
     * Lead-time labels keyed by the stored value, in days for medical shops and in minutes
     * otherwise. showData looks up the server's value here.
     */
    private SparseArray<String> mMap = new SparseArray<>();
    /**
     * Created on the first tap of the date row and reused on later taps.
     */
    private DefaultSinglePickerView<String> mDefaultSinglePickerView;
    private ShopModel mShopModel;
    /**
     * Available-days choices from 7 to 30, one entry per day.
     */
    private List<ItemData> mDaysMap = new ArrayList<>();
    /**
     * Refund-time choices every 30 minutes from 0 to 1440, which makes 49 entries.
     */
    private List<ItemData> mTuikuanMap = new ArrayList<>();

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_order_task_more;
    }

    @Override
    public OrderSettingPresenter initPresenter() {
        return getPresenter().getOrderSettingPresenter();
    }

    @Override
    protected void initView(View view) {
        // showData reads mShopModel and mMap, and both are filled further down in this method, so
        // the reply is expected after initView returns.
        mPresenter.getOrderSetting();
        mShopModel = MeiYiUtils.getShop();

        // For example, i = 90 gives yushu 30 and the label 1小时30分钟, while i = 120 gives 2小时.
        for (int i = 0; i <= 1440; i += 30) {
            int yushu = i % 60;
            if (yushu == 0) {
                mTuikuanMap.add(new ItemData(i, i / 60 + "小时"));
            } else {
                mTuikuanMap.add(new ItemData(i, i / 60 + "小时" + yushu + "分钟"));
            }
        }

        for (int i = 7; i <= 30; i++) {
            mDaysMap.add(new ItemData(i, i + "天"));
        }

        // These keys are the same values that onItemPicked sends for each picker index, so a saved
        // value read back in showData finds its label.
        if (mShopModel.isMedical()) {
            mMap.put(0, "无需提前");
            mMap.put(1, "提前1天");
            mMap.put(3, "提前3天");
            mMap.put(5, "提前5天");
            mMap.put(7, "提前7天");
            mMap.put(15, "提前15天");
            mMap.put(30, "提前30天");
        } else {
            mMap.put(0, "无需提前");
            mMap.put(30, "提前30分钟");
            mMap.put(60, "提前1小时");
            mMap.put(180, "提前3小时");
            mMap.put(360, "提前6小时");
            mMap.put(720, "提前12小时");
            mMap.put(1440, "提前1天");
            mMap.put(4320, "提前3天");
            mMap.put(7200, "提前5天");
        }

        // Each switch listener sets the new state with toggleSwitch and then posts the matching
        // flag, so the view and the request change together.
        svPayStore.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.toggleSwitch(true);
                updatePayStoreFlag(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(false);
                updatePayStoreFlag(false);
            }
        });

        svPayOnline.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.toggleSwitch(true);
                updatePayOnlineFlag(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(false);
                updatePayOnlineFlag(false);
            }
        });

        svNotifyJishi.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.toggleSwitch(true);
                updateNotifyFlag(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(false);
                updateNotifyFlag(false);
            }
        });
    }


    private void updateNotifyFlag(boolean flag){
        PostUpdateOrderTaskSettingModel postUpdateOrderTaskSettingModel = new PostUpdateOrderTaskSettingModel();
        // Flags are sent as 1 for on and 0 for off.
        postUpdateOrderTaskSettingModel.setAppointNotify(flag ? 1 : 0);
        mPresenter.updateTime(postUpdateOrderTaskSettingModel);
    }

    private void updatePayStoreFlag(boolean flag){
        PostUpdateOrderTaskSettingModel postUpdateOrderTaskSettingModel = new PostUpdateOrderTaskSettingModel();
        postUpdateOrderTaskSettingModel.setAllowUnpaidAppoint(flag ? 1 : 0);
        mPresenter.updateTime(postUpdateOrderTaskSettingModel);
    }

    private void updatePayOnlineFlag(boolean flag){
        PostUpdateOrderTaskSettingModel postUpdateOrderTaskSettingModel = new PostUpdateOrderTaskSettingModel();
        postUpdateOrderTaskSettingModel.setAllowPaidAppoint(flag ? 1 : 0);
        mPresenter.updateTime(postUpdateOrderTaskSettingModel);
    }

    public static OrderTaskMoreFragment getInstance() {
        OrderTaskMoreFragment orderTaskMoreFragment = new OrderTaskMoreFragment();
        return orderTaskMoreFragment;
    }

    @OnClick(R.id.layout_rule)
    void rule() {
        ARouter.getInstance().build("/orderSetting/orderSettingRule/").navigation();
    }

    @Override
    public void showData(OrderSettingModel data) {
        if (mShopModel.isMedical()) {
            // The key depends on shop type: the pre-day value for medical shops and the pre-minute
            // value otherwise. SparseArray.get returns null for a value that is not one of the
            // mMap keys.
            mTvDate.setText(mMap.get(data.getAppointPreDay()));
        } else {
            mTvDate.setText(mMap.get(data.getAppointPreMin()));
        }
        // The day count is shown with a 天 suffix, the same form as the mDaysMap labels.
        mTvDays.setText(data.getAppointAvailableDay() + "天");
        mTvTimeTuikuan.setText(mToDisplay(data.getAppointRefundTime()));
        svNotifyJishi.setOpened(data.isAppointNotify());
        svPayStore.setOpened(data.isAllowUnpaidAppoint());
        svPayOnline.setOpened(data.isAllowPaidAppoint());
    }

    /**
     * Formats minutes as whole hours plus leftover minutes, matching the mTuikuanMap labels. For
     * example, 150 gives 2小时30分钟 and 60 gives 1小时.
     */
    private String mToDisplay(int min) {
        int yushu = min % 60;
        if (yushu == 0) {
            return min / 60 + "小时";
        } else {
            return min / 60 + "小时" + yushu + "分钟";
        }
    }

    @OnClick(R.id.layout_date)
    void layoutDate() {
        // The picker is built once, and the shop type at the first tap chooses the day or date
        // string array. Item order in that array must line up with the index cases in
        // onItemPicked.
        if (mDefaultSinglePickerView == null) {
            if (mShopModel.isMedical()) {
                mDefaultSinglePickerView =
                        new DefaultSinglePickerView<>(getActivity(), ResourceUtils.getStringArray(R.array.order_task_day));
            } else {
                mDefaultSinglePickerView =
                        new DefaultSinglePickerView<>(getActivity(), ResourceUtils.getStringArray(R.array.order_task_date));
            }

            mDefaultSinglePickerView.setOnItemPickListener(this);
        }

        mDefaultSinglePickerView.show();
    }

    @OnClick(R.id.layout_pay_store)
    void layoutPayStore() {
        // Tapping the row flips the switch the same way the switch's own listener does, then posts
        // the new flag.
        boolean flag = !svPayStore.isOpened();
        svPayStore.toggleSwitch(flag);
        updatePayStoreFlag(flag);
    }

    @OnClick(R.id.layout_pay_online)
    void layoutPayOnline() {
        boolean flag = !svPayOnline.isOpened();
        svPayOnline.toggleSwitch(flag);
        updatePayOnlineFlag(flag);
    }

    @OnClick(R.id.layout_notify_jishi)
    void layoutNotifyJishi() {
        boolean flag = !svNotifyJishi.isOpened();
        svNotifyJishi.toggleSwitch(flag);
        updateNotifyFlag(flag);
    }

    @OnClick(R.id.layout_time_tuikuan)
    void layoutTimeTuikuan() {
        // A new picker is built on every tap. It lists ItemData entries, whose toString gives the
        // label shown.
        DefaultSinglePickerView view = new DefaultSinglePickerView(getActivity(), mTuikuanMap);
        view.setOnItemPickListener(new SinglePicker.OnItemPickListener<ItemData>() {
            @Override
            public void onItemPicked(int index, ItemData item) {
                PostUpdateOrderTaskSettingModel postUpdateOrderTaskSettingModel = new PostUpdateOrderTaskSettingModel();
                // The stored minute value is sent, and the label is updated without waiting for
                // the reply.
                postUpdateOrderTaskSettingModel.setAppointRefundTime(item.value);
                mPresenter.updateTime(postUpdateOrderTaskSettingModel);
                mTvTimeTuikuan.setText(item.display);
            }
        });

        view.show();
    }

    @OnClick(R.id.layout_days)
    void layoutDays() {
        // The same pattern as the refund picker, using the 7-to-30-day list.
        DefaultSinglePickerView view = new DefaultSinglePickerView(getActivity(), mDaysMap);
        view.setOnItemPickListener(new SinglePicker.OnItemPickListener<ItemData>() {
            @Override
            public void onItemPicked(int index, ItemData item) {
                PostUpdateOrderTaskSettingModel postUpdateOrderTaskSettingModel = new PostUpdateOrderTaskSettingModel();
                postUpdateOrderTaskSettingModel.setAppointAvailableDay(item.value);
                mPresenter.updateTime(postUpdateOrderTaskSettingModel);
                mTvDays.setText(item.display);
            }
        });

        view.show();
    }

    @Override
    public void updateTime() {
        // Presenter callback after an update request. It shows the same toast for every kind of
        // setting.
        ToastUtils.show("设置成功");
    }

    @Override
    public void onItemPicked(int index, String item) {
        PostUpdateOrderTaskSettingModel postUpdateOrderTaskSettingModel = new PostUpdateOrderTaskSettingModel();

        if(!mShopModel.isMedical()){
            int min;
            switch (index) {
                // Because default shares case 0, min is always assigned, and any index outside 0
                // to 8 sends 0.
                default:
                case 0:
                    min = 0;
                    break;
                case 1:
                    min = 30;
                    break;
                case 2:
                    min = 60;
                    break;
                case 3:
                    min = 180;
                    break;
                case 4:
                    min = 360;
                    break;
                case 5:
                    min = 720;
                    break;
                case 6:
                    min = 1440;
                    break;
                case 7:
                    min = 4320;
                    break;
                case 8:
                    min = 7200;
                    break;
            }
            postUpdateOrderTaskSettingModel.setPreMinute(min);
        }else {
            int day;
            switch (index) {
                // As above, any index outside 0 to 6 sends 0 days.
                default:
                case 0:
                    day = 0;
                    break;
                case 1:
                    day = 1;
                    break;
                case 2:
                    day = 3;
                    break;
                case 3:
                    day = 5;
                    break;
                case 4:
                    day = 7;
                    break;
                case 5:
                    day = 15;
                    break;
                case 6:
                    day = 30;
                    break;
            }
            postUpdateOrderTaskSettingModel.setAppointPreDay(day);
        }

        mPresenter.updateTime(postUpdateOrderTaskSettingModel);

        // The picked label is shown as it is, not looked up in mMap.
        mTvDate.setText(item);
    }

    /**
     * Picker entry that pairs a stored number with its label. toString returns the label so the
     * picker can display it.
     */
    public static class ItemData {
        int value;
        String display;

        public ItemData(int value, String display) {
            this.value = value;
            this.display = display;
        }

        @Override
        public String toString() {
            return display;
        }
    }
}
