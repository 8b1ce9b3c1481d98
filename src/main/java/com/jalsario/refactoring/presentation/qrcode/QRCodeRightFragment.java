/*
 * Shows the current shop's name and portrait with a QR code image that the presenter fetches, and
 * lets an employee whose manage role ID is 1 upload, replace or delete that image. Uploading goes
 * from the upload view to a picker popup; the TakePhoto library captures or picks an image and
 * crops it, and takeSuccess sends the compressed file path to the presenter. Deleting sends an
 * empty string through the same presenter call, and mDeleted tells updateSuccess which outcome to
 * show. The fragment forwards its create, save-state, activity-result and permission callbacks to
 * the TakePhoto instance.
 */
package com.jalsario.refactoring.presentation.qrcode;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;
import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.popwindow.PickPhotoPopupWindow;
import com.jalsario.refactoring.popwindow.QRCodePopupWindow;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FileUtils;
import com.jalsario.refactoring.utils.JsonUtils;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.TakePhotoUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;

import de.hdodenhof.circleimageview.CircleImageView;

public class QRCodeRightFragment extends BaseFragment<QRCodePresenter> implements QRCodeView,
        TakePhoto.TakeResultListener, InvokeListener, PickPhotoPopupWindow.TakeListener, QRCodePopupWindow.TakeListener {

    @BindView(R.id.iv_portrait)
    CircleImageView mIvPortrait;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.iv_qrCode)
    ImageView mIvQrCode;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.tv_upload)
    TextView mTvUpload;
    @BindView(R.id.tv_more)
    ImageView mTvMore;

    /**
     * Created lazily by getTakePhoto; takePhoto and takeAlbum use the field directly and rely on
     * onCreate having created it already.
     */
    private TakePhoto mTakePhoto;

    /**
     * Kept only when the permission check returns WAIT, so onRequestPermissionsResult can hand the
     * pending call back to PermissionManager to resume.
     */
    private InvokeParam mInvokeParam;

    /**
     * Filled in initView from MeiYiUtils; its manage role ID decides whether the upload and more
     * controls work.
     */
    private EmployeeModel mEmployeeModel;

    private PickPhotoPopupWindow mPickPhotoPopupWindow;
    private QRCodePopupWindow mQRCodePopupWindow;

    /**
     * Current QR code source: a remote URL from showData, a local compressed path after a pick, or
     * empty after a delete. more() opens its menu only when this is non-empty.
     */
    private String mImgURL;
    /**
     * Set by deleteQrCode and cleared by takeSuccess, because updateSuccess takes no argument and
     * needs this flag to tell which request finished.
     */
    private boolean mDeleted;

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_right_qr_code;
    }

    @Override
    public QRCodePresenter initPresenter() {
        return getPresenter().getQRCodePresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Calling getTakePhoto here creates the instance before any later callback and lets it
        // restore its own saved state.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // The proxy calls invoke() on this fragment before TakePhoto methods, so permissions
            // are checked first; option configuration follows once, at creation.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
            TakePhotoUtils.configTakePhotoOption(mTakePhoto);
        }
        return mTakePhoto;
    }

    /**
     * Stores the employee under the "employee" key, but initView takes the employee from
     * MeiYiUtils.
     */
    public static QRCodeRightFragment getInstance(EmployeeModel employeeModel) {
        QRCodeRightFragment qrCodeFragment = new QRCodeRightFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("employee", employeeModel);
        qrCodeFragment.setArguments(bundle);
        return qrCodeFragment;
    }

    @Override
    protected void initView(View v) {
        super.initView(v);
        mEmployeeModel = MeiYiUtils.getEmployee();
        // The shop name and image come from the current shop, stored as JSON in shared preferences
        // and parsed into a ShopModel.
        String shopModelJson = AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_CURR_SHOP);
        ShopModel shopModel = JsonUtils.read(shopModelJson, ShopModel.class);
        mTvName.setText(shopModel.getShopName());
        Glide.with(getActivity()).load(shopModel.getImageUrl()).error(R.drawable.default_shop_portrait).into(mIvPortrait);
        // The fetched code comes back through showData.
        mPresenter.getCode();
    }

    public static QRCodeRightFragment getInstance() {
        return new QRCodeRightFragment();
    }

    @Override
    public void showData(String data) {
        mImgURL = data;
        if (!TextUtils.isEmpty(data)) {
            Glide.with(getActivity()).load(data)
                    .error(R.drawable.default_shop_portrait).into(mIvQrCode);
            mTvTips.setText(R.string.qr_code_right_tips);

            if (mEmployeeModel.getManageRoleID() == 1) {
                mTvUpload.setText(R.string.re_upload);
                mTvMore.setVisibility(View.VISIBLE);
            } else {
                mTvUpload.setVisibility(View.GONE);
                mTvMore.setVisibility(View.GONE);
            }
        } else {
            if (mEmployeeModel.getManageRoleID() == 1) {
                mTvUpload.setText(R.string.upload_qrcode);
            } else {
                mTvUpload.setText(R.string.qr_code_hint);
            }
            mTvMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateSuccess() {
        if (mDeleted) {
            ToastUtils.show(R.string.delete_success);
            mTvTips.setText(R.string.my_qrcode_tips);
            mTvMore.setVisibility(View.GONE);
            mIvQrCode.setVisibility(View.GONE);
            mImgURL = "";
        } else {
            mTvMore.setVisibility(View.VISIBLE);
            mTvUpload.setText(R.string.re_upload);
            ToastUtils.show(R.string.upload_success);
            mTvTips.setText(R.string.qr_code_right_tips);
            mTvMore.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void takeSuccess(final TResult result) {
        // View updates go through runOnUiThread so they run on the main thread, whatever thread
        // delivers the result.
        getActivity().runOnUiThread(() -> {
            mDeleted = false;
            mImgURL = result.getImage().getCompressPath();
            mIvQrCode.setVisibility(View.VISIBLE);
            // The local image is shown at once, before the upload is confirmed by updateSuccess.
            Glide.with(getActivity()).load(mImgURL).into(mIvQrCode);
            mPresenter.updateReceiveCodeUseCase(mImgURL);
        });
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the raw grant result into a permission type; PermissionManager then resumes or
        // drops the stored mInvokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, mInvokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // A WAIT result means a permission request is pending, so the call's parameters are saved
        // for onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.mInvokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void takePhoto() {
        // Sets the 800x800 compression limit before each pick; the cropped result is written to
        // the file from FileUtils.getPortraitPath.
        TakePhotoUtils.configCompressWidth800Height800(mTakePhoto);
        mTakePhoto.onPickFromCaptureWithCrop(Uri.fromFile(FileUtils.getPortraitPath()), TakePhotoUtils.getCropOptions());
        mPickPhotoPopupWindow.dismiss();
    }

    @Override
    public void takeAlbum() {
        TakePhotoUtils.configCompressWidth800Height800(mTakePhoto);
        mTakePhoto.onPickFromGalleryWithCrop(Uri.fromFile(FileUtils.getPortraitPath()), TakePhotoUtils.getCropOptions());
        mPickPhotoPopupWindow.dismiss();
    }

    @OnClick(R.id.tv_upload)
    void upload() {
        showPopWindow();
    }

    private void showPopWindow() {
        // Only role 1 gets the picker. The popup is built once and reused, with this fragment
        // receiving its takePhoto and takeAlbum choices.
        if (mEmployeeModel.getManageRoleID() == 1) {
            if (mPickPhotoPopupWindow == null) {
                mPickPhotoPopupWindow = new PickPhotoPopupWindow(getActivity());
                mPickPhotoPopupWindow.setTakeListener(this);
            }
            mPickPhotoPopupWindow.show(getActivity());
        }
    }

    @OnClick(R.id.tv_more)
    void more() {
        if (!TextUtils.isEmpty(mImgURL)) {
            if (mQRCodePopupWindow == null) {
                mQRCodePopupWindow = new QRCodePopupWindow(getActivity());
                mQRCodePopupWindow.setTakeListener(this);
            }
            mQRCodePopupWindow.show(getActivity());
        }
    }

    @Override
    public void updateQrcode() {
        // Chosen from the QR code menu; it closes that menu and then opens the same picker that
        // the upload view opens.
        mQRCodePopupWindow.dismiss();
        showPopWindow();
    }

    @Override
    public void deleteQrCode() {
        mQRCodePopupWindow.dismiss();
        // The flag is set before the presenter call, so updateSuccess takes its delete branch.
        mDeleted = true;
        mPresenter.updateReceiveCodeUseCase("");
    }
}
