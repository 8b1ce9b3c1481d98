/*
 * Screen for creating a new coupon or editing an existing one. initArgumentsData reads "coupon",
 * "isEdit" and "type" from the arguments, and initView relies on them: in edit mode it fills the
 * form and wires the stop or delete button. The value and threshold are set on separate screens
 * opened through ARouter. Their results come back through onActivityResult into mPrice, mMinValue
 * and mMaxValue, or into mIsLimit and mLimitValue. The date pickers write text into TextViews that
 * save() parses back into timestamps before building a PostCouponModel for the presenter. The
 * presenter reports back through addSuccess, stopSuccess or deleteSuccess, and each of these
 * closes the screen.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import cn.qqtheme.framework.picker.DateTimePicker;
import cn.qqtheme.framework.picker.OptionPicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.CouponSettingModel;
import com.jalsario.refactoring.data.repository.shop.PostCouponModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.CouponPoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDateTimePicker;
import com.jalsario.refactoring.view.DefaultSinglePickerView;

/**
 * Acts as the presenter's CouponView and as a generic SwitchView listener. Its toggle methods flip
 * whichever switch calls them.
 */
public class CouponSettingAddFragment extends BaseFragment<CouponPresenter> implements SwitchView
        .OnStateChangedListener, CouponView {
    /**
     * The coupon being edited, taken from the arguments. It is read only when mIsEdit is true,
     * both to prefill the form and to check the quantity in save().
     */
    private CouponSettingModel mCouponSettingModel;
    private boolean mIsEdit;
    /**
     * Category id of the coupon being edited. It is passed to handleCoupon for stop or delete and
     * set as the id of the saved model.
     */
    int mId;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.sv_share)
    SwitchView mSvShare;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.tv_value)
    TextView mTvValue;
    @BindView(R.id.et_quantity)
    EditText mEtQuantity;
    @BindView(R.id.tv_beginTime)
    TextView mTvBeginTime;
    @BindView(R.id.tv_endTime)
    TextView mTvEndTime;
    @BindView(R.id.sv_wechat)
    SwitchView mSvWeChat;
    @BindView(R.id.et_time_type)
    EditText mEtTimeType;
    @BindView(R.id.tv_time_type)
    TextView mTvTimeType;
    @BindView(R.id.tv_limit)
    TextView mTvLimit;
    @BindView(R.id.et_node)
    EditText mEtNode;
    @BindView(R.id.tv_time_type_title)
    TextView mTvTimeTypeTitle;
    @BindView(R.id.tv_time_type_title_1)
    TextView mTvTimeTypeTitle1;
    @BindView(R.id.layout_time_type_date)
    View mLayoutTimeTypeDate;
    private DefaultDateTimePicker mBeginDatePicker;
    private DefaultDateTimePicker mEndDatePicker;
    private DefaultDateTimePicker mTimeTypeDatePicker;
    private DefaultSinglePickerView<String> mTimeTypePicker;
    /**
     * Validity mode that matches the picker index. 0 means a fixed use-end date held as text in
     * mTvTimeType; 1 means N days after claiming, typed into mEtTimeType.
     */
    private int mTimeType;
    /**
     * Starts as true, so a new coupon's value screen opens in fixed-amount mode. When it is true
     * only mPrice is meaningful; otherwise only mMinValue and mMaxValue are.
     */
    private boolean mIsFixedAmount = true;
    /**
     * Whether a minimum paid amount (threshold) applies. mLimitValue holds that amount in whole
     * yuan and is used only while this flag is true.
     */
    private boolean mIsLimit;
    private int mLimitValue;
    private float mPrice;
    private int mMinValue;
    private int mMaxValue;
    /**
     * Selects the edit-mode action from the arguments. Types 0 and 1 offer stop, which calls
     * handleCoupon(0, id). Any other type hides save and offers delete, which calls
     * handleCoupon(1, id).
     */
    private int mType;

    @Override
    protected void initArgumentsData(Bundle bundle) {
        super.initArgumentsData(bundle);
        // In create mode the "coupon" entry may be absent. This is fine because the model is only
        // read in edit mode.
        mCouponSettingModel = bundle.getParcelable("coupon");
        mIsEdit = bundle.getBoolean("isEdit");
        mType = bundle.getInt("type");
    }

    @Override
    public CouponPresenter initPresenter() {
        return getPresenter().getCouponPresenter();
    }

    /**
     * Returns a fragment with no arguments attached. The "coupon", "isEdit" and "type" entries
     * must be supplied separately, or initArgumentsData will read defaults.
     */
    public static CouponSettingAddFragment getInstance() {
        return new CouponSettingAddFragment();
    }

    @Override
    protected void initView(View view) {
        // The default layout click opens the use-end date picker. The edit branch below may
        // replace this listener according to the stored validity mode.
        mLayoutTimeTypeDate.setOnClickListener(v -> showTimeTypeDatePicker());
        if (mIsEdit) {
            mId = mCouponSettingModel.getCategoryID();
            if (mType == 0) {
                mTvDelete.setText(R.string.coupon_stop);
                mTvDelete.setOnClickListener(v -> DialogUtils.showDialog(getActivity(),
                        R.string.coupon_stop_tips_1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mPresenter.handleCoupon(0, mId);
                            }
                        }));
            } else if (mType == 1) {
                mTvDelete.setText(R.string.coupon_stop);
                mTvDelete.setOnClickListener(v -> DialogUtils.showDialog(getActivity(), R.string.coupon_stop_tips_1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.handleCoupon(0, mId);
                    }
                }));
            } else {
                // For this type the coupon can only be deleted, not saved, so the save action is
                // hidden.
                mTvSave.setVisibility(View.GONE);
                mTvDelete.setText(R.string.coupon_delete);
                mTvDelete.setOnClickListener(v -> DialogUtils.showDialog(getActivity(),
                        R.string.coupon_stop_tips_2, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mPresenter.handleCoupon(1, mId);
                            }
                        }));
            }
            mSvShare.setOpened(mCouponSettingModel.isAcrossShopShare());
            // This listener only sets the switch to the requested state, so the share flag is read
            // straight from mSvShare.isOpened() when saving.
            mSvShare.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
                @Override
                public void toggleToOn(SwitchView view) {
                    mSvShare.setOpened(true);
                }

                @Override
                public void toggleToOff(SwitchView view) {
                    mSvShare.setOpened(false);
                }
            });
            mIsFixedAmount = mCouponSettingModel.isFixedAmount();
            mEtQuantity.setText(String.valueOf(mCouponSettingModel.getQuantity()));
            mEtName.setText(mCouponSettingModel.getCategoryName());
            // The value text is "<price>元" for a fixed amount, or "<min>~<max>元" for a random
            // amount such as "5~20元". Only the matching fields are loaded, so the value screen
            // reopens with the stored numbers.
            if (mCouponSettingModel.isFixedAmount()) {
                mTvValue.setText(String.valueOf(mCouponSettingModel.getPrice()) + "元");
                mPrice = mCouponSettingModel.getPrice();
            } else {
                mMinValue = mCouponSettingModel.getMinAmount();
                mMaxValue = mCouponSettingModel.getMaxAmount();
                mTvValue.setText(mCouponSettingModel.getMinAmount() + "~" + mCouponSettingModel
                        .getMaxAmount() + "元");
            }
            mTvBeginTime.setText(DateUtils.getYMDHMColon(mCouponSettingModel.getBeginTime()));
            mTvEndTime.setText(DateUtils.getYMDHMColon(mCouponSettingModel.getEndTime()));
            mSvWeChat.setOpened(mCouponSettingModel.isWechatMini());
            // A coupon with no use-begin and no use-end date is treated as "valid N days after
            // claiming". The day count is shown in the editable field and the date row is hidden.
            if (mCouponSettingModel.getUseBeginDate() == 0 && mCouponSettingModel.getUseEndDate() == 0) {
                mTimeType = 1;
                mEtTimeType.setText(String.valueOf(mCouponSettingModel.getValidityPeriodDay()));
                mTvTimeTypeTitle1.setText("领取后当天开始N天过期");
                mTvTimeTypeTitle.setText(R.string.coupon_use_coupon_day);
                mEtTimeType.setVisibility(View.VISIBLE);
                mTvTimeType.setVisibility(View.GONE);
                // In days mode a tap on the date row must do nothing, so the picker listener set
                // earlier is replaced with a no-op.
                mLayoutTimeTypeDate.setOnClickListener(v -> {
                });
            } else {
                mTimeType = 0;
                // Only the use-end date is shown. When saving, the use-begin date is taken from
                // the coupon's begin time again.
                mTvTimeType.setText(DateUtils.getYMDHMColon(mCouponSettingModel.getUseEndDate()));
                mEtTimeType.setVisibility(View.GONE);
                mTvTimeType.setVisibility(View.VISIBLE);
                mTvTimeTypeTitle.setText(R.string.coupon_use_coupon_date);
                mLayoutTimeTypeDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showTimeTypeDatePicker();
                    }
                });
                mTvTimeTypeTitle1.setText(R.string.coupon_use_coupon_type_1);
            }
            // A getIsSill() value of 1 means a threshold applies; for example, a useSill of 50
            // displays as "实付金额满50元". Any other value is shown as no limit.
            if (mCouponSettingModel.getIsSill() == 1) {
                mIsLimit = true;
                mLimitValue = mCouponSettingModel.getUseSill();
                mTvLimit.setText("实付金额满" + String.valueOf(mCouponSettingModel.getUseSill()) +
                        "元");
            } else {
                mIsLimit = false;
                mTvLimit.setText(R.string.shop_add_coupon_no_limit);
            }
            if (!TextUtils.isEmpty(mCouponSettingModel.getMemo())) {
                mEtNode.setText(mCouponSettingModel.getMemo());
            }
        } else {
            mSvWeChat.setOpened(true);
            mTvDelete.setVisibility(View.GONE);
        }
    }

    /**
     * Results are told apart by result code, not request code: 200 comes from the value screen and
     * 300 from the limit screen. Any other code leaves the form unchanged. For 200 and 300 the
     * intent must carry the extras read below.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 200) {
            mIsFixedAmount = data.getBooleanExtra("isFixedAmount", true);
            if (mIsFixedAmount) {
                mTvValue.setText(data.getStringExtra("value") + "元");
                // The value screen returns the text as typed or prefilled, e.g. "10.0", so it is
                // parsed as a float.
                mPrice = Float.parseFloat(data.getStringExtra("value"));
            } else {
                // The range bounds arrive as strings and are parsed as integers. For example,
                // minValue "5" and maxValue "20" store 5 and 20 and display "5~20元".
                mMaxValue = Integer.parseInt(data.getStringExtra("maxValue"));
                mMinValue = Integer.parseInt(data.getStringExtra("minValue"));
                mTvValue.setText(data.getStringExtra("minValue") + "~" + data.getStringExtra("maxValue") + "元");
            }
        } else if (resultCode == 300) {
            mIsLimit = data.getBooleanExtra("isLimit", false);
            if (mIsLimit) {
                // When isLimit is true, the "value" extra holds the threshold in whole yuan. A
                // missing extra falls back to 0.
                mLimitValue = data.getIntExtra("value", 0);
                mTvLimit.setText("实付金额满" + data.getIntExtra("value", 0) + "元");
            } else {
                mTvLimit.setText(R.string.shop_add_coupon_no_limit);
            }
        }
    }

    @Override
    public void toggleToOn(SwitchView view) {
        view.toggleSwitch(true);
    }

    @Override
    public void toggleToOff(SwitchView view) {
        view.toggleSwitch(false);
    }

    /**
     * The picker is built once and reused, so it reopens at the last selection. The earliest date
     * it offers is today. It writes "year-month-day hour:minute", which save() parses with
     * getSDYYYYMMDDHHMMCOLONTime.
     */
    @OnClick(R.id.tv_beginTime)
    void beginTime() {
        if (mBeginDatePicker == null) {
            mBeginDatePicker = new DefaultDateTimePicker(getActivity(), 0, 3);
            mBeginDatePicker.setDateRangeStart(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
            mBeginDatePicker.setOnDateTimePickListener((DateTimePicker.OnYearMonthDayTimePickListener)
                    (year, month, day, hour, minute) -> mTvBeginTime.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute));
        }
        mBeginDatePicker.show();
    }

    @OnClick(R.id.tv_endTime)
    void endTime() {
        // Same setup as the begin-time picker, but the chosen time goes into mTvEndTime.
        if (mEndDatePicker == null) {
            mEndDatePicker = new DefaultDateTimePicker(getActivity(), 0, 3);
            mEndDatePicker.setDateRangeStart(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
            mEndDatePicker.setOnDateTimePickListener((DateTimePicker.OnYearMonthDayTimePickListener)
                    (year, month, day, hour, minute) -> mTvEndTime.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute));
        }
        mEndDatePicker.show();
    }

    /**
     * Picker index 0 means fixed date and 1 means N days; the index is stored directly in
     * mTimeType. Each choice switches which field is visible and whether the date row opens a
     * picker, matching the edit-mode setup in initView.
     */
    @OnClick(R.id.tv_time_type)
    void timeType() {
        if (mTimeTypePicker == null) {
            mTimeTypePicker = new DefaultSinglePickerView<>(getActivity(), new String[]{"固定日期", "领取后当天开始N天过期"});
            mTimeTypePicker.setOnItemPickListener(new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {
                    mTimeType = index;
                    mTvTimeTypeTitle1.setText(item);
                    if (index == 0) {
                        mEtTimeType.setVisibility(View.GONE);
                        mTvTimeType.setVisibility(View.VISIBLE);
                        mTvTimeTypeTitle.setText(R.string.coupon_use_coupon_date);
                        mLayoutTimeTypeDate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showTimeTypeDatePicker();
                            }
                        });
                    } else {
                        mTvTimeTypeTitle.setText(R.string.coupon_use_coupon_day);
                        mEtTimeType.setVisibility(View.VISIBLE);
                        mTvTimeType.setVisibility(View.GONE);
                        mLayoutTimeTypeDate.setOnClickListener(v -> {
                        });
                    }
                }
            });
        }
        mTimeTypePicker.show();
    }

    /**
     * Opens the threshold screen with request code 300 and passes the current amount only when a
     * threshold is already set. The answer comes back through onActivityResult with result code
     * 300.
     */
    @OnClick(R.id.tv_limit)
    void limit() {
        if (mIsLimit) {
            ARouter.getInstance().build("/shop/coupon/").withInt("value", mLimitValue)
                    .withBoolean("limit", true).navigation(getActivity(), 300);
        } else {
            ARouter.getInstance().build("/shop/coupon/").withBoolean("limit", false)
                    .navigation(getActivity(), 300);
        }
    }

    /**
     * Opens the value screen with request code 200. It passes the fixed price or the min/max range
     * according to the current mode, so the screen opens prefilled.
     */
    @OnClick(R.id.tv_value)
    void settingValue() {
        if (mIsFixedAmount) {
            ARouter.getInstance().build("/coupon/couponValue/").withBoolean
                    ("fixed", true).withFloat("price", mPrice).navigation(getActivity(), 200);
        } else {
            ARouter.getInstance().build("/coupon/couponValue/").withInt("minValue", mMinValue).withInt("maxValue", mMaxValue).withBoolean
                    ("fixed", false).navigation(getActivity(), 200);
        }
    }

    /**
     * Picker for the fixed use-end date, built lazily like the begin and end pickers. The row
     * listener calls it only in fixed-date mode.
     */
    private void showTimeTypeDatePicker() {
        if (mTimeTypeDatePicker == null) {
            mTimeTypeDatePicker = new DefaultDateTimePicker(getActivity(), 0, 3);
            mTimeTypeDatePicker.setDateRangeStart(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
            mTimeTypeDatePicker.setOnDateTimePickListener((DateTimePicker.OnYearMonthDayTimePickListener)
                    (year, month, day, hour, minute) -> mTvTimeType.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute));
        }
        mTimeTypeDatePicker.show();
    }

    /**
     * Runs the checks in order, and the first failure shows its message and returns without
     * saving. After the required fields come the order of the dates, then the threshold against
     * the value. Only then is the model built and sent.
     */
    @OnClick(R.id.tv_save)
    void save() {
        if (TextUtils.isEmpty(mEtName.getText())) {
            ToastUtils.show(R.string.coupon_base_coupon_name_hint);
            return;
        }
        if (TextUtils.isEmpty(mTvValue.getText())) {
            ToastUtils.show(R.string.coupon_base_coupon_value_hint);
            return;
        }
        if (!FormatUtils.isInteger(mEtQuantity.getText())) {
            ToastUtils.show(R.string.coupon_base_coupon_count_hint);
            return;
        }
        // The quantity is a whole number here; zero is rejected explicitly with its own message.
        if (Integer.parseInt(mEtQuantity.getText().toString()) == 0) {
            ToastUtils.show(R.string.coupon_base_coupon_count_hint_2);
            return;
        }
        if (TextUtils.isEmpty(mTvBeginTime.getText())) {
            ToastUtils.show(R.string.coupon_use_coupon_start_hint);
            return;
        }
        if (TextUtils.isEmpty(mTvEndTime.getText())) {
            ToastUtils.show(R.string.coupon_use_coupon_end_hint);
            return;
        }
        // Only the field for the current validity mode is checked. The day count must pass the
        // same integer check as the quantity.
        if (mTimeType == 0) {
            if (TextUtils.isEmpty(mTvTimeType.getText())) {
                ToastUtils.show(R.string.coupon_use_coupon_type_1_hint);
                return;
            }
        } else {
            if (!FormatUtils.isInteger(mEtTimeType.getText())) {
                ToastUtils.show(R.string.coupon_use_coupon_type_2_hint);
                return;
            }
        }
        if (TextUtils.isEmpty(mTvLimit.getText())) {
            ToastUtils.show(R.string.coupon_use_coupon_limit_hint);
            return;
        }
        // Begin must not be later than end; equal times pass. Both strings go through the same
        // parser that save() later uses for the model.
        if (DateUtils.getSDYYYYMMDDHHMMCOLONTime(mTvBeginTime.getText().toString()) > DateUtils.getSDYYYYMMDDHHMMCOLONTime
                (mTvEndTime.getText().toString())) {
            ToastUtils.show(R.string.coupon_use_coupon_start_hint_1);
            return;
        }
        // In fixed-date mode the last day of use may not fall before the distribution end time.
        // For example, if distribution ends one day after use ends, the coupon is rejected.
        if (mTimeType == 0 && DateUtils.getSDYYYYMMDDHHMMCOLONTime(mTvTimeType.getText().toString()) < DateUtils.getSDYYYYMMDDHHMMCOLONTime
                (mTvEndTime.getText().toString())) {
            ToastUtils.show(R.string.coupon_use_coupon_start_hint_2);
            return;
        }
        // The threshold must cover the largest possible discount. With a fixed price of 20, a
        // threshold of 10 is rejected. With a range of 5~20, a threshold of 15 is rejected and 20
        // passes.
        if (mIsLimit) {
            if (mIsFixedAmount) {
                if (mLimitValue < mPrice) {
                    ToastUtils.show(R.string.coupon_get_coupon_limit_hint_1);
                    return;
                }
            } else {
                if (mLimitValue < mMaxValue) {
                    ToastUtils.show(R.string.coupon_get_coupon_limit_hint_2);
                    return;
                }
            }
        }
        PostCouponModel couponModel = new PostCouponModel();
        couponModel.setCategoryName(mEtName.getText().toString());
        // Only the amounts for the active mode are set, and the fixed-amount flag tells the
        // receiver which ones to use.
        if (mIsFixedAmount) {
            couponModel.setPrice(mPrice);
        } else {
            couponModel.setMaxAmount(mMaxValue);
            couponModel.setMinAmount(mMinValue);
        }
        couponModel.setFixedAmount(mIsFixedAmount);
        couponModel.setQuantity(Integer.parseInt(mEtQuantity.getText().toString()));
        couponModel.setAcrossShopShare(mSvShare.isOpened());
        couponModel.setBeginTime(DateUtils.getSDYYYYMMDDHHMMCOLONTime(mTvBeginTime.getText()
                .toString()));
        couponModel.setEndTime(DateUtils.getSDYYYYMMDDHHMMCOLONTime(mTvEndTime.getText()
                .toString()));
        couponModel.setWechatMini(mSvWeChat.isOpened());
        // In fixed-date mode use starts at the distribution begin time and ends at the picked
        // date. In days mode only the day count is sent, and the two use dates are not set here.
        if (mTimeType == 0) {
            couponModel.setUseBeginDate(DateUtils.getSDYYYYMMDDHHMMCOLONTime(mTvBeginTime
                    .getText().toString()));
            couponModel.setUseEndDate(DateUtils.getSDYYYYMMDDHHMMCOLONTime(mTvTimeType
                    .getText().toString()));
        } else {
            couponModel.setValidityPeriodDay(Integer.parseInt(mEtTimeType.getText().toString()));
        }
        // The threshold amount is sent as 0 whenever no threshold applies, so a value left from an
        // earlier toggle is not sent.
        couponModel.setSill(mIsLimit);
        if (mIsLimit) {
            couponModel.setUseSill(mLimitValue);
        } else {
            couponModel.setUseSill(0);
        }
        // When editing, the quantity may only grow. For example, if the stored quantity is 100 and
        // 80 is typed, a message is shown, the field resets to 100 and nothing is sent. This check
        // runs after the model is built but before it is sent.
        if (mIsEdit) {
            if (Integer.parseInt(mEtQuantity.getText().toString()) < mCouponSettingModel
                    .getQuantity()) {
                ToastUtils.show(R.string.coupon_base_coupon_count_hint_3);
                mEtQuantity.setText(String.valueOf(mCouponSettingModel.getQuantity()));
                return;
            }
            couponModel.setId(mId);
        }
        couponModel.setMemo(mEtNode.getText().toString());
        // The presenter's result comes back through addSuccess.
        mPresenter.addCoupon(couponModel);
    }

    /**
     * Each success callback shows its message and posts a CouponPoster event for subscribers. It
     * then closes the host activity, so this form is never reused after a successful save, stop or
     * delete.
     */
    @Override
    public void addSuccess() {
        ToastUtils.show(R.string.save_success);
        EventBusUtils.post(new CouponPoster());
        finishActivity();
    }

    @Override
    public void stopSuccess() {
        ToastUtils.show(R.string.stop_success);
        EventBusUtils.post(new CouponPoster());
        finishActivity();
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.show(R.string.delete_success);
        EventBusUtils.post(new CouponPoster());
        finishActivity();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_add_coupon;
    }

}
