/*
 * Runs a camera barcode scanner and sends an accepted code back to the calling activity as an OK
 * result. Each resume asks for camera permission, and the grant callback starts the camera. Once
 * the container is laid out, the same callback sizes the square mask and starts its sweep. Pause
 * stops both the camera and the sweep. A decoded result is throttled, then packed with the
 * optional request id into the result intent before the activity finishes.
 */
package com.jalsario.refactoring.presentation.scan;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.BasePresenter;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.presentation.scan.view.ScannerView;
import com.jalsario.refactoring.utils.ToastUtils;
import com.google.zxing.Result;
import com.zhy.m.permission.MPermissions;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import me.dm7.barcodescanner.core.DisplayUtils;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScanCodeFragment extends BaseFragment implements ZXingScannerView.ResultHandler {

    /**
     * Must match the code the permission proxy checks in its grant and denial callbacks.
     */
    static final int REQUEST_CODE_CAMERA = 1000;

    public static final String RequestID = "requestID";
    public static final String Data = "data";
    /**
     * Optional. It is read from the arguments and put back into the result only when present.
     */
    String requestID;

    static final String TAG = "ScanPayFragment";
    ScannerView mScannerView;
    @BindView(R.id.zxing_container)
    FrameLayout fragmentContainer;
    @BindView(R.id.scanner_mask_view)
    TextView scannerMaskView;
    @BindView(R.id.scanner_mask_layout)
    LinearLayout scannerMaskLayout;

    String currentCode;

    /**
     * Set by a denial and cleared in onStop. While the screen stays visible, a denial is therefore
     * not followed by another request on the next resume.
     */
    boolean cameraDenied;


    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initArgumentsData(Bundle bundle) {
        requestID = bundle.getString(RequestID);
    }

    @Override
    protected void initView(View view) {
        mScannerView = new ScannerView(getContext());
        fragmentContainer.addView(mScannerView);
    }

    /**
     * Sizes the mask square to 62.5% of the container width in portrait, or of its height
     * otherwise. For example, a 1080-pixel-wide portrait container gives a 675 × 675 mask.
     */
    private void layoutScanner() {
        int width;
        int orientation = DisplayUtils.getScreenOrientation(getContext());
        if (orientation != Configuration.ORIENTATION_PORTRAIT) {
            width = (int) (fragmentContainer.getHeight() * 0.625f);
        } else {
            width = (int) (fragmentContainer.getWidth() * 0.625f);
        }
        ViewGroup.LayoutParams layoutParams = scannerMaskLayout.getLayoutParams();

        layoutParams.width = width;
        layoutParams.height = width;
        scannerMaskLayout.setLayoutParams(layoutParams);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks on resume unless denied since the last stop; the grant callback is what starts the
        // camera, so the preview stays off until permission is granted.
        if (cameraDenied) {
            return;
        }
        MPermissions.requestPermissions(ScanCodeFragment.this, REQUEST_CODE_CAMERA,
                Manifest.permission.CAMERA);
    }

    @Override
    public void onStop() {
        super.onStop();
        cameraDenied = false;
    }

    @PermissionDenied(REQUEST_CODE_CAMERA)
    public void requestCameraFailed() {
        cameraDenied = true;
        ToastUtils.show(R.string.permission_deny);
    }

    @PermissionGrant(REQUEST_CODE_CAMERA)
    public void requestCameraSuccess() {
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
        mScannerView.setSquareViewFinder(true);
        // Posted so the container has been measured first. Run directly, getWidth and getHeight
        // could still be zero and the mask would get no size.
        fragmentContainer.post(new Runnable() {
            @Override
            public void run() {
                layoutScanner();
                startMaskAnim();
            }
        });
    }

    private void startMaskAnim() {
        scannerMaskView.clearAnimation();
        // Moves the view from one of its own heights above its start to one parent height below,
        // so the line enters from above and leaves at the bottom. Each 4-second cycle restarts
        // from the top, with no limit on repeats.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_SELF,
                -1, Animation.RELATIVE_TO_PARENT, 1);
        animation.setDuration(4000);
        animation.setRepeatMode(ValueAnimator.RESTART);
        animation.setRepeatCount(ValueAnimator.INFINITE);
        scannerMaskView.startAnimation(animation);
    }


    @Override
    public void onPause() {
        super.onPause();
        // The camera is released here and is restarted only through the permission grant on the
        // next resume.
        mScannerView.stopCamera();
        scannerMaskView.clearAnimation();
    }

    /**
     * Time of the last accepted scan in epoch milliseconds. Starting at zero lets the first scan
     * through.
     */
    long lastTime = 0;

    @Override
    public void handleResult(Result rawResult) {
        // Resumes decoding before the throttle check, so results that are ignored do not leave the
        // preview paused.
        mScannerView.resumeCameraPreview(this);
        // Ignore results arriving within 10 seconds of the last accepted one
        if (System.currentTimeMillis() - lastTime < 10000) {
            return;
        }
        // The time is stamped before onSubmit checks the text, so even an empty result blocks
        // scans for the next 10 seconds.
        lastTime = System.currentTimeMillis();
        onSubmit(rawResult.getText());
        Log.e(TAG, rawResult.getText());
        Log.e(TAG, rawResult.getBarcodeFormat().toString());
    }

    private void onSubmit(String code) {
        // Empty or null text stops here, without setting a result or finishing.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(Data, code);
        if (requestID != null) {
            intent.putExtra(RequestID, requestID);
        }
        getActivity().setResult(Activity.RESULT_OK, intent);
        finishActivity();
    }

    public static ScanCodeFragment getInstance() {
        return new ScanCodeFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.activity_bar_scan_code;
    }
}
