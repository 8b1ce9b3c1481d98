/*
 * Shows the shop settings screen and routes its rows to other screens. On view creation it asks
 * the presenter for the shop record and for the staff counts, and the results arrive separately in
 * showData and showCount. The department, post and job screens return a count through the result
 * code. The toggle screen returns an isOpen flag, which is sent to the presenter together with
 * mType. mType and mIsOpen link the click that opened the toggle screen, onActivityResult and
 * updateShopOtherSuccess, so they must happen in that order. Whenever the shop model changes, it
 * is serialised to JSON and saved under PREF_CURR_SHOP.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.shop.ShopBasicResult;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.ShopSwitchPoster;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ChannelUtil;
import com.jalsario.refactoring.utils.JsonUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 店铺设置
 */

public class ShopSettingFragment extends BaseFragment<ShopSettingPresenter> implements ShopSettingView {
    /**
     * REQUEST_CODE is used when opening the toggle screen and REQUEST_PEOPLE when opening the
     * three list screens. The RESULT_ values are compared with resultCode, not requestCode, in
     * onActivityResult to tell which screen returned.
     */
    private static final int REQUEST_CODE = 100;
    private static final int REQUEST_PEOPLE = 200;
    private static final int RESULT_DEPT = 201;
    private static final int RESULT_POST = 202;
    private static final int RESULT_JOB = 203;
    private static final int RESULT_IS_OPEN = 204;
    @BindView(R.id.iv_portrait)
    CircleImageView mIvPortrait;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.layout_employee)
    View mLayoutEmployee;
    @BindView(R.id.tv_manage)
    TextView mTvManage;
    @BindView(R.id.tv_dept)
    TextView mTvDept;
    @BindView(R.id.tv_job)
    TextView mTvJob;
    @BindView(R.id.tv_post)
    TextView mTvPost;
    @BindView(R.id.tv_shop_other)
    TextView mTvShopOther;
    @BindView(R.id.layout_other_shop)
    View mLayoutOtherShop;
    @BindView(R.id.tv_pay_pwd)
    TextView mTvPayPwd;
    /**
     * Stays null until the first showData. The share, shop, other-shop and pay-password handlers
     * return early while it is null.
     */
    private ShopModel mShopResult;
    /**
     * Last toggle state returned by the toggle screen, stored before the update request so
     * updateShopOtherSuccess can show and save it.
     */
    private boolean mIsOpen;
    /**
     * 0 means the allow-other-card toggle and 1 the pay-password toggle. It is set just before the
     * toggle screen opens, sent with updateOther, and read again on success.
     */
    private int mType;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_shop_setting;
    }

    @Override
    public ShopSettingPresenter initPresenter() {
        return getPresenter().getShopSettingPresenter();
    }

    @Override
    protected void initView(View rootView) {
        // Two independent requests: the shop record fills the header and toggles, and the basic
        // counts fill the staff rows.
        mPresenter.getShop();
        mPresenter.getShopBasic();
        // only employees with manage role 1 see the employee management entry
        if (MeiYiUtils.getEmployee().getManageRoleID() == 1) {
            mLayoutEmployee.setVisibility(View.VISIBLE);
        }
        // OEM builds hide the share row and the view that goes with it, so share() cannot be
        // reached there.
        if (ChannelUtil.isOEMChannel()) {
            rootView.findViewById(R.id.layout_share).setVisibility(View.GONE);
            rootView.findViewById(R.id.layout_share_dvd).setVisibility(View.GONE);
        }
    }

    public static ShopSettingFragment getInstance() {
        return new ShopSettingFragment();
    }

    @OnClick(R.id.layout_qr_code)
    void navQrCode() {
        mPresenter.getQrCode();
    }

    @OnClick(R.id.layout_share)
    void share() {
        // The cast assumes the host activity is ShopSettingActivity, which does the actual
        // sharing.
        if (mShopResult != null) {
            ((ShopSettingActivity) getActivity()).share(mShopResult);
        }
    }

    /**
     * Called by the presenter with the string from the QR code use case, which is passed on to the
     * QR screen as "url".
     */
    @Override
    public void navQRCode(String url) {
        ARouter.getInstance()
                .build("/code/qrCode/")
                .withString("url", url)
                .navigation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_DEPT) {
            // A missing count extra gives 0, so the row reads the str_shop_setting_people text
            // formatted with 0. For example, a returned count of 5 formats the same string with 5.
            int count = data.getIntExtra("count", 0);
            mTvDept.setText(ResourceUtils.getString(R.string.str_shop_setting_people, count));
        }
        if (resultCode == RESULT_POST) {
            int count = data.getIntExtra("count", 0);
            mTvPost.setText(ResourceUtils.getString(R.string.str_shop_setting_people, count));
        }
        if (resultCode == RESULT_JOB) {
            int count = data.getIntExtra("count", 0);
            mTvJob.setText(ResourceUtils.getString(R.string.str_shop_setting_people, count));
        }
        if (resultCode == RESULT_IS_OPEN) {
            // The flag is stored first because the success callback has no arguments and reads
            // mIsOpen to update the text and the model.
            mIsOpen = data.getBooleanExtra("isOpen", false);
            mPresenter.updateOther(mType, data.getBooleanExtra("isOpen", false));
        }
    }

    @Override
    public void showData(ShopModel result) {
        mShopResult = result;
        // The shop image is loaded into the round portrait view, using the activity as the Glide
        // context.
        Glide.with(getActivity()).load(mShopResult.getImageUrl()).into(mIvPortrait);
        mTvName.setText(result.getShopName());
        // The address and house number are joined with no separator, so "Main St" and "12" show as
        // "Main St12".
        mTvAddress.setText(result.getAddress() + result.getHouseNo());
        // Both toggle states come from the shop stored by MeiYiUtils, not from the freshly loaded
        // result.
        ShopModel shopModel = MeiYiUtils.getShop();
        boolean isOtherShopOpen = shopModel.isAllowOtherCard();
        if (isOtherShopOpen) {
            mTvShopOther.setText(R.string.open_hint);
        } else {
            mTvShopOther.setText(R.string.close_hint);
        }
        boolean isPayPwdOpen = shopModel.isPayPwdEnabled();
        if (isPayPwdOpen) {
            mTvPayPwd.setText(R.string.open_hint);
        } else {
            mTvPayPwd.setText(R.string.close_hint);
        }
        // The stored toggle states are copied onto the new model before saving, so the saved shop
        // and later toggle screens keep the values shown here.
        mShopResult.setAllowOtherShopConsume(isOtherShopOpen);
        mShopResult.setPayPwdEnabled(isPayPwdOpen);
        // Saving the model as the current shop and then posting ShopSwitchPoster lets other
        // listeners pick up the refreshed shop.
        AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_CURR_SHOP, JsonUtils.write(mShopResult));
        EventBusUtils.post(new ShopSwitchPoster(mShopResult));
    }

    @OnClick(R.id.layout_shop)
    void shopSetting() {
        if (mShopResult != null) {
            // The loaded model is passed as a Parcelable so the shop edit screen starts from the
            // current values.
            ARouter.getInstance()
                    .build("/shop/addShop/")
                    .withParcelable("data", mShopResult)
                    .navigation(getActivity());
        }
    }

    @OnClick(R.id.layout_dept)
    void layoutDept() {
        // The department, post and job screens all use REQUEST_PEOPLE, so only their result codes
        // tell the returns apart.
        ARouter.getInstance().build("/shop/deptList/").navigation(getActivity(), REQUEST_PEOPLE);
    }

    @OnClick(R.id.layout_post)
    void layoutPost() {
        ARouter.getInstance().build("/shop/postList/").navigation(getActivity(), REQUEST_PEOPLE);
    }

    @OnClick(R.id.layout_job)
    void layoutJob() {
        ARouter.getInstance().build("/shop/jobList/").navigation(getActivity(), REQUEST_PEOPLE);
    }

    @OnClick(R.id.layout_employee)
    void layoutEmployee() {
        ARouter.getInstance().build("/shop/employeeManage/").navigation();
    }

    @OnClick(R.id.layout_other_shop)
    void layoutShopOther() {
        if (mShopResult == null) {
            return;
        }
        // The "open" extra carries the current state, so the toggle screen starts from it.
        mType = 0;
        ARouter.getInstance()
                .build("/shop/shopOther/")
                .withInt("type", mType)
                .withBoolean("open", mShopResult.isAllowOtherCard())
                .navigation(getActivity(), REQUEST_CODE);
    }

    @OnClick(R.id.layout_pay_pwd)
    void layoutPayPwd() {
        if (mShopResult == null) {
            return;
        }
        // Same toggle screen as the other-shop row, told apart only by type 1.
        mType = 1;
        ARouter.getInstance()
                .build("/shop/shopOther/")
                .withInt("type", mType)
                .withBoolean("open", mShopResult.isPayPwdEnabled())
                .navigation(getActivity(), REQUEST_CODE);
    }

    @OnClick(R.id.layout_pwd)
    void layoutPwd() {
        ARouter.getInstance().build("/shop/shopCode/").navigation();
    }

    @OnClick(R.id.layout_print)
    void layoutPrint() {
        ARouter.getInstance().build("/order/printerSetting").navigation(getActivity());
    }

    @Override
    public void showCount(ShopBasicResult result) {
        // A zero count leaves the row's text unchanged instead of showing zero people.
        if (result.getManagerNumber() != 0) {
            mTvManage.setText(ResourceUtils.getString(R.string.str_shop_people, result.getManagerNumber()));
        }
        if (result.getDeptCount() != 0) {
            mTvDept.setText(ResourceUtils.getString(R.string.str_shop_setting_people, result.getDeptCount()));
        }
        if (result.getJobCount() != 0) {
            mTvJob.setText(ResourceUtils.getString(R.string.str_shop_setting_people, result.getJobCount()));
        }
        if (result.getPostCount() != 0) {
            mTvPost.setText(ResourceUtils.getString(R.string.str_shop_setting_people, result.getPostCount()));
        }
        if (result.getShopCount() != 0) {
            // The other-shop row starts hidden and is shown only when the shop count is non-zero.
            mLayoutOtherShop.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateShopOtherSuccess() {
        // Any mType other than 0 is treated as the pay-password toggle.
        if (mType == 0) {
            if (mIsOpen) {
                mTvShopOther.setText(R.string.open_hint);
            } else {
                mTvShopOther.setText(R.string.close_hint);
            }
            mShopResult.setAllowOtherShopConsume(mIsOpen);
        } else {
            if (mIsOpen) {
                mTvPayPwd.setText(R.string.open_hint);
            } else {
                mTvPayPwd.setText(R.string.close_hint);
            }
            mShopResult.setPayPwdEnabled(mIsOpen);
        }
        // The model is saved again, but unlike showData no ShopSwitchPoster is posted here.
        AccountSharedPreference.getInstance().setValue(SharedPreferenceKey.PREF_CURR_SHOP, JsonUtils.write(mShopResult));
    }
}
