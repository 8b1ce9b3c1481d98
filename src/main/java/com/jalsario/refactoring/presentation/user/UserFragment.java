/*
 * Shows and edits a user's profile: avatar, real name, sex, mobile, nickname, birthday, address
 * and, for shop roles, the current shop. initView asks UserPresenter for the user info, which
 * comes back through showData to fill the views and replace mUserModel. A row click either opens a
 * picker whose choice goes straight to updateEmployee, or routes to another screen whose answer
 * returns through onActivityResult. An avatar change runs from the popup to a TakePhoto capture or
 * album pick, then to takeSuccess and uploadPhoto. When a login password is set, changing the
 * mobile first goes through a password dialog.
 */
package com.jalsario.refactoring.presentation.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.employee.PostUpdateEmployeeModel;
import com.jalsario.refactoring.data.repository.shop.ShopLocationPopModel;
import com.jalsario.refactoring.data.repository.user.UserModel;
import com.jalsario.refactoring.dialog.CheckLoginPwdDialogFragment;
import com.jalsario.refactoring.popwindow.PickPhotoPopupWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.DateUtils;
import com.jalsario.refactoring.utils.FileUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.TakePhotoUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.DefaultDatePicker;
import com.jalsario.refactoring.view.DefaultSinglePickerView;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserFragment extends BaseFragment<UserPresenter> implements UserView, TakePhoto.TakeResultListener,
        InvokeListener, PickPhotoPopupWindow.TakeListener, CheckLoginPwdDialogFragment.CheckLoginPwdListener {
    /**
     * Request code used when opening the editor for both the nickname and the real name;
     * onActivityResult tells the answers apart by result code, not by this value.
     */
    public static final int NICKNAME_CHANGE_REQUEST_CODE = 100;
    @BindView(R.id.iv_portrait)
    CircleImageView mIvPortrait;//头像
    @BindView(R.id.tv_name)
    TextView mTvName;//姓名
    @BindView(R.id.tv_sex)
    TextView mTvSex;//性别
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;//电话
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;//昵称
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;//生日
    @BindView(R.id.tv_address)
    TextView mTvAddress;//地址
    @BindView(R.id.iv_shop_img)
    CircleImageView mShopImg;//当前门店图标
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;//当前门店名称
    @BindView(R.id.layout_shop)
    View mLayoutShop;//当前门店
    /**
     * Created lazily by getTakePhoto; onCreate calls that first, so takePhoto and takeAlbum, which
     * read this field directly, find it set.
     */
    private TakePhoto mTakePhoto;
    /**
     * Call saved by invoke when the permission check answers WAIT, and handed back in
     * onRequestPermissionsResult.
     */
    private InvokeParam mInvokeParam;
    /**
     * Built on the first click and then reused, so its listener is attached once.
     */
    private DefaultSinglePickerView<String> mSexPickerView;
    /**
     * Built on the first click and reused, so its range and listener are set once.
     */
    private DefaultDatePicker mBirthdayDatePicker;
    /**
     * Starts from the "data" argument and is replaced whenever showData runs; the mobile flow and
     * the shop screen read it.
     */
    private UserModel mUserModel;
    private PickPhotoPopupWindow mPickPhotoPopupWindow;
    /**
     * Compressed path of the last picked avatar, kept in a field so the Runnable in takeSuccess
     * can read it.
     */
    private String mURL;
    /**
     * Kept so checkPwdSuccess can close the dialog; stays null until the mobile row is clicked
     * with a password set.
     */
    private CheckLoginPwdDialogFragment mCheckLoginPwdDialogFragment;

    public static UserFragment getInstance() {

        return new UserFragment();
    }

    @Override
    protected void initArgumentsData(Bundle arguments) {
        // Reads the model under the "data" key; getUserInfo's answer later overwrites it.
        mUserModel = arguments.getParcelable("data");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Creates the TakePhoto instance and lets it restore its own state from the bundle.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves TakePhoto's state into the same bundle as the fragment's.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is passed to TakePhoto first so camera and album picks can reach
        // takeSuccess; the branches below test only resultCode, not requestCode.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 300 brings a "nickname" extra; the new text is shown and then passed on as
        // this activity's result with the same code and key.
        if (resultCode == 300) {
            mTvNickname.setText(data.getStringExtra("nickname"));
            Intent intent = new Intent();
            intent.putExtra("nickname", data.getStringExtra("nickname"));
            getActivity().setResult(300, intent);
        }
        // Result code 400 brings the edited real name, still under the "nickname" key, and only
        // the name field is updated.
        if (resultCode == 400) {
            mTvName.setText(data.getStringExtra("nickname"));
        }
        // Result code 100 brings a location; the address is the district and the address joined
        // with no separator (district "A" plus address "B 1" gives "AB 1"), and area takes the ad
        // code, both sent in one update.
        if (resultCode == 100) {
            ShopLocationPopModel shopLocationPopModel = data.getParcelableExtra("location");
            mTvAddress.setText(shopLocationPopModel.getDistrict() + shopLocationPopModel.getAddress());
            PostUpdateEmployeeModel postUpdateEmployeeModel = new PostUpdateEmployeeModel();
            postUpdateEmployeeModel.setAddress(shopLocationPopModel.getDistrict() + shopLocationPopModel.getAddress());
            postUpdateEmployeeModel.setArea(shopLocationPopModel.getAdCode());
            mPresenter.updateEmployee(postUpdateEmployeeModel);
        }
    }

    @Override
    protected void initView(View view) {
        // Loading starts here; the views stay unfilled until showData is called.
        mPresenter.getUserInfo();
    }

    @Override
    public UserPresenter initPresenter() {
        return getPresenter().getEmployeePresenter();
    }

    @Override
    public void showData(UserModel userModel) {
        mUserModel = userModel;
        // The timestamp query makes the URL differ on each call, so Glide does not return a cached
        // earlier avatar after an upload; on failure the default portrait is shown.
        Glide.with(getActivity())
                .load(mUserModel.getAvatar() + "?" + System.currentTimeMillis())
                .error(R.drawable.default_portrait)
                .into(mIvPortrait);
        mTvName.setText(mUserModel.getTrueName());
        // Only sex 1 shows as male; any other value, 0 included, shows as female, which matches
        // the picker, where index 1 is the male item.
        if (mUserModel.getSex() == 1) {
            mTvSex.setText(R.string.str_male_1);
        } else {
            mTvSex.setText(R.string.str_female_1);
        }
        mTvMobile.setText(mUserModel.getMobile());
        mTvNickname.setText(mUserModel.getNick());
        mTvBirthday.setText(mUserModel.getBirthDayStr());
        mTvAddress.setText(mUserModel.getAddress());
        // Non-shop roles hide the whole shop row; shop roles get the shop image and name loaded.
        if (!MeiYiUtils.checkIsShop(mUserModel.getRole())) {
            mLayoutShop.setVisibility(View.GONE);
        } else {
            Glide.with(getActivity()).load(mUserModel.getShopImg()).into(mShopImg);
            mTvShopName.setText(mUserModel.getShopName());
        }
    }

    @Override
    public void uploadSuccess(String resp) {
        ToastUtils.show(R.string.upload_success);
    }

    @Override
    public void checkPwdSuccess() {
        // Reached after onSave sent the password and the check passed; the dialog is closed before
        // the mobile screen opens with the current model.
        if (mCheckLoginPwdDialogFragment != null) {
            mCheckLoginPwdDialogFragment.dismissDialog();
        }
        ARouter.getInstance().build("/employee/ModifyMobile/")
                .withParcelable("data", mUserModel).navigation();
    }

    @Override
    public void deleteAccountSuccess() {

    }

    @OnClick(R.id.layout_mobile)
    void layoutMobile() {
        // Without a login password the mobile screen opens at once; otherwise the dialog collects
        // the password, onSave sends it to checkPwd, and checkPwdSuccess navigates.
        if (!mUserModel.isPwdSet()) {
            ARouter.getInstance().build("/employee/ModifyMobile/")
                    .withParcelable("data", mUserModel).navigation();
        } else {
            mCheckLoginPwdDialogFragment = CheckLoginPwdDialogFragment.getInstance();
            mCheckLoginPwdDialogFragment.setCheckLoginPwdListener(this);
            mCheckLoginPwdDialogFragment.show(getCurrentFragmentManager(), "");
        }
    }

    @OnClick(R.id.layout_portrait)
    void clickTakePhoto() {
        // The popup is built once, with this fragment as its TakeListener, so the user's choice
        // arrives in takePhoto or takeAlbum.
        if (mPickPhotoPopupWindow == null) {
            mPickPhotoPopupWindow = new PickPhotoPopupWindow(getActivity());
            mPickPhotoPopupWindow.setTakeListener(this);
        }
        mPickPhotoPopupWindow.show(getActivity());
    }

    @OnClick(R.id.layout_nickname)
    void navToModifyNickname() {
        // Passes action 0 and the shown nickname; navToModifyName opens the same route with action
        // 1 and the shown real name.
        ARouter.getInstance().build("/employee/modifyNickname")
                .withInt("action", 0)
                .withString("nickname", mTvNickname.getText().toString())
                .navigation(getActivity(), NICKNAME_CHANGE_REQUEST_CODE);
    }

    @OnClick(R.id.layout_name)
    void navToModifyName() {
        ARouter.getInstance().build("/employee/modifyNickname")
                .withInt("action", 1)
                .withString("nickname", mTvName.getText().toString())
                .navigation(getActivity(), NICKNAME_CHANGE_REQUEST_CODE);
    }

    @OnClick(R.id.layout_sex)
    void updateSex() {
        if (mSexPickerView == null) {
            // Index 0 is 女 and index 1 is 男; the index itself is sent as the sex value, so picking
            // index 1 stores 1, which showData renders as male.
            mSexPickerView = new DefaultSinglePickerView<>(getActivity(), new String[]{"女", "男"});
            mSexPickerView.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                @Override
                public void onItemPicked(int index, String item) {
                    PostUpdateEmployeeModel postUpdateEmployeeModel = new PostUpdateEmployeeModel();
                    postUpdateEmployeeModel.setSex(index);
                    mPresenter.updateEmployee(postUpdateEmployeeModel);
                    // The label changes without waiting for the request to finish.
                    mTvSex.setText(item);
                }
            });
        }
        mSexPickerView.show();
    }

    @OnClick(R.id.layout_birthday)
    void pickBirthday() {
        if (mBirthdayDatePicker == null) {
            mBirthdayDatePicker = new DefaultDatePicker(getActivity());
            // The range runs from 1950-01-01 to the day the picker is first built, with that day
            // preselected; since the picker is reused, the end date stays at the first click's
            // day.
            mBirthdayDatePicker.setRangeStart(1950, 1, 1);
            mBirthdayDatePicker.setRangeEnd(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
            mBirthdayDatePicker.setSelectedItem(DateUtils.getYear(), DateUtils.getMouth(), DateUtils.getDay());
            mBirthdayDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    PostUpdateEmployeeModel postUpdateEmployeeModel = new PostUpdateEmployeeModel();
                    // The birthday is sent as year, month and day joined by hyphens, e.g. "1990",
                    // "05", "03" gives "1990-05-03", and the same text is shown.
                    postUpdateEmployeeModel.setBirthday(year + "-" + month + "-" + day);
                    mTvBirthday.setText(year + "-" + month + "-" + day);
                    mPresenter.updateEmployee(postUpdateEmployeeModel);
                }
            });
        }
        mBirthdayDatePicker.show();
    }

    @OnClick(R.id.layout_address)
    void pickAddress() {
        // Opened with request code 100; the chosen location comes back to onActivityResult under
        // result code 100.
        ARouter.getInstance().build("/shop/location/")
                .navigation(getActivity(), 100);
    }

    @OnClick(R.id.layout_curr_shop)
    void currShop() {
        // The shop screen receives the current model under "data".
        ARouter.getInstance().build("/employee/shop/")
                .withParcelable("data", mUserModel)
                .navigation();
    }

    @Override
    public void takeSuccess(final TResult result) {
        // Stored before switching threads so the Runnable can load and report the same path.
        mURL = result.getImage().getCompressPath();
        // Runs on the UI thread because it updates a view and the activity result: it shows the
        // new avatar, returns result 200 with the path under "url", and uploads the compressed
        // file.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Glide.with(getActivity()).load(mURL).into(mIvPortrait);
                Intent intent = new Intent();
                intent.putExtra("url", mURL);
                getActivity().setResult(200, intent);
                mPresenter.uploadPhoto(result);
            }
        });
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the grant answer into a permission type, then lets PermissionManager carry on with
        // or drop the stored mInvokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, mInvokeParam, this);
    }

    /**
     * 以下代码为处理Android6.0、7.0动态权限所需
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // The TakePhoto proxy calls this before each of its methods; a WAIT answer means a
        // permission request is pending, so the call is kept for onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.mInvokeParam = invokeParam;
        }
        return type;
    }

    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // Wrapping with TakePhotoInvocationHandler routes calls through invoke for the
            // permission check; this fragment serves as both context and result listener, and the
            // options are set only once.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
            TakePhotoUtils.configTakePhotoOption(mTakePhoto);
        }
        return mTakePhoto;
    }

    @Override
    public void takePhoto() {
        // 800×800 compression and the crop options apply to each capture; the output goes to the
        // portrait file, and the popup closes once the capture is started.
        TakePhotoUtils.configCompressWidth800Height800(mTakePhoto);
        Uri uri = Uri.fromFile(FileUtils.getPortraitPath());
        mTakePhoto.onPickFromCaptureWithCrop(uri, TakePhotoUtils.getCropOptions());
        mPickPhotoPopupWindow.dismiss();
    }

    @Override
    public void takeAlbum() {
        // Same setup as takePhoto, but the image is picked from the album.
        TakePhotoUtils.configCompressWidth800Height800(mTakePhoto);
        Uri uri = Uri.fromFile(FileUtils.getPortraitPath());
        mTakePhoto.onPickFromGalleryWithCrop(uri, TakePhotoUtils.getCropOptions());
        mPickPhotoPopupWindow.dismiss();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_employee;
    }

    @Override
    public void onSave(String pwd) {
        // The password from the dialog is checked together with the mobile number from mUserModel.
        mPresenter.checkPwd(mUserModel.getMobile(), pwd);
    }
}
