/*
 * Takes only the member shop ID and the deleted flag from the argument, loads the full customer
 * through the presenter, and on each showData() fills the header views and tells the refresh
 * listener. mCustomerModel stays null until the first load, and every action that needs the
 * customer (openDetail, updateFaceSuccess) does nothing before then. Other screens change the
 * customer, and reloadData() fetches it again by the same ID.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.customer.CustomerModel;
import com.jalsario.refactoring.data.repository.shop.customer.PostUpdateCustomerModel;
import com.jalsario.refactoring.utils.FormatUtils;

/**
 * A customer's overview: name, mobile and totals, with entries to the info, cards, meal packages,
 * consumption and recharge records, medical record, tags and face photo screens. The customer
 * comes in the "data" argument and is loaded again by its member shop ID.
 */
public class CustomerFragment extends CustomerBaseFragment {

    @BindView(R.id.iv_portrait)
    ImageView mIvPortrait;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;
    @BindView(R.id.tv_consume_sum)
    TextView mTvConsumeSum;
    @BindView(R.id.tv_card_count)
    TextView mTvCardCount;
    @BindView(R.id.tv_meal_count)
    TextView mTvMealCount;
    @BindView(R.id.tv_consume_count)
    TextView mTvConsumeCount;
    @BindView(R.id.tv_rechargeable_count)
    TextView mTvRechargeableCount;
    @BindView(R.id.tv_tag_count)
    TextView mTvTagCount;
    @BindView(R.id.tv_face)
    TextView mTvFace;

    /**
     * The last loaded customer, with the ID and deleted flag copied back in; this is what the
     * child screens receive.
     */
    private CustomerModel mCustomerModel;
    /**
     * Written into each loaded model, so the model passed on to child screens and to the listener
     * always carries the ID it was loaded by.
     */
    private int mMemberShopID;
    /**
     * Whether the customer was opened from the deleted-customer list; the loaded detail does not
     * carry this flag, so it is kept from the argument.
     */
    private boolean mIsDelete;
    private OnCustomerRefreshListener mCustomerRefreshListener;

    public static CustomerFragment getInstance() {
        return new CustomerFragment();
    }

    public void setCustomerRefreshListener(OnCustomerRefreshListener customerRefreshListener) {
        mCustomerRefreshListener = customerRefreshListener;
    }

    /**
     * Null until the detail has loaded.
     */
    public CustomerModel getCustomerModel() {
        return mCustomerModel;
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_customer;
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // The argument must hold a CustomerModel under "data"; without it getParcelable returns
        // null and the next line throws.
        CustomerModel customerModel = arguments.getParcelable("data");
        mIsDelete = customerModel.isDelete();
        mMemberShopID = customerModel.getMemberShopID();
    }

    @Override
    protected void initView(View view) {
        // The first load starts once the views exist, so showData() has views to write into.
        mPresenter.getCustomerDetail(mMemberShopID);
    }

    @Override
    public void showData(CustomerModel customerModel) {
        // The ID and deleted flag are overwritten from the argument before the model is stored, so
        // later screens and updates use these values, not whatever the response held.
        customerModel.setMemberShopID(mMemberShopID);
        customerModel.setDelete(mIsDelete);
        mCustomerModel = customerModel;
        // A missing or failing avatar shows default_portrait.
        Glide.with(getActivity()).load(customerModel.getAvatar()).error(R.drawable.default_portrait).into(mIvPortrait);
        mTvName.setText(customerModel.getTrueName());
        mTvMobile.setText(customerModel.getMobile());
        // Money fields go through FormatUtils.getPrice; counts are shown as plain integers.
        mTvBalance.setText(FormatUtils.getPrice(customerModel.getStoredCardBalance()));
        mTvConsumeSum.setText(FormatUtils.getPrice(customerModel.getConsumeSum()));
        mTvCardCount.setText(String.valueOf(customerModel.getMemberCardCnt()));
        mTvMealCount.setText(String.valueOf(customerModel.getPackageCnt()));
        mTvConsumeCount.setText(String.valueOf(customerModel.getConsumeRecordCnt()));
        mTvRechargeableCount.setText(String.valueOf(customerModel.getRechargeRecordCnt()));
        mTvTagCount.setText(String.valueOf(customerModel.getTagCnt()));
        // Null and empty URLs both count as no photo.
        if (TextUtils.isEmpty(customerModel.getFacePhotoUrl())) {
            mTvFace.setText(R.string.customer_face_empty);
        } else {
            mTvFace.setText(R.string.customer_face_result);
        }
        // The listener is optional and is called after the views are filled, on every load
        // including reloadData().
        if (mCustomerRefreshListener != null) {
            mCustomerRefreshListener.onRefresh(customerModel);
        }
    }

