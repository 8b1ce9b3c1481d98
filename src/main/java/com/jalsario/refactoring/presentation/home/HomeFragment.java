/*
 * The home screen, which chooses its child fragment from the logged-in user. initView starts the
 * user-info, OOS and device requests. When the presenter delivers the user to showUserInfo,
 * showHomeFragment shows either the shop list or WorkFragment for the current shop. Title and
 * create-shop changes go to ChangeMainTitleListener, which must be set before any presenter
 * callback arrives. A shop switch event updates the title and fetches the user again, which runs
 * the fragment choice once more.
 */
package com.jalsario.refactoring.presentation.home;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.HomeRedModel;
import com.jalsario.refactoring.data.repository.shop.OperatingStatementModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.shop.ShopListFragment;
import com.jalsario.refactoring.utils.DeviceUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.UmengUtils;

/**
 * desc   : 主页
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeView, ShopListFragment.ChangeTitleListener {
    /**
     * Used without a null check in showHomeFragment, onChangeTitle, showWorkFragment and
     * switchShop, so it must be set through setChangeMainTitleListener first.
     */
    private ChangeMainTitleListener mChangeMainTitleListener;
    private boolean mIsNewUser;
    /**
     * Stays null until showUserInfo runs. showHomeFragment reads its role.
     */
    private UserModel mUserModel;

    @Override
    public HomePresenter initPresenter() {
        return getPresenter().getHomePresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //状态栏颜色设为黑色
        DeviceUtils.setStatusColor(getActivity(), Color.BLACK);

    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        // The bundle must not be null. If the "isNewUser" key is missing, the value is false and
        // no dialog appears.
        mIsNewUser = bundle.getBoolean("isNewUser");
    }

    @Override
    protected void initView(View view) {
        mPresenter.getUserInfo();
        mPresenter.getOOSInfo();
        mPresenter.updateDevice();
        // The dialog opens right away, before the user request returns. The negative button passes
        // whatever mUserModel holds at the moment it is tapped.
        if (mIsNewUser) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
            dialog.setTitle(R.string.progress_dialog_title).setMessage(R.string.new_user_hint)
                    .setPositiveButton(R.string.new_user_back_hint, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setNegativeButton(R.string.new_user_nav_hint, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Opens the employee info screen for a result, with request code 200.
                    ARouter.getInstance().build("/employee/employeeInfo")
                            .withParcelable("data", mUserModel)
                            .navigation(getActivity(), 200);
                }
            });
            dialog.create().show();
        }
    }

    private void showHomeFragment() {
        // Only a shop role that has a stored shop ID that getShop resolves to a shop reaches
        // WorkFragment. Every other case shows the shop list with the create-shop button. For
        // example, a shop role with an empty stored ID gets the list.
        if (MeiYiUtils.checkIsShop(mUserModel.getRole())) {
            if (TextUtils.isEmpty(AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID))) {
                showShopListFragment();
                mChangeMainTitleListener.showCreateShop();
            } else {
                ShopModel shopModel = MeiYiUtils.getShop();
                if (shopModel == null) {
                    mChangeMainTitleListener.showCreateShop();
                    showShopListFragment();
                } else {
                    mChangeMainTitleListener.hideCreateShop();
                    // The title is set to the shop name here, unlike in showWorkFragment, which
                    // only hides the create-shop button.
                    mChangeMainTitleListener.onChangeTitle(shopModel.getShopName());
                    showFragment(WorkFragment.getInstance(shopModel));
                }
            }
        } else {
            mChangeMainTitleListener.showCreateShop();
            showShopListFragment();
        }
    }

    /**
     * Called from outside this fragment. The URL comes back through navQRCode.
     */
    public void getQrCode(){
        mPresenter.getQrCode();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.activity_common;
    }

    private void showShopListFragment() {
        ShopListFragment shopListFragment = ShopListFragment.getInstance(mUserModel, true);
        // Registers this fragment, so title changes from the shop list go to onChangeTitle and
        // then to the main listener.
        shopListFragment.setChangeTitleListener(this);
        showFragment(shopListFragment);
    }

    @Override
    public void showUserInfo(UserModel userModel) {
        // Stored before showHomeFragment, which needs the user's role.
        mUserModel = userModel;
        showHomeFragment();
    }

    @Override
    public void onChangeTitle(String title) {
        mChangeMainTitleListener.onChangeTitle(title);
    }

    @Override
    public void showWorkFragment(ShopModel shopModel) {
        mChangeMainTitleListener.hideCreateShop();
        showFragment(WorkFragment.getInstance(shopModel));
    }

    @Override
    public void navQRCode(String url) {
        // Records the analytics event before opening the QR code screen with the URL.
        UmengUtils.onEvent(getActivity(), "home_qr_code");
        ARouter.getInstance().build("/code/qrCode/").withString("url", url).navigation();

    }

    @Override
    public void showHomeRed(HomeRedModel homeRedModel) {

    }

    @Override
    public void showTryDialog(String date) {

    }

    @Override
    public void checkSuccess(String newestVersion) {

    }

    @Override
    public void openTaskSuccess(int taskId) {

    }

    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    @Override
    public void showData(OperatingStatementModel operatingStatementModel) {

    }

    public void setChangeMainTitleListener(ChangeMainTitleListener changeMainTitleListener) {
        mChangeMainTitleListener = changeMainTitleListener;
    }

    @Override
    public void switchShop(ShopModel shopModel) {
        // The title changes at once. Fetching the user again re-runs showHomeFragment for the new
        // shop.
        mChangeMainTitleListener.onChangeTitle(shopModel.getShopName());
        mPresenter.getUserInfo();
    }

    @Override
    public void navLogin() {
        ARouter.getInstance().build("/login/LoginActivity").navigation();
        // Finishes the host activity after starting login, so going back does not return to the
        // home screen.
        finishActivity();
    }

    @Override
    public void navAppDetail(String appSign, int appPlatType) {
    }


    /**
     * Implemented by the host. It controls the main title and whether the create-shop action is
     * visible.
     */
    public interface ChangeMainTitleListener {
        void onChangeTitle(String title);

        void showCreateShop();

        void hideCreateShop();
    }
}
