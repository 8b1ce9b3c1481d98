/*
 * Binds a TaskBeVipDialogFragment to its inflated layout. The constructor looks up each required
 * view under source, stores it in the fragment's fields, and attaches click listeners and text
 * watchers that call the fragment's methods. unbind undoes this: it nulls the view fields and
 * detaches every listener, so it must run once, after the constructor. The private view fields let
 * unbind reach the same views and watcher instances later. This includes iv_close and et_mobile,
 * which have no field on the fragment.
 */
package com.jalsario.refactoring.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.CodeInputView;

public class TaskBeVipDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private TaskBeVipDialogFragment target;

  private View view7f0a0154;

  private View view7f0a00c9;

  /**
   * Kept so unbind can remove this exact watcher instance; removing a newly made one would leave
   * the original attached.
   */
  private TextWatcher view7f0a00c9TextWatcher;

  private View view7f0a0386;

  private View view7f0a011b;

  private View view7f0a00c6;

  private TextWatcher view7f0a00c6TextWatcher;

  @UiThread
  public TaskBeVipDialogFragment_ViewBinding(final TaskBeVipDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the description string goes
    // into the error. castView then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_sex, "field 'mIvSex' and method 'chooseSex'");
    target.mIvSex = Utils.castView(view, R.id.iv_sex, "field 'mIvSex'", ImageView.class);
    view7f0a0154 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click's re-enable has
    // run on the main thread, so rapid repeats do not all reach chooseSex.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseSex();
      }
    });
    target.mTvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'mTvNext'", TextView.class);
    target.mLayoutCode = Utils.findRequiredView(source, R.id.layout_code, "field 'mLayoutCode'");
    view = Utils.findRequiredView(source, R.id.et_name, "field 'mEtName' and method 'nameTextChange'");
    target.mEtName = Utils.castView(view, R.id.et_name, "field 'mEtName'", EditText.class);
    view7f0a00c9 = view;
    // Only onTextChanged forwards, passing the whole current text as p0; the other two callbacks
    // do nothing.
    view7f0a00c9TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.nameTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a00c9TextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'mTvCode' and method 'getCode'");
    target.mTvCode = Utils.castView(view, R.id.tv_code, "field 'mTvCode'", TextView.class);
    view7f0a0386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    target.mLayoutCustomerInfo = Utils.findRequiredView(source, R.id.layout_customer_info, "field 'mLayoutCustomerInfo'");
    target.mCodeInputView = Utils.findRequiredViewAsType(source, R.id.civ_code, "field 'mCodeInputView'", CodeInputView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    view7f0a011b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    // et_mobile is bound only for its watcher, and the cast to TextView when adding it requires
    // the view to be a TextView or a subclass.
    view = Utils.findRequiredView(source, R.id.et_mobile, "method 'mobileTextChange'");
    view7f0a00c6 = view;
    view7f0a00c6TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.mobileTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a00c6TextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskBeVipDialogFragment target = this.target;
    // A second call to unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSex = null;
    target.mTvNext = null;
    target.mLayoutCode = null;
    target.mEtName = null;
    target.mTvCode = null;
    target.mLayoutCustomerInfo = null;
    target.mCodeInputView = null;
    target.mTvTitle = null;

    // Listeners are cleared before the view references are dropped, since those references are the
    // only way back to the views.
    view7f0a0154.setOnClickListener(null);
    view7f0a0154 = null;
    ((TextView) view7f0a00c9).removeTextChangedListener(view7f0a00c9TextWatcher);
    view7f0a00c9TextWatcher = null;
    view7f0a00c9 = null;
    view7f0a0386.setOnClickListener(null);
    view7f0a0386 = null;
    view7f0a011b.setOnClickListener(null);
    view7f0a011b = null;
    ((TextView) view7f0a00c6).removeTextChangedListener(view7f0a00c6TextWatcher);
    view7f0a00c6TextWatcher = null;
    view7f0a00c6 = null;
  }
}
