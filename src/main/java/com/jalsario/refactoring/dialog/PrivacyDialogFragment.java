/*
 * Consent dialog that cannot be cancelled by back press or an outside touch. initView builds
 * styled text with two tappable links and puts it in tvContent. The agree and refuse buttons close
 * the dialog and report the choice through PrivacyCallback, and agreeing also starts the
 * application's delayInit before the callback runs.
 */
package com.jalsario.refactoring.dialog;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalsario.MeiYiApp;
import com.jalsario.R;
import com.jalsario.refactoring.utils.ResourceUtils;
import com.jalsario.refactoring.utils.SpanUtils;

public class PrivacyDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_content)
    public TextView tvContent;

    private PrivacyCallback callback;

    public PrivacyDialogFragment() {
        // Set in the constructor so the flag is in place before the dialog is shown, leaving the
        // two buttons as the only way out.
        setCancelable(false);
    }

    public static PrivacyDialogFragment getInstance() {
        return new PrivacyDialogFragment();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_privacy;
    }

    @Override
    protected void initView(View contentView) {
        updateContent();
    }

    private void updateContent() {
        // Six string resources are appended in order. Bold covers the first five, the second and
        // fourth become URL spans, and the second also gets its own link color.
        SpannableStringBuilder stringBuilder = new SpanUtils()
                .append(ResourceUtils.getString(R.string.dialog_privacy_content1)).setBold()
                .append(ResourceUtils.getString(R.string.dialog_privacy_content2)).setUrlColor(0xFF0091FF).setUrl("https://app.example/v2/kjl/protocol")
                .setBold().append(ResourceUtils.getString(R.string.dialog_privacy_content3)).setBold()
                .append(ResourceUtils.getString(R.string.dialog_privacy_content4)).setUrl("https://app.example/v2/kjl/privacy")
                .setBold().append(ResourceUtils.getString(R.string.dialog_privacy_content5)).setBold()
                .append(ResourceUtils.getString(R.string.dialog_privacy_content))
                .create();
        tvContent.setText(stringBuilder);
        // A transparent highlight hides the background a TextView draws behind a pressed link.
        tvContent.setHighlightColor(ResourceUtils.getColor(R.color.transparent));
        // LinkMovementMethod is what makes the URL spans respond to taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setCallback(PrivacyCallback callback) {
        this.callback = callback;
    }

    @OnClick(R.id.tv_refuse)
    public void refuse() {
        // Refuse dismisses before notifying, while agree notifies first and dismisses last.
        dismiss();
        if (callback != null) {
            callback.onRefuse();
        }
    }

    @OnClick(R.id.tv_agree)
    public void agree() {
        MeiYiApp.getApplication().delayInit();
        if (callback != null) {
            callback.onAgree();
        }
        dismiss();
    }

    public interface PrivacyCallback {
        /**
         * 同意
         */
        void onAgree();

        /**
         * 拒绝
         */
        void onRefuse();
    }

}
