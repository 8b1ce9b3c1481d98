/*
 * Displays a face image from the "url" argument and replaces it with a new photo taken with the
 * camera or picked from the gallery. Picking goes through a popup and then the TakePhoto library,
 * which gets this fragment's lifecycle, activity results and permission results. On success the
 * compressed file path becomes the shown image and is posted as a face event for other screens. No
 * presenter is used.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jalsario.R;
import com.jalsario.refactoring.event.EventBusUtils;
import com.jalsario.refactoring.event.poster.FacePoster;
import com.jalsario.refactoring.popwindow.PickPhotoPopupWindow;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.FileUtils;
import com.jalsario.refactoring.utils.TakePhotoUtils;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;

public class CustomerFaceFragment extends BaseFragment implements TakePhoto.TakeResultListener,
        InvokeListener, PickPhotoPopupWindow.TakeListener {

    @BindView(R.id.iv_face)
    ImageView mIvFace;

    /**
     * Starts as the passed URL and becomes the local compressed path after a successful pick.
     */
    private String mURL;
    private TakePhoto mTakePhoto;
    /**
     * Held only while a permission request is pending, so the permission result can resume the
     * same call.
     */
    private InvokeParam mInvokeParam;
    private PickPhotoPopupWindow mPickPhotoPopupWindow;


    @Override
    protected void initArgumentsData(Bundle bundle) {
        mURL = bundle.getString("url");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Calling getTakePhoto here creates the instance early. takePhoto and takeAlbum rely on
        // that, since they read mTakePhoto directly.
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
            // The instance is wrapped by the library's invocation handler so its calls go through
            // invoke for permission checks. The shared options are applied once, at creation.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
            TakePhotoUtils.configTakePhotoOption(mTakePhoto);
        }
        return mTakePhoto;
    }

    public static CustomerFaceFragment getInstance() {
        return new CustomerFaceFragment();
    }


    @Override
    protected void initView(View view) {
        Glide.with(getActivity()).load(mURL).into(mIvFace);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void takePhoto() {
        // Compression limits are set before each capture, and the popup closes once the request
        // has started.
        TakePhotoUtils.configCompressWidth3000Height2400(mTakePhoto);
        mTakePhoto.onPickFromCapture(Uri.fromFile(FileUtils.getPortraitPath()));
        mPickPhotoPopupWindow.dismiss();
    }

    @Override
    public void takeAlbum() {
        TakePhotoUtils.configCompressWidth3000Height2400(mTakePhoto);
        mTakePhoto.onPickFromGallery();
        mPickPhotoPopupWindow.dismiss();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType permissionType = PermissionManager
                .onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The stored parameter lets the library continue the call that was waiting on this
        // permission.
        PermissionManager.handlePermissionsResult(getActivity(), permissionType, mInvokeParam, this);
    }

    @Override
    public void takeSuccess(final TResult result) {
        // The image and event work is posted to the UI thread, so it runs there whichever thread
        // reports the result.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mURL = result.getImage().getCompressPath();
                Glide.with(getActivity()).load(mURL).into(mIvFace);
                EventBusUtils.post(new FacePoster(mURL));
            }
        });
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.fragment_customer_face;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager
                .checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a WAIT result is saved, since that is the case resolved later in
        // onRequestPermissionsResult.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.mInvokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter: this screen talks only to the photo library and the event bus.
        return null;
    }

    void pickFace() {
        // The popup is created once and reused, and this fragment receives its camera and album
        // choices.
        if (mPickPhotoPopupWindow == null) {
            mPickPhotoPopupWindow = new PickPhotoPopupWindow(getActivity());
            mPickPhotoPopupWindow.setTakeListener(this);
        }
        mPickPhotoPopupWindow.show(getActivity());
    }

}
