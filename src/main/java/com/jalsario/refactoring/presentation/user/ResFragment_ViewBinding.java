/*
 * Connects ResFragment to its layout. The mobile field and the agreement checkbox are assigned to
 * the fragment, and five views get debouncing click listeners. The three agreement views all call
 * arg with the clicked view, which arg uses to pick the page. The register view calls res and the
 * login view calls finish. unbind clears the target, the two fields and every listener, and throws
 * if run a second time.
 */
package com.jalsario.refactoring.presentation.user;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ResFragment_ViewBinding implements Unbinder {
  private ResFragment target;

  private View agr1View;

  private View agr2View;

  private View agr3View;

  private View resView;

  private View finishView;

  @UiThread
  public ResFragment_ViewBinding(final ResFragment target, View source) {
    this.target = target;

    View view;
    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    target.mChbAgree = Utils.findRequiredViewAsType(source, R.id.chb_agree, "field 'mChbAgree'", CheckBox.class);
    // Each agreement listener passes its own view as p0, so arg can tell the three links apart by
    // id.
    view = Utils.findRequiredView(source, R.id.tv_agr_1, "method 'arg'");
    agr1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.arg(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agr_2, "method 'arg'");
    agr2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.arg(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agr_3, "method 'arg'");
    agr3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.arg(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_res, "method 'res'");
    resView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.res();
      }
    });
    // The layout_login view calls the fragment's own finish method, which closes the activity
    // through finishActivity.
    view = Utils.findRequiredView(source, R.id.layout_login, "method 'finish'");
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finish();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtMobile = null;
    target.mChbAgree = null;

    // Listeners are removed before the view references are dropped, so the views stop calling into
    // the fragment.
    agr1View.setOnClickListener(null);
    agr1View = null;
    agr2View.setOnClickListener(null);
    agr2View = null;
    agr3View.setOnClickListener(null);
    agr3View = null;
    resView.setOnClickListener(null);
    resView = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
