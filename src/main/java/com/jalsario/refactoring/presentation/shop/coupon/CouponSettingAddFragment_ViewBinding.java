/*
 * Looks up every view the coupon add/edit fragment needs from the inflated layout and stores each
 * in the fragment's fields. It also hooks six of those views to fragment methods: save,
 * settingValue, beginTime, endTime, timeType and limit. Each clickable view is kept in a field of
 * its own so unbind() can detach its listener; the other views are only stored on the fragment.
 * The constructor runs once on the UI thread after inflation, and unbind() runs exactly once
 * afterwards, when the views go away.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import ch.ielse.view.SwitchView;
import com.jalsario.R;

/**
 * Binds the views of CouponSettingAddFragment and routes its clicks and text changes; unbind() undoes both.
 */
public class CouponSettingAddFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); that null is what marks the binding as cleared.
   */
  private CouponSettingAddFragment target;

  /**
   * Clickable views, kept so unbind() can remove the listeners set here; the fragment's typed
   * fields are nulled separately.
   */
  private View viewTvSave;
  private View viewTvValue;
  private View viewTvBegintime;
  private View viewTvEndtime;
  private View viewTvTimeType;
  private View viewTvLimit;

  @UiThread
  public CouponSettingAddFragment_ViewBinding(final CouponSettingAddFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the fragment field, stored in
    // its own field, then given its listener.
    View view;
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    // The description names both the field and the click method, and it appears in the exception
    // thrown when the layout lacks tv_save.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'save'");
    target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
    viewTvSave = view;
    // A debounced listener ignores a click that comes right after another, so a quick double tap
    // runs save() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    // Views with no listener are only stored on the fragment, and unbind() only nulls them.
    target.mSvShare = Utils.findRequiredViewAsType(source, R.id.sv_share, "field 'mSvShare'", SwitchView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_value, "field 'mTvValue' and method 'settingValue'");
    target.mTvValue = Utils.castView(view, R.id.tv_value, "field 'mTvValue'", TextView.class);
    viewTvValue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingValue();
      }
    });
    target.mEtQuantity = Utils.findRequiredViewAsType(source, R.id.et_quantity, "field 'mEtQuantity'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_beginTime, "field 'mTvBeginTime' and method 'beginTime'");
    target.mTvBeginTime = Utils.castView(view, R.id.tv_beginTime, "field 'mTvBeginTime'", TextView.class);
    viewTvBegintime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.beginTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endTime, "field 'mTvEndTime' and method 'endTime'");
    target.mTvEndTime = Utils.castView(view, R.id.tv_endTime, "field 'mTvEndTime'", TextView.class);
    viewTvEndtime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endTime();
      }
    });
    target.mSvWeChat = Utils.findRequiredViewAsType(source, R.id.sv_wechat, "field 'mSvWeChat'", SwitchView.class);
    target.mEtTimeType = Utils.findRequiredViewAsType(source, R.id.et_time_type, "field 'mEtTimeType'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_time_type, "field 'mTvTimeType' and method 'timeType'");
    target.mTvTimeType = Utils.castView(view, R.id.tv_time_type, "field 'mTvTimeType'", TextView.class);
    viewTvTimeType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timeType();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_limit, "field 'mTvLimit' and method 'limit'");
    target.mTvLimit = Utils.castView(view, R.id.tv_limit, "field 'mTvLimit'", TextView.class);
    viewTvLimit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.limit();
      }
    });
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    target.mTvTimeTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_time_type_title, "field 'mTvTimeTypeTitle'", TextView.class);
    target.mTvTimeTypeTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_time_type_title_1, "field 'mTvTimeTypeTitle1'", TextView.class);
    // Kept as a plain View with no cast, since only its presence is required.
    target.mLayoutTimeTypeDate = Utils.findRequiredView(source, R.id.layout_time_type_date, "field 'mLayoutTimeTypeDate'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponSettingAddFragment target = this.target;
    // Guards against a second unbind(): target is nulled next, so a repeat call fails here instead
    // of calling setOnClickListener on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDelete = null;
    target.mTvSave = null;
    // The listener is removed before the view field is dropped; each listener holds the fragment,
    // so leaving it set would keep the fragment reachable through the view.
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
    target.mSvShare = null;
    target.mEtName = null;
    target.mTvValue = null;
    viewTvValue.setOnClickListener(null);
    viewTvValue = null;
    target.mEtQuantity = null;
    target.mTvBeginTime = null;
    viewTvBegintime.setOnClickListener(null);
    viewTvBegintime = null;
    target.mTvEndTime = null;
    viewTvEndtime.setOnClickListener(null);
    viewTvEndtime = null;
    target.mSvWeChat = null;
    target.mEtTimeType = null;
    target.mTvTimeType = null;
    viewTvTimeType.setOnClickListener(null);
    viewTvTimeType = null;
    target.mTvLimit = null;
    viewTvLimit.setOnClickListener(null);
    viewTvLimit = null;
    target.mEtNode = null;
    target.mTvTimeTypeTitle = null;
    target.mTvTimeTypeTitle1 = null;
    target.mLayoutTimeTypeDate = null;
  }
}