    /**
     * Reloads after another screen changed this customer (tags, cards, info).
     */
    @Override
    public void reloadData() {
        mPresenter.getCustomerDetail(mMemberShopID);
    }

    /**
     * Opens a service task for this customer; the task screen follows on success.
     */
    public void openTask() {
        // Passes the model as it is, which is null before the first load.
        mPresenter.openTask(mCustomerModel);
    }

    @Override
    public void openTaskSuccess(int taskId) {
        ARouter.getInstance().build("/task/taskActivity").withBoolean("isNav", true).withInt("taskID", taskId).navigation();
    }

    /**
     * A new face photo was taken on the face screen: it is saved to this customer.
     */
    @Override
    public void updateFaceSuccess(String faceUrl) {
        // A photo that arrives before the customer has loaded is dropped, not saved.
        if (mCustomerModel == null) {
            return;
        }
        // The local model and label are updated at once, without waiting for the update request.
        mCustomerModel.setFacePhotoUrl(faceUrl);
        mTvFace.setText(R.string.customer_face_result);
        // The update carries only the member shop ID and the new URL.
        PostUpdateCustomerModel model = new PostUpdateCustomerModel();
        model.setMemberShopID(mMemberShopID);
        model.setFacePhotoUrl(faceUrl);
        mPresenter.updateCustomer(model);
    }

    @OnClick({R.id.layout_info, R.id.layout_card, R.id.layout_meal, R.id.layout_consume,
            R.id.layout_rechargeable, R.id.layout_medical, R.id.layout_tag, R.id.layout_face})
    void openDetail(View view) {
        // Taps before the first load are ignored, since every target but the medical record uses
        // the loaded model.
        if (mCustomerModel == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.layout_info:
                ARouter.getInstance().build("/customer/customerInfo/").withParcelable("data", mCustomerModel).navigation();
                break;
            case R.id.layout_card:
                ARouter.getInstance().build("/customer/customerCard/").withParcelable("data", mCustomerModel).navigation();
                break;
            case R.id.layout_meal:
                ARouter.getInstance().build("/customer/customerMeal/").withParcelable("data", mCustomerModel).navigation();
                break;
            case R.id.layout_consume:
                ARouter.getInstance().build("/customer/consume/").withParcelable("data", mCustomerModel).navigation();
                break;
            case R.id.layout_rechargeable:
                ARouter.getInstance().build("/customer/rechargeable/").withParcelable("data", mCustomerModel).navigation();
                break;
            case R.id.layout_medical:
                // The medical record screen takes only the member shop ID, under "id", not the
                // whole model.
                ARouter.getInstance().build("/customer/customerMedical/").withInt("id", mMemberShopID).navigation();
                break;
            case R.id.layout_tag:
                ARouter.getInstance().build("/customer/tag/").withParcelable("data", mCustomerModel).navigation();
                break;
            case R.id.layout_face:
                // The face screen gets only the current photo URL, which can be empty.
                ARouter.getInstance().build("/shop/customerFace/").withString("url", mCustomerModel.getFacePhotoUrl()).navigation();
                break;
            default:
                break;
        }
    }

    /**
     * Told each time the customer is loaded, so the host can show or hide its menu.
     */
    public interface OnCustomerRefreshListener {
        void onRefresh(CustomerModel customerModel);
    }
}
