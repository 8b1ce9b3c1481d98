/*
 * Wires OrderTaskMoreFragment to its layout. The constructor finds three SwitchView and three
 * TextView fields, then finds seven clickable rows and gives each a debounced listener that calls
 * the matching fragment method. It keeps the row views so unbind can detach them. unbind clears
 * the fragment fields and the row listeners and throws on a second call, so each binding can be
 * unbound only once.
 */
package com.jalsario.refactoring.presentation.task;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.jalsario.R;

public class OrderTaskMoreFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null marks the binding as already cleared.
   */
  private OrderTaskMoreFragment target;

  /**
   * Row views are held only so unbind can remove their listeners.
   */
  private View layoutRuleView;

  private View layoutDateView;

  private View layoutPayStoreView;

  private View layoutPayOnlineView;

  private View layoutNotifyJishiView;

  private View layoutTimeTuikuanView;

  private View layoutDaysView;

  @UiThread
  public OrderTaskMoreFragment_ViewBinding(final OrderTaskMoreFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when a required view is missing.
    target.svNotifyJishi = Utils.findRequiredViewAsType(source, R.id.sv_notify_jishi, "field 'svNotifyJishi'", SwitchView.class);
    target.svPayStore = Utils.findRequiredViewAsType(source, R.id.sv_pay_store, "field 'svPayStore'", SwitchView.class);
    target.svPayOnline = Utils.findRequiredViewAsType(source, R.id.sv_pay_online, "field 'svPayOnline'", SwitchView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'mTvDays'", TextView.class);
    target.mTvTimeTuikuan = Utils.findRequiredViewAsType(source, R.id.tv_time_tuikuan, "field 'mTvTimeTuikuan'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_rule, "method 'rule'");
    layoutRuleView = view;
    // DebouncingOnClickListener drops a click that comes in while an earlier one is still pending,
    // so a fast double tap calls rule only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rule();
      }
    });
    // The date row opens the lead-time picker, which the fragment reuses after the first tap.
    view = Utils.findRequiredView(source, R.id.layout_date, "method 'layoutDate'");
    layoutDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDate();
      }
    });
    // This row calls layoutPayStore, which flips svPayStore itself. The switch's own listener is
    // set in the fragment.
    view = Utils.findRequiredView(source, R.id.layout_pay_store, "method 'layoutPayStore'");
    layoutPayStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPayStore();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pay_online, "method 'layoutPayOnline'");
    layoutPayOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPayOnline();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_notify_jishi, "method 'layoutNotifyJishi'");
    layoutNotifyJishiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutNotifyJishi();
      }
    });
    // These last two rows open pickers that the fragment builds anew on each tap.
    view = Utils.findRequiredView(source, R.id.layout_time_tuikuan, "method 'layoutTimeTuikuan'");
    layoutTimeTuikuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutTimeTuikuan();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_days, "method 'layoutDays'");
    layoutDaysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDays();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local so the fields can still be cleared after this.target is set to
    // null.
    OrderTaskMoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment fields drops its references to views of the released layout.
    target.svNotifyJishi = null;
    target.svPayStore = null;
    target.svPayOnline = null;
    target.mTvDate = null;
    target.mTvDays = null;
    target.mTvTimeTuikuan = null;

    // Each row listener holds the fragment, so the listener is removed as well as the stored view.
    layoutRuleView.setOnClickListener(null);
    layoutRuleView = null;
    layoutDateView.setOnClickListener(null);
    layoutDateView = null;
    layoutPayStoreView.setOnClickListener(null);
    layoutPayStoreView = null;
    layoutPayOnlineView.setOnClickListener(null);
    layoutPayOnlineView = null;
    layoutNotifyJishiView.setOnClickListener(null);
    layoutNotifyJishiView = null;
    layoutTimeTuikuanView.setOnClickListener(null);
    layoutTimeTuikuanView = null;
    layoutDaysView.setOnClickListener(null);
    layoutDaysView = null;
  }
}
