/*
 * Wires the add-customer fragment's views to its fields and handlers. The constructor looks up
 * each required view in the inflated layout and assigns the typed ones to the fragment's fields.
 * It also attaches a text watcher to the mobile field and debounced click listeners to six other
 * views. The views that carry listeners are kept here so unbind can detach those listeners later.
 * The constructor runs first; unbind may run once, and a second call throws.
 */
package com.jalsario.refactoring.presentation.shop.customer;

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

/**
 * Apart from the target, its fields hold only the views whose listeners must be removed on unbind,
 * plus the watcher instance needed to remove it.
 */
public class AddCustomerFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a repeated unbind is detected.
   */
  private AddCustomerFragment target;

  private View mobileView;

  private TextWatcher mobileTextWatcher;

  private View faceView;

  private View introducerView;

  private View sexLayout;

  private View sourceLayout;

  private View birthdayLayout;

  private View tagLayout;

  @UiThread
  public AddCustomerFragment_ViewBinding(final AddCustomerFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredView call throws IllegalStateException naming the quoted field or method
    // when the id is absent from the layout. A layout change that drops one of these ids therefore
    // fails at construction time.
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mTvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'mTvSource'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_mobile, "field 'mEtMobile' and method 'mobileFocusChange'");
    target.mEtMobile = Utils.castView(view, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    this.mobileView = view;
    // Forwards every text change to the fragment with the field's full current text; the before
    // and after callbacks do nothing.
    mobileTextWatcher = new TextWatcher() {
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.mobileFocusChange(p0);
      }
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(mobileTextWatcher);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_face, "field 'mTvFace' and method 'pickFace'");
    target.mTvFace = Utils.castView(view, R.id.tv_face, "field 'mTvFace'", TextView.class);
    this.faceView = view;
    // A debouncing listener drops a click that arrives right after another, so a fast double tap
    // runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickFace();
      }
    });
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_introducer, "field 'mTvIntroducer' and method 'pickIntroducer'");
    target.mTvIntroducer = Utils.castView(view, R.id.tv_introducer, "field 'mTvIntroducer'", TextView.class);
    this.introducerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickIntroducer();
      }
    });
    target.mTvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'mTvTag'", TextView.class);
    // These layouts get only a click handler and no fragment field, so the view reference is kept
    // solely for unbinding.
    view = Utils.findRequiredView(source, R.id.layout_sex, "method 'pickSex'");
    this.sexLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_source, "method 'pickSource'");
    this.sourceLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickSource();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_birthday, "method 'pickBirthday'");
    this.birthdayLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickBirthday();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_tag, "method 'layoutTag'");
    this.tagLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutTag();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    AddCustomerFragment target = this.target;
    // The target is read and cleared before anything else, so a second unbind fails here without
    // touching any views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the fragment holding no references to views from this binding.
    target.mTvBirthday = null;
    target.mTvSource = null;
    target.mTvSex = null;
    target.mEtMobile = null;
    target.mEtName = null;
    target.mTvFace = null;
    target.mEtNode = null;
    target.mTvIntroducer = null;
    target.mTvTag = null;

    ((TextView) mobileView).removeTextChangedListener(mobileTextWatcher);
    // The watcher had to be stored because removal needs the same instance that was added.
    mobileTextWatcher = null;
    mobileView = null;
    faceView.setOnClickListener(null);
    faceView = null;
    introducerView.setOnClickListener(null);
    introducerView = null;
    sexLayout.setOnClickListener(null);
    sexLayout = null;
    sourceLayout.setOnClickListener(null);
    sourceLayout = null;
    birthdayLayout.setOnClickListener(null);
    birthdayLayout = null;
    tagLayout.setOnClickListener(null);
    tagLayout = null;
  }
}
