/*
 * Connects CardReportFragment to its layout. The constructor looks up every view by id, stores
 * each one in the fragment's fields, and hooks the four type layouts to type1Click through
 * type4Click. The four clickable views are also kept here, because unbind must still reach them to
 * remove their listeners after the fragment's fields are cleared. unbind can run only once.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;

/**
 * Binds the views of CardReportFragment and routes its clicks and text changes; unbind() undoes both.
 */
public class CardReportFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null here marks the bindings as already cleared.
   */
  private CardReportFragment target;

  /**
   * These are this class's own references to the clickable views, needed in unbind to detach their
   * listeners.
   */
  private View viewLayoutType1;
  private View viewLayoutType2;
  private View viewLayoutType3;
  private View viewLayoutType4;

  @UiThread
  public CardReportFragment_ViewBinding(final CardReportFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception carrying this description when the layout has no such
    // id. A missing view therefore fails at binding time instead of as a later
    // NullPointerException.
    view = Utils.findRequiredView(source, R.id.layout_type_1, "field 'mLayoutType1' and method 'type1Click'");
    target.mLayoutType1 = view;
    viewLayoutType1 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap does not
    // run type1Click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.type1Click();
      }
    });
    // findRequiredViewAsType also checks that the view is a TextView, and fails the same way if it
    // is not.
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'mTvTitle1'", TextView.class);
    target.mTvCount1 = Utils.findRequiredViewAsType(source, R.id.tv_count_1, "field 'mTvCount1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_type_2, "field 'mLayoutType2' and method 'type2Click'");
    target.mLayoutType2 = view;
    viewLayoutType2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.type2Click();
      }
    });
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title_2, "field 'mTvTitle2'", TextView.class);
    target.mTvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count_2, "field 'mTvCount2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_type_3, "field 'mLayoutType3' and method 'type3Click'");
    target.mLayoutType3 = view;
    viewLayoutType3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.type3Click();
      }
    });
    target.mTvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title_3, "field 'mTvTitle3'", TextView.class);
    target.mTvCount3 = Utils.findRequiredViewAsType(source, R.id.tv_count_3, "field 'mTvCount3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_type_4, "field 'mLayoutType4' and method 'type4Click'");
    target.mLayoutType4 = view;
    viewLayoutType4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.type4Click();
      }
    });
    target.mTvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title_4, "field 'mTvTitle4'", TextView.class);
    target.mTvCount4 = Utils.findRequiredViewAsType(source, R.id.tv_count_4, "field 'mTvCount4'", TextView.class);
    target.mLayoutContent = Utils.findRequiredView(source, R.id.layout_content, "field 'mLayoutContent'");
    target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mTvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'mTvCenter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardReportFragment target = this.target;
    // A second unbind throws here instead of passing quietly, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means any later unbind call hits the check above.
    this.target = null;

    target.mLayoutType1 = null;
    // Removing the listener drops the view's hold on the anonymous listener, which in turn holds
    // the fragment.
    viewLayoutType1.setOnClickListener(null);
    viewLayoutType1 = null;
    target.mTvTitle1 = null;
    target.mTvCount1 = null;
    target.mLayoutType2 = null;
    viewLayoutType2.setOnClickListener(null);
    viewLayoutType2 = null;
    target.mTvTitle2 = null;
    target.mTvCount2 = null;
    target.mLayoutType3 = null;
    viewLayoutType3.setOnClickListener(null);
    viewLayoutType3 = null;
    target.mTvTitle3 = null;
    target.mTvCount3 = null;
    target.mLayoutType4 = null;
    viewLayoutType4.setOnClickListener(null);
    viewLayoutType4 = null;
    target.mTvTitle4 = null;
    target.mTvCount4 = null;
    target.mLayoutContent = null;
    target.mTvLeft = null;
    target.mTvRight = null;
    target.mTvCenter = null;
  }
}

