/*
 * Connects TaskDetailFragment to its layout. The constructor fills 22 view fields from source and
 * wires six views to fragment methods through debounced click listeners, and unbind clears those
 * fields and listeners. iv_type and tv_take_task are each both a field and a click target, so each
 * is looked up once and then cast. Every clickable view is also kept in its own field so unbind
 * can remove its listener, and the fragment's view fields are null after unbind.
 */
package com.jalsario.refactoring.presentation.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TaskDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks a binding that has already
   * been released.
   */
  private TaskDetailFragment target;

  /**
   * Holds the iv_type view whose listener calls type(). The other five view fields below work the
   * same way for their own views.
   */
  private View view2131362142;

  private View view2131362989;

  private View view2131362256;

  private View view2131362641;

  private View view2131362754;

  private View view2131362981;

  /**
   * Must run on the UI thread with source already inflated. A missing id or a wrong view type
   * throws before the later fields are set.
   */
  @UiThread
  public TaskDetailFragment_ViewBinding(final TaskDetailFragment target, View source) {
    this.target = target;

    View view;
    target.mTvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'mTvNo'", TextView.class);
    target.mTvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_create_date, "field 'mTvCreateDate'", TextView.class);
    // The portrait is cast to CircleImageView, so the layout must declare that class at
    // iv_portrait.
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    // One lookup serves both the mIvType field and the type() click handler, and the description
    // names both for error messages.
    view = Utils.findRequiredView(source, R.id.iv_type, "field 'mIvType' and method 'type'");
    // castView throws if the found view is not an ImageView, and it reuses the view already found
    // rather than searching again.
    target.mIvType = Utils.castView(view, R.id.iv_type, "field 'mIvType'", ImageView.class);
    view2131362142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.type();
      }
    });
    // These layout blocks stay plain View fields with no cast, so any view class works for these
    // ids.
    target.mLayoutContent = Utils.findRequiredView(source, R.id.layout_content, "field 'mLayoutContent'");
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
    view = Utils.findRequiredView(source, R.id.tv_take_task, "field 'mTvTakeTask' and method 'takeTask'");
    target.mTvTakeTask = Utils.castView(view, R.id.tv_take_task, "field 'mTvTakeTask'", TextView.class);
    view2131362989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takeTask();
      }
    });
    target.mLayoutHandleItem = Utils.findRequiredView(source, R.id.layout_handle_item, "field 'mLayoutHandleItem'");
    target.mLayoutHandleOrderTask = Utils.findRequiredView(source, R.id.layout_handle_order_task, "field 'mLayoutHandleOrderTask'");
    target.mTvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'mTvSource'", TextView.class);
    target.mTvSourceName = Utils.findRequiredViewAsType(source, R.id.tv_source_name, "field 'mTvSourceName'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mIvSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'mIvSex'", ImageView.class);
    target.mIvSexHint = Utils.findRequiredViewAsType(source, R.id.iv_sex_hint, "field 'mIvSexHint'", ImageView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mLayoutCustomer = Utils.findRequiredView(source, R.id.layout_customer, "field 'mLayoutCustomer'");
    target.mLayoutCustomerScore = Utils.findRequiredView(source, R.id.layout_customer_score, "field 'mLayoutCustomerScore'");
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.txtNotes = Utils.findRequiredViewAsType(source, R.id.txt_notes, "field 'txtNotes'", TextView.class);
    // layout_notes is only a click target; the notes text itself is shown through txtNotes above.
    view = Utils.findRequiredView(source, R.id.layout_notes, "method 'inputNotes'");
    view2131362256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputNotes();
      }
    });
    // Like layout_notes, tv_add, tv_done and tv_submit have no fields and are bound here only to
    // trigger taskAdd, taskDone and submit.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'taskAdd'");
    view2131362641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taskAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_done, "method 'taskDone'");
    view2131362754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taskDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    view2131362981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 22 view fields are nulled so the fragment holds no views after unbind.
    target.mTvNo = null;
    target.mTvCreateDate = null;
    target.mIvPortrait = null;
    target.mTvName = null;
    target.mTvMobile = null;
    target.mIvType = null;
    target.mLayoutContent = null;
    target.mLayoutEmpty = null;
    target.mTvTakeTask = null;
    target.mLayoutHandleItem = null;
    target.mLayoutHandleOrderTask = null;
    target.mTvSource = null;
    target.mTvSourceName = null;
    target.mTvType = null;
    target.mRecyclerView = null;
    target.mIvSex = null;
    target.mIvSexHint = null;
    target.mTvDate = null;
    target.mLayoutCustomer = null;
    target.mLayoutCustomerScore = null;
    target.mTvScore = null;
    target.txtNotes = null;

    // Each listener is removed before its field is dropped, so the views no longer call back into
    // the released fragment.
    view2131362142.setOnClickListener(null);
    view2131362142 = null;
    view2131362989.setOnClickListener(null);
    view2131362989 = null;
    view2131362256.setOnClickListener(null);
    view2131362256 = null;
    view2131362641.setOnClickListener(null);
    view2131362641 = null;
    view2131362754.setOnClickListener(null);
    view2131362754 = null;
    view2131362981.setOnClickListener(null);
    view2131362981 = null;
  }
}
