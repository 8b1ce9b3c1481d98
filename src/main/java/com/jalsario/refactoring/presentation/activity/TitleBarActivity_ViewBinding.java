package com.jalsario.refactoring.presentation.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.TitleView;

/**
 * Binds the title bar of TitleBarActivity; subclass bindings bind their own views on top.
 */
public class TitleBarActivity_ViewBinding implements Unbinder {
  private TitleBarActivity target;

  @UiThread
  public TitleBarActivity_ViewBinding(TitleBarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TitleBarActivity_ViewBinding(TitleBarActivity target, View source) {
    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleBarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
  }
}
