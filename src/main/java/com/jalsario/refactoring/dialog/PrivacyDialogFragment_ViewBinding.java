/*
 * Binds a PrivacyDialogFragment. tvContent is looked up as a TextView, and debounced clicks on
 * tv_refuse and tv_agree call refuse and agree. unbind clears the field, removes both listeners
 * and nulls the held views, and throws if the bindings were already cleared.
 */
package com.jalsario.refactoring.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class PrivacyDialogFragment_ViewBinding implements Unbinder {
  private PrivacyDialogFragment target;

  private View view7f090412;

  private View view7f090268;

  @UiThread
  public PrivacyDialogFragment_ViewBinding(final PrivacyDialogFragment target, View source) {
    this.target = target;

    View view;
    // updateContent writes straight to this field, so it depends on this lookup having succeeded.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_refuse, "method 'refuse'");
    view7f090412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refuse();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "method 'agree'");
    view7f090268 = view;
    // Debouncing means a quick double tap on agree runs delayInit and the callback only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agree();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    view7f090412.setOnClickListener(null);
    view7f090412 = null;
    view7f090268.setOnClickListener(null);
    view7f090268 = null;
  }
}
