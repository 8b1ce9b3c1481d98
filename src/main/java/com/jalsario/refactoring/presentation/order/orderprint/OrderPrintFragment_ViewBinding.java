/*
 * Binds four views of OrderPrintFragment by id when it is constructed, and nulls them on unbind,
 * which can run only once.
 */
package com.jalsario.refactoring.presentation.order.orderprint;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

/**
 * Binds the device list, the settings button, the device chooser and the no-device hint of
 * OrderPrintFragment.
 */
public class OrderPrintFragment_ViewBinding implements Unbinder {
  private OrderPrintFragment target;

  @UiThread
  public OrderPrintFragment_ViewBinding(OrderPrintFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the layout. The typed lookups also throw when
    // the view has the wrong class.
    target.mLvPairedDevices = Utils.findRequiredViewAsType(source, R.id.lv_paired_devices, "field 'mLvPairedDevices'", RecyclerView.class);
    target.mBtnSetting = Utils.findRequiredViewAsType(source, R.id.btn_goto_setting, "field 'mBtnSetting'", Button.class);
    // These two are plain Views, so the lookup does no type check.
    target.layoutChooseDevice = Utils.findRequiredView(source, R.id.layout_choose_device, "field 'layoutChooseDevice'");
    target.tvNoDiviceTip = Utils.findRequiredView(source, R.id.tv_no_divice_tip, "field 'tvNoDiviceTip'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPrintFragment target = this.target;
    // After the first unbind target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the view tree.
    target.mLvPairedDevices = null;
    target.mBtnSetting = null;
    target.layoutChooseDevice = null;
    target.tvNoDiviceTip = null;
  }
}
