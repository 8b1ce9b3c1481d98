/*
 * Connects AddEmployeeFragment to its layout. The constructor looks up each view by ID, stores
 * those the fragment keeps as fields, and attaches listeners that call the fragment's handlers.
 * The mobile field gets a text watcher that forwards to mobileFocusChange, and seven layout rows
 * get click listeners for the pickers and list screens. References to the listened views are kept
 * so that unbind can detach every listener and clear the fragment's fields. unbind must follow
 * construction and may run only once.
 */
package com.jalsario.refactoring.presentation.employee;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class AddEmployeeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private AddEmployeeFragment target;

  /**
   * Held only so unbind can remove the watcher from the same view it was added to.
   */
  private View mEtMobileView;

  private TextWatcher mEtMobileTextWatcher;

  private View layoutShopView;

  private View layoutSexView;

  private View layoutDeptView;

  private View layoutJobView;

  private View layoutPostView;

  private View layoutJoinView;

  private View layoutIntroducerView;

  @UiThread
  public AddEmployeeFragment_ViewBinding(final AddEmployeeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field when the ID is missing from the layout
    // or the view has another type. A mismatched layout therefore shows up as soon as the fragment
    // binds.
    target.mTvJoin = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'mTvJoin'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mTvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'mTvDept'", TextView.class);
    target.mTvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'mTvPost'", TextView.class);
    target.mTvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'mTvJob'", TextView.class);
    target.mTvIntroduer = Utils.findRequiredViewAsType(source, R.id.tv_introducer, "field 'mTvIntroduer'", TextView.class);
    // This view serves both a field and a method, so it is looked up once, cast for the field, and
    // reused for the watcher.
    view = Utils.findRequiredView(source, R.id.et_mobile, "field 'mEtMobile' and method 'mobileFocusChange'");
    target.mEtMobile = Utils.castView(view, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    mEtMobileView = view;
    // Only onTextChanged forwards the new text; the before and after callbacks do nothing.
    mEtMobileTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.mobileFocusChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(mEtMobileTextWatcher);
    target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mEtNumber'", EditText.class);
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    target.mTvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'mTvShop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_shop, "method 'layoutShop'");
    layoutShopView = view;
    // Debouncing listeners ignore repeated clicks in quick succession, so a double tap opens a
    // single picker or screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sex, "method 'pickSex'");
    layoutSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_dept, "method 'layoutDept'");
    layoutDeptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDept();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_job, "method 'layoutJob'");
    layoutJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutJob();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_post, "method 'layoutPost'");
    layoutPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPost();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_join, "method 'pickJoin'");
    layoutJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickJoin();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_introducer, "method 'pickIntroducer'");
    layoutIntroducerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickIntroducer();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEmployeeFragment target = this.target;
    // Clearing target first makes a second call fail here instead of working on fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from reaching these views after unbinding.
    target.mTvJoin = null;
    target.mTvSex = null;
    target.mEtName = null;
    target.mTvDept = null;
    target.mTvPost = null;
    target.mTvJob = null;
    target.mTvIntroduer = null;
    target.mEtMobile = null;
    target.mEtNumber = null;
    target.mEtNode = null;
    target.mTvShop = null;

    ((TextView) mEtMobileView).removeTextChangedListener(mEtMobileTextWatcher);
    mEtMobileTextWatcher = null;
    mEtMobileView = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the fragment.
    layoutShopView.setOnClickListener(null);
    layoutShopView = null;
    layoutSexView.setOnClickListener(null);
    layoutSexView = null;
    layoutDeptView.setOnClickListener(null);
    layoutDeptView = null;
    layoutJobView.setOnClickListener(null);
    layoutJobView = null;
    layoutPostView.setOnClickListener(null);
    layoutPostView = null;
    layoutJoinView.setOnClickListener(null);
    layoutJoinView = null;
    layoutIntroducerView.setOnClickListener(null);
    layoutIntroducerView = null;
  }
}
