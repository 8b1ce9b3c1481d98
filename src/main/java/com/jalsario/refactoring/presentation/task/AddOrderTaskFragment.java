/*
 * Collects the fields of a new order task on one form and submits them through the presenter.
 * Picks of customer, item, date and employee are made on other screens, all opened with request
 * code 100, and come back through onActivityResult, which tells them apart by resultCode and
 * clears the fields that depend on each pick. Medical shops keep the chosen date as a plain string
 * in mDate and take prices from the item's sale price; other shops keep an OrderTaskDateModel and
 * take prices from it. The item must be chosen before the date, and the date before the employee
 * or count can change; submit checks the same order before building a PostAddOrderTaskModel.
 */
package com.jalsario.refactoring.presentation.task;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.item.ItemModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.task.OrderTaskDateModel;
import com.jalsario.refactoring.data.repository.task.PostAddOrderTaskModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.OrderTaskPoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;
import com.jalsario.refactoring.view.DefaultSinglePickerView;
import com.jalsario.refactoring.view.PointEditText;

import java.util.Date;

/**
 * Description：新增任务
 */
public class AddOrderTaskFragment extends BaseFragment<AddOrderTaskPresenter> implements AddOrderTaskView {

    @BindView(R.id.et_mobile)
    EditText mEtMobile;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.layout_new_customer)
    View mLayoutNewCustomer;
    @BindView(R.id.tv_customer)
    TextView mTvCustomer;
    @BindView(R.id.layout_customer)
    View mLayoutCustomer;
    @BindView(R.id.tv_item)
    TextView mTvItem;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_employee)
    TextView mTvEmployee;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_pay_way)
    TextView mTvPayWay;
    @BindView(R.id.et_price)
    PointEditText mEtPrice;
    @BindView(R.id.et_node)
    EditText mEtNode;

    @BindView(R.id.btn_curr)
    RadioButton mBtnCurr;
    @BindView(R.id.tv_employee_hint)
    TextView mTvEmployeeHint;
    @BindView(R.id.layout_type)
    RadioGroup mLayoutType;
    @BindView(R.id.layout_birthday)
    View mLayoutBirthday;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    
    /**
     * 客户信息
     */
    private CustomerModel mCustomerModel;
    /**
     * 美容项目
     */
    private ItemModel mItemModel;
    /**
     * 美容时间段
     */
    private OrderTaskDateModel mOrderTaskDateModel;
    /**
     * 美容师
     */
    private EmployeeModel mEmployeeModel;
    /**
     * True while the new-customer button is checked; submit then reads name, mobile and mSex from
     * the form instead of mCustomerModel.
     */
    private boolean mIsNew = true;
    /**
     * 预约项目数量
     */
    private int mCount = 1;
    /**
     * 付款方式
     */
    private int mPayWay = -1;
    /**
     * Built on the first tap of the pay way row and reused afterwards, so its listener is attached
     * only once.
     */
    private DefaultSinglePickerView<String> mPayWayPickerView;
    /**
     * 到店付款
     */
    private boolean isPayAtStore = false;
    /**
     * Set to false once a phone lookup fills in a known customer, which stops the sex picker from
     * opening; set back to true when the mobile text is not 11 characters.
     */
    private boolean mCanEdit = true;
    private ShopModel mShopModel;
    /**
     * Holds the date picked in a medical shop; other shops leave it null and use
     * mOrderTaskDateModel instead.
     */
    private String mDate;
    private DefaultDatePicker mDefaultDatePicker;
    /**
     * Stays null until the birthday picker is used, and is sent as is in submit.
     */
    private String mBirthDay;
    private String mPaidWayType;
    private DefaultSinglePickerView<String> mSexPickerView;
    /**
     * 1 for the first sex picker entry and 0 for the other; a looked-up customer's sex overwrites
     * it.
     */
    private int mSex = 1;

    @Override
    public AddOrderTaskPresenter initPresenter() {
        return getPresenter().getAddOrderTaskPresenter();
    }

    @Override
    protected void initView(View view) {

        // The checked button picks which customer block is visible; the existing-customer button
        // clears mIsNew so that submit requires mCustomerModel.
        mLayoutType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.btn_curr) {
                    mIsNew = false;
                    mLayoutCustomer.setVisibility(View.VISIBLE);
                    mLayoutNewCustomer.setVisibility(View.GONE);
                } else {
                    mIsNew = true;
                    mLayoutCustomer.setVisibility(View.GONE);
                    mLayoutNewCustomer.setVisibility(View.VISIBLE);
                }
            }
        });


        // Read once here; every later medical or non-medical branch uses this cached shop.
        mShopModel = MeiYiUtils.getShop();
        if (mShopModel.isMedical()) {
            mTvEmployeeHint.setText("预约医师");
            mLayoutBirthday.setVisibility(View.VISIBLE);
            mBtnCurr.setText("会员");
        }
    }

    @OnClick(R.id.layout_birthday)
    void layoutBirthday() {
        // The picker is created on the first tap and reused, so its range ends at the date of that
        // first tap, with 1900-01-01 as the start.
        if (mDefaultDatePicker == null) {
            mDefaultDatePicker = new DefaultDatePicker(getActivity());
            mDefaultDatePicker.setRangeStart(1900, 1, 1);
            mDefaultDatePicker.setRangeEnd(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
            mDefaultDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    try {
                        // The picked date is stored as "year-month-day" and shown as the age
                        // followed by the date. If parsing throws, the trace is printed and the
                        // shown text stays unchanged.
                        mBirthDay = year + "-" + month + "-" + day;
                        mTvBirthday.setText(DateUtils.getAge(new Date(DateUtils.getTime(year + "-" + month + "-" + day))) + "岁  (" + year + "-" + month + "-" + day + ")");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        mDefaultDatePicker.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every navigation in this fragment uses request code 100, so the branches here are chosen
        // by resultCode, and each reads its payload from the "data" extra.
        if (resultCode == 400) {
            mCustomerModel = data.getParcelableExtra("data");
            mTvCustomer.setText(mCustomerModel.getTrueName());
        } else if (resultCode == 200) {
            mEmployeeModel = data.getParcelableExtra("data");
            mTvEmployee.setText(mEmployeeModel.getTrueName());
            // A newly picked employee resets the count to 1. The unit price becomes the base plus
            // the base times the employee's ratio: a base of 100 with a ratio of 0.2 gives 120.0,
            // and a ratio of 0 gives the plain base.
            mCount = 1;
            mTvCount.setText(String.valueOf(mCount));
            if (mShopModel.isMedical()) {
                if (mEmployeeModel.getAppointPriceDrfitRatio() != 0) {
                    // The medical base is the item's sale price; layoutEmployee refuses to open
                    // until an item is set, so mItemModel is present here.
                    mEtPrice.setText(String.valueOf(mItemModel.getSalePrice() + mItemModel.getSalePrice() * mEmployeeModel.getAppointPriceDrfitRatio()));
                } else {
                    mEtPrice.setText(String.valueOf(mItemModel.getSalePrice()));
                }
            } else {
                if (mEmployeeModel.getAppointPriceDrfitRatio() != 0) {
                    mEtPrice.setText(String.valueOf(mOrderTaskDateModel.getPrice() + mOrderTaskDateModel.getPrice() * mEmployeeModel.getAppointPriceDrfitRatio()));
                } else {
                    mEtPrice.setText(String.valueOf(mOrderTaskDateModel.getPrice()));
                }
            }

        } else if (resultCode == 300) {
            // Only the employee is cleared; the price and count keep their current values.
            mEmployeeModel = null;
            mTvEmployee.setText(R.string.msg_order_no_item);
        } else if (resultCode == 100) {
            // A new item makes the earlier date, employee, price and count stale, so all of them
            // are cleared and must be picked again in order.
            mItemModel = data.getParcelableExtra("data");
            mTvItem.setText(mItemModel.getItemName());
            mOrderTaskDateModel = null;
            mDate = null;
            mTvDate.setText("");
            mEmployeeModel = null;
            mTvEmployee.setText(R.string.msg_order_no_item);
            mEtPrice.setText("");
            mCount = 1;
            mTvCount.setText(String.valueOf(mCount));
        } else if (resultCode == 500) {
            if (mShopModel.isMedical()) {
                // In a medical shop a new date resets the price to the formatted sale price and
                // the count to 1, and the date comes back as a plain string.
                mEtPrice.setText(FormatUtils.format(mItemModel.getSalePrice()));
                mCount = 1;
                mTvCount.setText(String.valueOf(mCount));
                mDate = data.getStringExtra("data");
                mTvDate.setText(mDate);
            } else {
                // The slot is stored before the check below, so a result without a slot clears
                // mOrderTaskDateModel even though the shown date and price stay the same.
                mOrderTaskDateModel = data.getParcelableExtra("data");
                String selectData = data.getStringExtra("date");
                if (mOrderTaskDateModel != null && !TextUtils.isEmpty(selectData)) {
                    // The shown text is the selected day, reformatted, followed by the slot's own
                    // date text. The same text is later sent to the employee list and submitted as
                    // the appointment.
                    mTvDate.setText(DateUtils.getYMDHyphen(DateUtils.getHYPHEN(selectData)) + " " + mOrderTaskDateModel.getDate());
                    mEtPrice.setText(FormatUtils.format(mOrderTaskDateModel.getPrice()));
                    mCount = 1;
                    mTvCount.setText(String.valueOf(mCount));
                    // The employee is cleared, so one has to be picked again for the new slot.
                    mEmployeeModel = null;
                    mTvEmployee.setText(R.string.msg_order_no_item);
                }
            }

        }
    }

    @OnClick(R.id.layout_sex)
    void pickSex() {
        if (mSexPickerView == null) {
            mSexPickerView = new DefaultSinglePickerView<>(getActivity(), new String[]{"男", "女"});
            mSexPickerView.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    // Picker index 0 maps to sex 1, and any other index maps to 0.
                    if (index == 0) {
                        mSex = 1;
                    } else {
                        mSex = 0;
                    }
                    mTvSex.setText(item);
                }
            });
        }
        // While mCanEdit is false, the sex taken from a looked-up customer can't be changed here.
        if (mCanEdit) {
            mSexPickerView.show();
        }
    }

    public static AddOrderTaskFragment getInstance() {
        return new AddOrderTaskFragment();
    }

    @OnClick(R.id.layout_customer)
    void layoutCustomer() {
        // The chosen customer returns through onActivityResult and is read there into
        // mCustomerModel.
        ARouter.getInstance().build("/shop/customerList/").withInt("action", 3).navigation(getActivity(), 100);
    }

    @OnClick(R.id.layout_item)
    void layoutItem() {
        ARouter.getInstance().build("/task/orderTaskItem/").navigation(getActivity(), 100);
    }

    @OnClick(R.id.layout_date)
    void layoutDate() {
        // The date list is opened with the chosen item under the "itemModel" key, so an item is
        // required first.
        if (mItemModel == null) {
            ToastUtils.show(R.string.add_order_task_item_hint);
            return;
        }
        ARouter.getInstance()
                .build("/task/orderTaskDate/")
                .withParcelable("itemModel", mItemModel)
                .navigation(getActivity(), 100);
    }

    @OnClick(R.id.btn_delete)
    void deleteCount() {
        // The count never drops below 1. Only the count text changes here; the price field keeps
        // its last value.
        if (mCount != 1) {
            mTvCount.setText(String.valueOf(--mCount));
        }
    }

    @OnClick(R.id.btn_add)
    void addCount() {
        if (mItemModel == null) {
            ToastUtils.show(R.string.add_order_task_item_hint);
            return;
        }
        if (mShopModel.isMedical()) {
            if (TextUtils.isEmpty(mDate)) {
                ToastUtils.show(R.string.add_order_task_hint);
                return;
            }
        } else {
            if (mOrderTaskDateModel == null) {
                ToastUtils.show(R.string.add_order_task_hint);
                return;
            }
        }
        // The count is capped at 20. With an employee set, it is also capped by the employee's
        // free places: a limit of 5 with 2 taken leaves 3, so the count can rise from 1 to 3 and
        // then stops.
        if (mCount < 20) {
            if (mEmployeeModel != null) {
                if (mCount < mEmployeeModel.getUserLimit() - mEmployeeModel.getUserCount()) {
                    mTvCount.setText(String.valueOf(++mCount));
                    // medical shops have no time slot model, price comes from the item
                    if (mShopModel.isMedical()) {
                        // The price field is recomputed as the employee's unit price times count, so any price
                        // typed by hand is overwritten on each increase.
                        mEtPrice.setText(String.valueOf((mItemModel.getSalePrice() + mItemModel.getSalePrice() * mEmployeeModel.getAppointPriceDrfitRatio()) * mCount));
                    } else {
                        // In a non-medical shop, the slot price goes through the same ratio
                        // formula and is multiplied by the new count.
                        mEtPrice.setText(String.valueOf((mOrderTaskDateModel.getPrice() + mOrderTaskDateModel.getPrice() * mEmployeeModel.getAppointPriceDrfitRatio()) * mCount));
                    }
                }
            } else {
                // Without an employee the price is the base times the count; a base of 80 at count
                // 3 gives 240.0.
                mTvCount.setText(String.valueOf(++mCount));
                if (mShopModel.isMedical()) {
                    mEtPrice.setText(String.valueOf(mItemModel.getSalePrice() * mCount));
                } else {
                    mEtPrice.setText(String.valueOf(mOrderTaskDateModel.getPrice() * mCount));
                }
            }
        }
    }

    @OnClick(R.id.layout_employee)
    void layoutEmployee() {
        if (mItemModel == null) {
            ToastUtils.show(R.string.add_order_task_item_hint);
            return;
        }
        if (mShopModel.isMedical()) {
            if (TextUtils.isEmpty(mDate)) {
                ToastUtils.show(R.string.add_order_task_hint);
                return;
            }
        } else {
            if (mOrderTaskDateModel == null) {
                ToastUtils.show(R.string.add_order_task_hint);
                return;
            }
        }

        // The employee list gets the item ID and the displayed date text, so it depends on the
        // text set when the date was picked.
        ARouter.getInstance().build("/employee/chooseEmployee/")
                .withLong("itemID", mItemModel.getItemID())
                .withString("date", mTvDate.getText().toString())
                .withInt("action", 3)
                .navigation(getActivity(), 100);
    }

    @OnClick(R.id.layout_pay_way)
    void layoutPayWay() {
        if (mPayWayPickerView == null) {
            // The labels come from a string array. Entry 0 means paying at the store, and each
            // later entry maps in order onto the cases below.
            mPayWayPickerView = new DefaultSinglePickerView<>(getActivity(), ResourceUtils.getStringArray(R.array.add_order_task_pay_way));
            mPayWayPickerView.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    mTvPayWay.setText(item);
                    // Paying at the store sets mPayWay to -1 with an empty type, which submit
                    // accepts only because isPayAtStore is true. Picker indices 5 and 6 share code
                    // 128 and differ only in the type string. An index past the cases leaves the
                    // previous code and type in place.
                    if (index == 0) {
                        isPayAtStore = true;
                        mPayWay = -1;
                        mPaidWayType = "";
                    } else {
                        isPayAtStore = false;
                        switch (index - 1) {
                            case 0:
                                mPayWay = 16;
                                mPaidWayType = "cash";
                                break;
                            case 1:
                                mPayWay = 1;
                                mPaidWayType = "wx_offline";
                                break;
                            case 2:
                                mPayWay = 2;
                                mPaidWayType = "ali_offline";
                                break;
                            case 3:
                                mPayWay = 8;
                                mPaidWayType = "union";
                                break;
                            case 4:
                                mPayWay = 128;
                                mPaidWayType = "meituan";
                                break;
                            case 5:
                                mPayWay = 128;
                                mPaidWayType = "koubei";
                                break;
                            default:
                                break;
                        }
                    }

                }
            });
        }
        mPayWayPickerView.show();
    }

    @OnTextChanged(R.id.et_mobile)
    void mobileFocusChange(CharSequence s) {
        // Exactly 11 characters starts a customer lookup, and the presenter answers through
        // showCustomerInfo. Any other length clears the name and unlocks it for typing.
        if (s.length() == 11) {
            mPresenter.getCustomerInfo(s.toString());
        } else {
            mCanEdit = true;
            mEtName.setText("");
            mEtName.setFocusableInTouchMode(true);
        }
    }

    public void submit() {
        PostAddOrderTaskModel postAddOrderTaskModel = new PostAddOrderTaskModel();
        // The checks run in this order: customer, item, date, pay way, price. The first one that
        // fails shows a toast and returns without sending anything.
        if (mIsNew) {
            if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
                ToastUtils.show(R.string.hint_customer_name);
                return;
            } else if (TextUtils.isEmpty(mEtMobile.getText())) {
                ToastUtils.show(R.string.hint_customer_photo);
                return;
            } else {
                postAddOrderTaskModel.setTrueName(mEtName.getText().toString().trim());
                postAddOrderTaskModel.setMobile(mEtMobile.getText().toString());
                postAddOrderTaskModel.setSex(mSex);
            }
        } else {
            if (null == mCustomerModel) {
                ToastUtils.show(R.string.open_card_hint);
                return;
            } else {
                postAddOrderTaskModel.setCustomerID(mCustomerModel.getUid());
                postAddOrderTaskModel.setMobile(mCustomerModel.getMobile());
                postAddOrderTaskModel.setSex(mCustomerModel.getSex());
                postAddOrderTaskModel.setTrueName(mCustomerModel.getTrueName());
            }
        }
        if (mItemModel == null) {
            ToastUtils.show(R.string.add_order_task_item_hint);
            return;
        }
        if (mShopModel.isMedical()) {
            if (TextUtils.isEmpty(mDate)) {
                ToastUtils.show(R.string.add_order_task_hint);
                return;
            }
        } else {
            if (mOrderTaskDateModel == null) {
                ToastUtils.show(R.string.add_order_task_hint);
                return;
            }
        }
        // Submit is blocked until a pay way is picked; paying at the store passes even though
        // mPayWay is -1.
        if (mPayWay == -1 && !isPayAtStore) {
            ToastUtils.show(R.string.shop_app_order_pay_type);
            return;
        }

        if (TextUtils.isEmpty(mEtPrice.getText())) {
            ToastUtils.show(R.string.add_order_task_price_hint);
            return;
        }

        postAddOrderTaskModel.setServiceItemID(mItemModel.getItemID());
        postAddOrderTaskModel.setServiceItemName(mItemModel.getItemName());
        // The appointment date and time both get the same displayed date text.
        postAddOrderTaskModel.setAppointDate(mTvDate.getText().toString());
        postAddOrderTaskModel.setAppointTime(mTvDate.getText().toString());
        if (mEmployeeModel != null) {
            postAddOrderTaskModel.setAppointEmployeeID(mEmployeeModel.getEmployeeID());
        }

        // The count is read back from the displayed text, which every count change keeps equal to
        // mCount.
        postAddOrderTaskModel.setItemNum(Integer.parseInt(mTvCount.getText().toString()));
        // Paying at the store sends only the flag; otherwise the numeric code and its type string
        // are sent.
        if (isPayAtStore) {
            postAddOrderTaskModel.setPayAtStore(true);
        } else {
            postAddOrderTaskModel.setPaidWay(mPayWay);
            postAddOrderTaskModel.setPaidWayType(mPaidWayType);
        }
        // The price is sent as the field shows it, whether typed by hand or filled in by a pick or
        // count change, parsed as a float.
        postAddOrderTaskModel.setAppointSalePrice(Float.parseFloat(mEtPrice.getText().toString()));
        postAddOrderTaskModel.setMemo(mEtNode.getText().toString());
        postAddOrderTaskModel.setBirthday(mBirthDay);
        mPresenter.addOrderTask(postAddOrderTaskModel);
    }

    @Override
    public void addSuccess() {
        ToastUtils.show(R.string.add_success);
        // OrderTaskPoster is posted on the event bus before the hosting activity is closed.
        EventBusUtils.post(new OrderTaskPoster());
        finishActivity();
    }

    @Override
    public void showCustomerInfo(CustomerModel customerModel) {
        // Name and sex editing are locked while a found customer is shown. The id is copied into
        // uid because submit sends uid as the customer ID when the existing-customer button is
        // checked.
        mCanEdit = false;
        mEtName.setFocusableInTouchMode(false);
        mCustomerModel = customerModel;
        mCustomerModel.setUid(mCustomerModel.getId());
        mEtName.setText(customerModel.getTrueName());
        // Sex 1 is shown as male, and any other value is shown as female and stored as 0.
        if (customerModel.getSex() == 1) {
            mSex = 1;
            mTvSex.setText(R.string.str_male_1);
        } else {
            mSex = 0;
            mTvSex.setText(R.string.str_female_1);
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_order_task;
    }
}
