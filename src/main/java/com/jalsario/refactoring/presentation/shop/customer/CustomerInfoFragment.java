/*
 * Shows one shop customer's details and lets the user change the source, birthday and memo, or
 * delete or recover the customer. The customer arrives as the "data" parcelable in the arguments.
 * initView asks the presenter for the full detail, and showData swaps in the returned model
 * (keeping the member shop ID) and fills the text views. Each edit builds a
 * PostUpdateCustomerModel holding the member shop ID plus the changed field, and passes it to
 * mPresenter.updateCustomer. The delete or recover button calls the presenter; actionResult then
 * disables the button and posts a CustomerChangePoster event.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.remote.HttpResult;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.shop.customer.PostUpdateCustomerModel;
import com.jalsario.refactoring.dialog.CommonDialogFragment;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.CustomerChangePoster;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;
import com.jalsario.refactoring.view.DefaultSinglePickerView;

import java.util.Calendar;

public class CustomerInfoFragment extends CustomerBaseFragment {
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.tv_email)
    TextView mTvEmail;
    @BindView(R.id.tv_source)
    TextView mTvSource;
    @BindView(R.id.tv_introducer)
    TextView mTvIntroducer;
    @BindView(R.id.tv_node)
    TextView mTvNode;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.btn_action)
    Button btnAction;
    /**
     * Starts as the model from the arguments and is replaced by showData. Every request reads its
     * member shop ID, so it must be set before any click handler or initView runs.
     */
    CustomerModel mCustomerModel;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    /**
     * Built on the first pickSource call and reused for later calls.
     */
    private DefaultSinglePickerView<String> mSourcePickerView;
    /**
     * Numeric source type, either loaded by showData or picked. The first four picker entries map
     * to index + 1 (1 to 4), and the fifth maps to 9.
     */
    private int mSourceType;

    @Override
    protected void initArgumentsData(Bundle argumentsData) {
        // initView and every edit read the member shop ID from this model.
        mCustomerModel = argumentsData.getParcelable("data");
    }

    /**
     * Sets no arguments, so the caller must supply the customer under "data" for initArgumentsData
     * to read.
     */
    public static CustomerInfoFragment getInstance() {
        return new CustomerInfoFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 250 is handled, and the request code is not checked. The new memo comes
        // back in the "data" extra from the screen that editNode opens.
        if (resultCode == 250) {
            updateNode(data.getStringExtra("data"));
        }
    }

    /**
     * 更新备注
     *
     * @param memo 备注内容
     */
    public void updateNode(String memo) {
        PostUpdateCustomerModel model = new PostUpdateCustomerModel();
        model.setMemberShopID(mCustomerModel.getMemberShopID());
        model.setMemo(memo);
        // The text changes before the request is sent, so the new memo shows whatever the update's
        // outcome. mCustomerModel's memo is left unchanged.
        mTvNode.setText(memo);
        mPresenter.updateCustomer(model);
    }

    @Override
    protected void initView(View view) {

        // The detail response comes back through showData.
        mPresenter.getCustomerDetail(mCustomerModel.getMemberShopID());
    }

    @Override
    public void showData(CustomerModel customerModel) {
        // Copies the ID already held onto the new model, so later update requests keep using the
        // same member shop ID.
        customerModel.setMemberShopID(mCustomerModel.getMemberShopID());
        mCustomerModel = customerModel;
        // A birthday of 0 means none is set and shows the empty placeholder. Otherwise the date is
        // shown with the lunar or solar suffix chosen by isLunarBirthday.
        if (mCustomerModel.getBirthday() != 0) {
            mTvBirthday.setText(DateUtils.getYMDHyphen2(mCustomerModel.getBirthday()) + DateUtils.getLunarSuffix(mCustomerModel.isLunarBirthday()));
        } else {
            mTvBirthday.setText(R.string.tv_data_empty);
        }
        // Refreshes the source type from the loaded detail.
        mSourceType = mCustomerModel.getSourceType();
        if (TextUtils.isEmpty(mCustomerModel.getEmail())) {
            mTvEmail.setText(R.string.tv_data_empty);
        } else {
            mTvEmail.setText(mCustomerModel.getEmail());
        }
        mTvSource.setText(mCustomerModel.getSource());
        if (TextUtils.isEmpty(mCustomerModel.getIntroducerName())) {
            mTvIntroducer.setText(R.string.tv_data_empty);
        } else {
            mTvIntroducer.setText(mCustomerModel.getIntroducerName());
        }
        mTvNode.setText(mCustomerModel.getMemo());
        mTvMobile.setText(mCustomerModel.getMobile());
        if (TextUtils.isEmpty(mCustomerModel.getAddress())) {
            mTvAddress.setText(R.string.tv_data_empty);
        } else {
            mTvAddress.setText(mCustomerModel.getAddress());
        }
        // The button label follows the delete flag. doCustomerAction and actionResult read the
        // same flag to pick recover or delete.
        if (mCustomerModel.isDelete()) {
            btnAction.setText(R.string.customer_recover);
        } else {
            btnAction.setText(R.string.customer_delete);
        }
    }

    @Override
    public CustomerPresenter initPresenter() {
        return getPresenter().getCustomerPresenter();
    }


    /**
     * 选择客户来源
     */
    @OnClick(R.id.layout_source)
    void pickSource() {
        // The listener reads mCustomerModel and mSourceType when an item is picked, so the reused
        // picker always sees the current model.
        if (mSourcePickerView == null) {
            mSourcePickerView = new DefaultSinglePickerView<>(getActivity(), ResourceUtils.getStringArray(R.array.customer_source));
            mSourcePickerView.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    // 第 5 项对应来源类型 9，且不更新显示文字
                    if (index != 4) {
                        // For example, index 0 gives type 1 and index 3 gives type 4.
                        mSourceType = index + 1;
                        mTvSource.setText(item);
                    } else {
                        mSourceType = 9;
                    }
                    // The request carries only the source type and the member shop ID.
                    PostUpdateCustomerModel model = new PostUpdateCustomerModel();
                    model.setSourceType(mSourceType);
                    model.setMemberShopID(mCustomerModel.getMemberShopID());
                    mPresenter.updateCustomer(model);

                }
            });
        }
        mSourcePickerView.show();
    }

    /**
     * 删除或恢复客户
     */
    @OnClick(R.id.btn_action)
    void doCustomerAction() {
        // A deleted customer is recovered at once with no dialog. Deleting asks for confirmation
        // first.
        if (mCustomerModel.isDelete()) {
            mPresenter.recoverCustomer(0, mCustomerModel.getMemberShopID());
        } else {
            CommonDialogFragment dialogFragment = CommonDialogFragment.getInstance(null, null
                    , ResourceUtils.getString(R.string.customer_delete_title)
                    , ResourceUtils.getString(R.string.customer_delete_content));
            dialogFragment.setListener(new CommonDialogFragment.CommonDialogListener() {
                @Override
                public void leftClickListener() {
                    dialogFragment.dismissDialog();
                }

                @Override
                public void rightClickListener() {
                    // Only the right button sends the delete request; the left one just closes the
                    // dialog.
                    dialogFragment.dismissDialog();
                    mPresenter.deleteCustomer(0, mCustomerModel.getMemberShopID());
                }
            });
            dialogFragment.show(getCurrentFragmentManager(), "");
        }
    }

    @Override
    public void actionResult(HttpResult result) {
        super.actionResult(result);
        // The action does not change mCustomerModel's delete flag, so the flag still shows the
        // state before the action. A customer marked deleted is therefore the one that was just
        // recovered. Disabling the button stops the same action from being sent again from this
        // screen.
        if (mCustomerModel.isDelete()) {
            ToastUtils.show(R.string.recover_success);
            btnAction.setEnabled(false);
            btnAction.setText(R.string.customer_recovered);
        } else {
            ToastUtils.show(R.string.delete_success);
            btnAction.setEnabled(false);
            btnAction.setText(R.string.customer_deleted);
        }
        // Tells event bus subscribers that a customer changed.
        EventBusUtils.post(new CustomerChangePoster());
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_customer_info;
    }

    /**
     * 编辑备注
     */
    @OnClick(R.id.layout_node)
    void editNode() {
        // Opens the memo editor with the displayed memo, using request code 200. Its result comes
        // back to onActivityResult.
        ARouter.getInstance().build("/shop/customerNode/").withString("data", mTvNode.getText().toString()).navigation(getActivity(), 200);
    }

    /**
     * 编辑生日
     */
    @OnClick(R.id.layout_birthday)
    void editBirthday() {
        final DefaultDatePicker picker = new DefaultDatePicker(getActivity());
        // Dates can be picked from 1950-01-01 up to the current date reported by DateUtils.
        picker.setRangeStart(1950, 1, 1);
        picker.setRangeEnd(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        // Calendar.MONTH is zero-based, hence the + 1. A stored date in March gives 2, so 3 is
        // selected.
        if (mCustomerModel.getBirthday() != 0) {
            long birthday = mCustomerModel.getBirthday();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(birthday);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            picker.setSelectedItem(year, month, day);
        } else {
            // With no stored birthday, the picker starts on today.
            picker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
        }
        // The lunar toggle starts from the stored lunar flag.
        picker.setShowLunar(true, mCustomerModel.isLunarBirthday());
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(final String year, final String month, final String day) {
                // The display text joins the parts with fixed separator characters. The request
                // uses hyphens, so "1990", "05", "03" is sent as "1990-05-03".
                String date = year + "\u5e74" + month + "\u6708" + day + "\u65e5";
                boolean selectedLunar = picker.isSelectedLunar();
                mTvBirthday.setText(date + DateUtils.getLunarSuffix(selectedLunar));
                PostUpdateCustomerModel model = new PostUpdateCustomerModel();
                model.setBirthday(year + "-" + month + "-" + day);
                model.setLunarBirthday(selectedLunar);
                model.setMemberShopID(mCustomerModel.getMemberShopID());
                // The callback passed to updateCustomer records only the lunar flag on the local
                // model. The stored birthday millis stay as they were until showData loads the
                // detail again.
                mPresenter.updateCustomer(model, () -> {
                    if (mCustomerModel != null) {
                        mCustomerModel.setLunarBirthday(selectedLunar);
                    }
                });
            }
        });
        picker.show();
    }
}
