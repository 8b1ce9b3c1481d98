/*
 * Shows the signed-in user's profile screen and routes its menu taps to other screens. On creation
 * the fragment asks MinePresenter for user info, and the presenter answers through showData.
 * showData fills the header and stores the UserModel that later taps pass on to the setting and
 * employee screens. Logout goes through the presenter and comes back through logoutSuccess.
 * Results from the employee screen return through onActivityResult, which refreshes the avatar or
 * name without another request.
 */
package com.jalsario.refactoring.presentation.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.shop.BonusShareConfigModel;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.jpush.JPushManager;
import com.jalsario.refactoring.popwindow.CustomerServicePopupWindow;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.ChannelUtil;
import com.jalsario.refactoring.utils.DeviceUtils;
import com.jalsario.refactoring.utils.DialogUtils;
import com.jalsario.refactoring.utils.IntentUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 我的页面
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineView {

    @BindView(R.id.iv_portrait)
    CircleImageView mCircleImageView;
    @BindView(R.id.tv_post)
    TextView mTvPost;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.layout_work_employee)
    View mLayoutWorkEmployee;

    /**
     * Set only by showData, so navSetting and navEmployee pass whatever is held here, which is
     * null before the first user-info response.
     */
    private UserModel mUserModel;
    /**
     * Created on the first non-OEM service tap and reused for later taps.
     */
    private CustomerServicePopupWindow mCustomerServicePopupWindow;

    public static MineFragment getInstance() {
        return new MineFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceUtils.setStatusColor(getActivity(), 0);
        // Starts the user-info request; initView sends it again once the layout is bound.
        mPresenter.getUserInfo();
    }

    @Override
    public MinePresenter initPresenter() {
        // Casts the host to BaseActivity to reach its presenter component, so this fragment must
        // be hosted by a BaseActivity or the cast throws.
        return ((BaseActivity) getActivity()).getPresenterComponent().getMinePresenter();
    }

    @Override
    public void showData(UserModel userModel) {
        this.mUserModel = userModel;
        // Appending "?" and the current millis gives each load a different URL, so Glide fetches
        // the avatar again instead of reusing a cached copy; on failure the default portrait is
        // shown.
        Glide.with(getActivity()).load(mUserModel.getAvatar() + "?" + System.currentTimeMillis()).error(R.drawable.default_portrait)
                .into(mCircleImageView);
        mTvName.setText(mUserModel.getTrueName());
        // Job title rule: an empty or null title hides the label. A title of four or more
        // characters keeps its first four plus "...", so "Supervisor" becomes "Supe...". A shorter
        // title such as "CEO" is shown unchanged.
        if (TextUtils.isEmpty(mUserModel.getJobName())) {
            mTvPost.setVisibility(View.GONE);
        } else if (mUserModel.getJobName().length() >= 4) {
            mTvPost.setText(mUserModel.getJobName().substring(0, 4) + "...");
        } else {
            mTvPost.setText(mUserModel.getJobName());
        }
        // The shop name appears only for a shop role with a non-empty name; otherwise the label
        // keeps the visibility set by the layout.
        if (MeiYiUtils.checkIsShop(mUserModel.getRole()) && !TextUtils.isEmpty(mUserModel.getShopName())) {
            mTvShopName.setVisibility(View.VISIBLE);
            mTvShopName.setText(mUserModel.getShopName());
        }
    }

    @Override
    protected void initView(View view) {
        mPresenter.getUserInfo();
        // The work entry is made visible regardless of the user's role.
        mLayoutWorkEmployee.setVisibility(View.VISIBLE);
    }

    @Override
    public void showShareConfig(BonusShareConfigModel shopModel) {
        ((MainActivity) getActivity()).share(shopModel);
    }

    @OnClick(R.id.layout_setting)
    void navSetting() {
        ARouter.getInstance().build("/user/setting/").withParcelable("data", mUserModel).navigation();
    }

    @OnClick(R.id.layout_service)
    void callService() {
        // OEM channels get a confirm dialog whose positive button dials the number from string
        // resources; other channels fall through to the popup.
        if (ChannelUtil.isOEMChannel()) {
            String phoneNumber = ResourceUtils.getString(R.string.mine_customer_service);
            DialogUtils.showDialog(getActivity(), R.string.home_mine_call_service_tips, (dialog, which) -> IntentUtils.call(getActivity(), phoneNumber));
            return;
        }
        if (mCustomerServicePopupWindow == null) {
            mCustomerServicePopupWindow = new CustomerServicePopupWindow(getActivity());
        }
        mCustomerServicePopupWindow.show(getActivity());
    }

    @OnClick(R.id.layout_about)
    void navAbout() {
        ARouter.getInstance().build("/about/AboutActivity").navigation();
    }

    @OnClick(R.id.layout_my)
    void navEmployee() {
        // Request code 200 sends the employee screen's result back to onActivityResult.
        ARouter.getInstance().build("/employee/employeeInfo").withParcelable("data", mUserModel).navigation(getActivity(), 200);
    }

    @OnClick(R.id.layout_work_employee)
    void layoutWorkEmployee() {
        // TextUtils.isEmpty treats a null shop id the same as an empty one, so the user is told to
        // choose a shop first.
        if (TextUtils.isEmpty(AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID))) {
            ToastUtils.show("请先在“工作”选项卡选择您当前的门店。");
        } else {
            ARouter.getInstance().build("/shop/myWork/").navigation();
        }
    }


    @OnClick(R.id.tv_logout)
    void logout() {
        mPresenter.logout();
    }

    @Override
    public void logoutSuccess() {
        // Push is stopped first; then the login screen opens and finishActivity closes the host.
        JPushManager.stopPush(getActivity());
        ARouter.getInstance().build("/login/LoginActivity").navigation();
        finishActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two checks are independent ifs keyed on resultCode, not requestCode. Result 200
        // carries a new avatar "url" and result 300 a new "nickname"; each updates only its own
        // view.
        if (resultCode == 200) {
            String url = data.getStringExtra("url");
            Glide.with(getActivity()).load(url).error(R.drawable.default_portrait).into(mCircleImageView);
        }
        if (resultCode == 300) {
            String nickname = data.getStringExtra("nickname");
            mTvName.setText(nickname);
        }
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_mine;
    }
}
