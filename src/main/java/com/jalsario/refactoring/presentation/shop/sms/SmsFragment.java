/*
 * Drives a bulk SMS screen: the user picks a template, fills in its tag values, chooses
 * recipients, optionally attaches a coupon or meal card, and submits a send request through the
 * presenter. Every picker screen is opened with request code 100 and answers with its own result
 * code (100 recipients, 200 template, 300 balance, 400 card). onActivityResult uses that code to
 * update shared fields such as the tag and input lists, the recipient count and the selected card
 * IDs. changeText rebuilds the preview from the raw template and the current inputs, and the
 * segment count from getSmsSize times the recipient count gives the cost wherever one is shown or
 * checked. submit needs a template chosen and the balance stored by showData, and smsSendSuccess
 * then deducts the cost locally.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import cn.qqtheme.framework.picker.DateTimePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.shop.sms.PostSmsFilterModel;
import com.jalsario.refactoring.data.repository.shop.sms.PostSmsSendModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsCardModelResult;
import com.jalsario.refactoring.data.repository.shop.sms.SmsConfigModel;
import com.jalsario.refactoring.data.repository.shop.sms.SmsModelResult;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.FormatUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.SingleClick;
import com.jalsario.refactoring.utils.ThirdJumpUtil;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDateTimePicker;
import com.jalsario.refactoring.view.SmsTagView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SmsFragment extends BaseFragment<SmsPresenter> implements SmsView, SmsTagView.OnTextChangedListener {

    @BindView(R.id.layout_date)
    View mLayoutDate;

    @BindView(R.id.sv)
    SwitchView mSwitchView;

    @BindView(R.id.tv_customer)
    TextView mTvCustomer;

    @BindView(R.id.tv_count)
    TextView mTvCount;

    @BindView(R.id.layout_tag)
    LinearLayout mLayoutTag;

    @BindView(R.id.tv_content)
    TextView mTvContent;

    @BindView(R.id.tv_size)
    TextView mTvSize;

    @BindView(R.id.tv_sms_size)
    TextView mTvSmsSize;

    @BindView(R.id.layout_customer)
    View mLayoutCustomer;

    @BindView(R.id.tv_sms_title)
    TextView mTvSmsTitle;

    @BindView(R.id.tv_date)
    TextView mTvDate;

    @BindView(R.id.tv_sms_count)
    TextView mTvSmsCount;

    @BindView(R.id.tv_type)
    TextView mTvType;

    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;

    @BindView(R.id.tv_meal)
    TextView mTvMeal;

    /**
     * Parameter keys of the chosen template, filled by result 200 and read index by index
     * alongside mInputList when building the send map, so they must follow the same order as
     * mTagList.
     */
    private List<String> keys;

    /**
     * Recipients picked one by one; created in the constructor so layoutCustomer can pass a
     * non-null list before any selection, then replaced by the list returned with result 100.
     */
    private ArrayList<CustomerModel> mCustomerList;
    /**
     * Tag labels of the chosen template; mInputList holds the user's value for each at the same
     * index, and onTextChange finds that index by the tag's first occurrence, so two equal tags
     * both edit the first slot.
     */
    private List<String> mTagList;
    private List<String> mInputList;
    /**
     * True when recipients are described by mPostSmsFilterModel instead of mCustomerList;
     * mSmsSendCount then comes from the returned count rather than from a list size.
     */
    private boolean mChecked;
    private PostSmsFilterModel mPostSmsFilterModel;

    /**
     * Number of recipients; zero means none chosen, which skips the cost text updates and makes
     * submit stop with a hint.
     */
    private int mSmsSendCount;
    private StringBuilder mSb;
    private SmsConfigModel mSmsConfigModel;

    /**
     * Raw template text; changeText always starts again from it, so editing a tag value never
     * works on an already substituted preview.
     */
    private String mSmsContent;
    private SmsModelResult.SmsModel mSmsModel;
    private int mCouponID;
    private int mMealID;
    private SmsCardModelResult.CardModel mCardModel;
    /**
     * Set with the coupon choice; when the coupon is short, a shared coupon only shows a hint,
     * while a non-shared one offers a confirmation dialog.
     */
    private boolean mIsShare;
    /**
     * Remaining issue quantity of the selected coupon; -1 bypasses the shortfall check in submit
     * and the decrement in smsSendSuccess.
     */
    private int mQuantity;
    private boolean mIsNav;
    private int mCount;
    private DefaultDateTimePicker mDefaultDatePicker;

    public SmsFragment() {
        mCustomerList = new ArrayList<>();
    }

    @Override
    public SmsPresenter initPresenter() {
        return getPresenter().getSmsPresenter();
    }

    @Override
    protected void initView(View view) {
        // The balance request goes out first; its answer arrives in showData, and submit depends
        // on it.
        mPresenter.getSmsConfig();
        // Switch on means send now and hides the date row; switch off reveals the row, and submit
        // then requires a date.
        mSwitchView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                mSwitchView.setOpened(true);
                mLayoutDate.setVisibility(View.GONE);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                mSwitchView.setOpened(false);
                mLayoutDate.setVisibility(View.VISIBLE);
            }
        });
        // When the "nav" argument was true, the store page opens as soon as the view is set up.
        if (mIsNav) {
            ThirdJumpUtil.gotoTaobaoStore(getContext());
        }
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // Missing keys read as false and 0.
        mIsNav = arguments.getBoolean("nav");
        mCount = arguments.getInt("count");
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_sms;
    }

    public static SmsFragment getInstance() {
        return new SmsFragment();
    }

    /**
     * Passes the current recipient count, template and selected list to the customer screen, which
     * answers with result 100.
     */
    @OnClick(R.id.layout_customer)
    void layoutCustomer() {
        ARouter.getInstance()
                .build("/shop/customerList/")
                .withInt("count", mSmsSendCount)
                .withInt("action", 4)
                .withParcelable("sms", mSmsModel)
                .withParcelableArrayList("data", mCustomerList)
                .navigation(getActivity(), 100);
    }

    @OnClick(R.id.layout_sms_model)
    void layoutSmsModel() {
        ARouter.getInstance()
                .build("/sms/smsModel/")
                .navigation(getActivity(), 100);
    }

    /**
     * Keeps the whole config because submit compares its count with the cost and smsSendSuccess
     * reduces it.
     */
    @Override
    public void showData(SmsConfigModel smsConfigModel) {
        mSmsConfigModel = smsConfigModel;
        mTvCount.setText(String.valueOf(smsConfigModel.getSmsCount()));
    }

    /**
     * Stores the edited value at the tag's index, then rebuilds the preview and all counts.
     */
    @Override
    public void onTextChange(String oldTag, String newText) {
        mInputList.set(mTagList.indexOf(oldTag), newText);
        changeText();
    }

    /**
     * Rebuilds the preview into mSb from mSmsContent, substituting each tag in turn, then
     * refreshes the character count, the segment count and, if recipients are chosen, the total
     * cost.
     */
    private void changeText() {
        mSb = new StringBuilder(mSmsContent);
        for (int i = 0; i < mTagList.size(); i++) {
            String s = mTagList.get(i);
            String change = mInputList.get(i);
            int end;
            // Each pass searches again from just past the previous substitution, so inserted text
            // is not rescanned. Example: in "Dear [Name]," with tag "Name" found at 6 and input
            // "Ann", range 5..11 becomes "Ann", giving "Dear Ann,", and the next search starts at
            // 6+2=8, right after "Ann".
            for (int start = mSb.indexOf(s); start >= 0; start = mSb.indexOf(s, start + end)) {
                end = s.length();
                // An empty input writes the tag back unchanged and the search moves past it.
                if (TextUtils.isEmpty(change)) {
                    mSb.replace(start, start + end, s);
                } else {
                    // 连同标签两侧各一个字符一起替换为输入内容
                    mSb.replace(start - 1, start + end + 1, change);
                    end = change.length() - 1;
                }
            }
        }
        mTvContent.setText(mSb.toString());
        // Both counts use the substituted length, not the template length.
        mTvSmsSize.setText(String.valueOf(getSmsSize(mSb.length())));
        mTvSize.setText(String.valueOf(mSb.length()));
        if (mSmsSendCount != 0) {
            // Cost is recipients times segments; 20 recipients of a 90-character text cost 20 × 2
            // = 40.
            int sendCount = mSmsSendCount * getSmsSize(mSb.length());
            mTvSmsCount.setText(ResourceUtils.getString(R.string.sms_order_hint_1, sendCount));
        }
    }

    @OnClick(R.id.tv_order)
    void tvOrder() {
        ThirdJumpUtil.gotoTaobaoStore(getContext());
    }

    @OnClick(R.id.layout_date)
    void layoutDate() {
        // The picker is built once and reused; its range starts today, and the chosen value is
        // written into mTvDate, which submit sends as the send time.
        if (mDefaultDatePicker == null) {
            mDefaultDatePicker = new DefaultDateTimePicker(getActivity(), 0, 3);
            mDefaultDatePicker.setDateRangeStart(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
            mDefaultDatePicker.setOnDateTimePickListener((DateTimePicker.OnYearMonthDayTimePickListener) (year, month, day, hour, minute) -> {
                mTvDate.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
            });
        }
        mDefaultDatePicker.show();
    }

    @OnClick(R.id.tv_submit)
    void submit() {
        if (SingleClick.isSingle()) {
            return;
        }
        // The template check comes first because the later steps read mSmsModel, mTagList and
        // mInputList, all set by result 200.
        if (mSmsModel == null) {
            ToastUtils.show(getString(R.string.sms_send_hint_3));
            return;
        }
        // Refreshes the cost from the visible preview length before validating.
        if (mSmsSendCount != 0) {
            int sendCount = mSmsSendCount * getSmsSize(mTvContent.getText().length());
            mTvSmsCount.setText(ResourceUtils.getString(R.string.sms_order_hint_1, sendCount));
        }
        boolean isError = false;
        // Stops at the first empty tag value and names that tag in the toast.
        for (int i = 0; i < mInputList.size(); i++) {
            String title = mTagList.get(i);
            String input = mInputList.get(i);
            if (TextUtils.isEmpty(input)) {
                ToastUtils.show(ResourceUtils.getString(R.string.sms_input_hint, title));
                isError = true;
                break;
            }
        }
        if (!isError) {
            final PostSmsSendModel postSmsSendModel = new PostSmsSendModel();
            postSmsSendModel.setTemplateID(mSmsModel.getTemplateID());
            Map<String, String> map = new HashMap<>();
            // keys must be at least as long as mInputList, since entry i of each is paired.
            for (int i = 0; i < mInputList.size(); i++) {
                map.put(keys.get(i), mInputList.get(i));
            }

            postSmsSendModel.setCodePara(map);
            if (mSmsSendCount == 0) {
                ToastUtils.show(R.string.sms_customer_hint_2);
                return;
            }
            int sendCount = mSmsSendCount * getSmsSize(mTvContent.getText().length());
            postSmsSendModel.setFromSearch(0);
            // The balance must cover the full cost; a cost of 40 needs a count of at least 40.
            if (mSmsConfigModel.getSmsCount() < sendCount) {
                ToastUtils.show(getString(R.string.sms_send_hint_2));
                return;
            }
            // With a filter the search parameters are sent; otherwise the mobiles are joined with
            // commas and the trailing comma is dropped. The list is non-empty here because
            // mSmsSendCount is its size and a zero count returned above.
            if (mChecked) {
                postSmsSendModel.setSearchPara(mPostSmsFilterModel);
            } else {
                StringBuilder sb = new StringBuilder();
                for (CustomerModel model : mCustomerList) {
                    sb.append(model.getMobile()).append(",");
                }
                postSmsSendModel.setMobiles(sb.substring(0, sb.length() - 1));
            }
            // An open switch sends at once (0); a closed one schedules (1) and needs a chosen
            // date.
            if (mSwitchView.isOpened()) {
                postSmsSendModel.setIsTiming(0);
            } else {
                postSmsSendModel.setIsTiming(1);
                if (TextUtils.isEmpty(mTvDate.getText())) {
                    ToastUtils.show(R.string.sms_date_hint);
                    return;
                }
                postSmsSendModel.setSendTime(mTvDate.getText().toString());
            }

            postSmsSendModel.setSendCount(mSmsSendCount);
            postSmsSendModel.setTaskContent(mTvContent.getText().toString());
            // With a coupon whose quantity is not -1 and is below the recipient count, a
            // non-shared coupon sends only from the dialog's confirm and a shared one only shows a
            // hint. Otherwise the coupon and any meal card are attached and sent at once.
            if (mCouponID != 0) {
                if (mQuantity != -1 && mQuantity < mSmsSendCount) {
                    if (!mIsShare) {

                        DialogUtils.showDialog(getActivity(), "该优惠券剩余发放数量不足，是否立即补足？", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The coupon and any selected meal card are attached on this path.
                                postSmsSendModel.setCouponCateID(mCouponID);
                                if (mMealID != 0) {
                                    postSmsSendModel.setCountCardCateID(mMealID);
                                }
                                mPresenter.sendMsg(postSmsSendModel);

                            }
                        });
                        return;
                    } else {
                        ToastUtils.show(R.string.sms_share_hint);
                        return;
                    }
                }

                postSmsSendModel.setCouponCateID(mCouponID);
                if (mMealID != 0) {
                    postSmsSendModel.setCountCardCateID(mMealID);
                }
                mPresenter.sendMsg(postSmsSendModel);
                return;
            }

            // Without a coupon, only the meal card, if any, is attached.
            if (mMealID != 0) {
                postSmsSendModel.setCountCardCateID(mMealID);
            }

            mPresenter.sendMsg(postSmsSendModel);
        }
    }

    /**
     * Type 2 selects a meal card; the current ID is passed along, and the answer arrives with
     * result 400.
     */
    @OnClick(R.id.layout_meal)
    void layoutMeal() {
        ARouter.getInstance()
                .build("/sms/smsCard/")
                .withInt("type", 2)
                .withInt("id", mMealID)
                .navigation(getActivity(), 100);
    }

    /**
     * Type 9 selects a coupon; the current ID is passed along, and the answer arrives with result
     * 400.
     */
    @OnClick(R.id.layout_coupon)
    void layoutCoupon() {
        ARouter.getInstance()
                .build("/sms/smsCard/")
                .withInt("type", 9)
                .withInt("id", mCouponID)
                .navigation(getActivity(), 100);
    }

    /**
     * Dispatches on resultCode, not requestCode, since every picker is opened with request code
     * 100.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 100) {
            // The filter is read in both branches, but submit uses it only when checked is true.
            mChecked = data.getBooleanExtra("checked", false);
            mPostSmsFilterModel = data.getParcelableExtra("filter");
            if (mChecked) {
                mSmsSendCount = data.getIntExtra("count", 0);
            } else {
                mCustomerList = data.getParcelableArrayListExtra("data");
                mSmsSendCount = mCustomerList.size();
            }
            // Uses the preview length, so the cost reflects any tag values already entered.
            int sendCount = mSmsSendCount * getSmsSize(mTvContent.getText().length());
            mTvCustomer.setText(ResourceUtils.getString(R.string.sms_customer_hint_1, mSmsSendCount));
            mTvSmsCount.setText(ResourceUtils.getString(R.string.sms_order_hint_1, sendCount));
            mTvType.setText(R.string.sms_normal);
        } else if (resultCode == 200) {
            // Removes earlier tag editors so a new template replaces them instead of adding to
            // them.
            mLayoutTag.removeAllViews();
            mTagList = data.getStringArrayListExtra("data");
            mInputList = new ArrayList<>();
            for (String tag : mTagList) {
                SmsTagView smsTagView = new SmsTagView(getActivity());
                smsTagView.setOnTextChangedListener(this);
                smsTagView.setContent(tag);
                mLayoutTag.addView(smsTagView);
                // The shop-name tag is prefilled with the current shop's name; every other tag
                // starts empty, which submit rejects until it is filled.
                if (ResourceUtils.getString(R.string.shop_add_name).equals(tag)) {
                    mInputList.add(MeiYiUtils.getShop().getShopName());
                } else {
                    mInputList.add("");
                }
            }
            mSmsModel = data.getParcelableExtra("sms");
            keys = data.getStringArrayListExtra("keys");
            mSmsContent = mSmsModel.getTemplateContent();
            mTvContent.setText(mSmsContent);
            mTvSmsTitle.setText(mSmsModel.getTemplateName());
            mTvSize.setText(String.valueOf(mSmsContent.length()));
            mTvSmsSize.setText(String.valueOf(getSmsSize(mSmsContent.length())));
            // changeText runs right after the raw text is set, so the prefilled shop name appears
            // in the preview and in the counts.
            changeText();
            mLayoutCustomer.setVisibility(View.VISIBLE);
            if (mSmsSendCount != 0) {
                int sendCount = mSmsSendCount * getSmsSize(mTvContent.getText().length());
                mTvSmsCount.setText(ResourceUtils.getString(R.string.sms_order_hint_1, sendCount));
            }
        } else if (resultCode == 300) {
            mTvCount.setText(String.valueOf(data.getIntExtra("count", 0)));
        } else if (resultCode == 400) {
            int type = data.getIntExtra("type", 0);
            boolean result = data.getBooleanExtra("onItemClick", false);
            mCardModel = data.getParcelableExtra("data");
            // onItemClick true clears the current choice, resetting that card's ID to 0 and
            // blanking its label.
            if (result) {
                if (type == 2) {
                    mMealID = 0;
                    mTvMeal.setText("");
                } else if (type == 9) {
                    mCouponID = 0;
                    mTvCoupon.setText("");
                }
            } else {
                if (type == 2) {
                    mMealID = mCardModel.getCardCategoryID();
                    mTvMeal.setText(mCardModel.getCardCategoryName());
                } else if (type == 9) {
                    // A coupon choice also records the share flag and the remaining quantity that
                    // submit checks.
                    mIsShare = data.getBooleanExtra("isShare", false);
                    mCouponID = mCardModel.getCardCategoryID();
                    mQuantity = mCardModel.getLastQuantity();
                    // Fixed-amount coupons show one price; others show a min~max range.
                    if (mCardModel.isFixedAmount()) {
                        mTvCoupon.setText(mCardModel.getCardCategoryName() + ResourceUtils.getString(R.string.sms_coupon_hint_3, FormatUtils.format(mCardModel.getPrice())));
                    } else {
                        mTvCoupon.setText(mCardModel.getCardCategoryName() + ResourceUtils.getString(R.string.sms_coupon_hint_3, (mCardModel.getMinAmount() + "~" + mCardModel.getMaxAmount())));
                    }
                }
            }
        }
    }

    /**
     * 短信计费条数：不超过70字为1条，超过后按每67字1条计算
     */
    private int getSmsSize(int size) {
        // Examples: 70 characters give 1, 71 give ceil(1.06)=2, 134 give 2 and 135 give
        // ceil(2.01)=3; zero or negative sizes give 1.
        float num = 1;
        if (size > 70) {
            num = (size / 67f);
        }
        return (int) Math.ceil(num);
    }

    @Override
    public void smsSendSuccess() {

        // The cost is taken from the preview length at success time. The coupon quantity drops by
        // the recipient count unless it is -1, and the new balance goes both to the result screen
        // and into the stored config, so the next submit compares against it.
        int countCost = mSmsSendCount * getSmsSize(mTvContent.getText().length());
        if (mQuantity != -1) {
            mQuantity = mQuantity - mSmsSendCount;
        }

        ARouter.getInstance()
                .build("/sms/smsResult/")
                .withInt("type", 0)
                .withInt("count", mSmsConfigModel.getSmsCount() - countCost)
                .navigation();
        mSmsConfigModel.setSmsCount(mSmsConfigModel.getSmsCount() - countCost);
        mTvCount.setText(String.valueOf(mSmsConfigModel.getSmsCount()));

    }
}
