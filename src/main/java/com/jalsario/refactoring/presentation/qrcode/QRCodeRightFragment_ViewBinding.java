/*
 * Binds the QR code fragment's views by resource ID into its fields and attaches debounced click
 * listeners that call upload() and more(). unbind reverses this by clearing the fields and
 * removing the listeners.
 */
package com.jalsario.refactoring.presentation.qrcode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class QRCodeRightFragment_ViewBinding implements Unbinder {
  private QRCodeRightFragment target;

  private View tvUploadView;
  private View tvMoreView;

  @UiThread
  public QRCodeRightFragment_ViewBinding(final QRCodeRightFragment target, View source) {
    this.target = target;

    View view;
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mIvQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrCode, "field 'mIvQrCode'", ImageView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    // One lookup serves both the field and the click handler, and castView checks that the view
    // has the expected type.
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'mTvUpload' and method 'upload'");
    target.mTvUpload = Utils.castView(view, R.id.tv_upload, "field 'mTvUpload'", TextView.class);
    tvUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upload();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'mTvMore' and method 'more'");
    target.mTvMore = Utils.castView(view, R.id.tv_more, "field 'mTvMore'", ImageView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.more();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QRCodeRightFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPortrait = null;
    target.mTvName = null;
    target.mIvQrCode = null;
    target.mTvTips = null;
    target.mTvUpload = null;
    target.mTvMore = null;

    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
  }
}
