/*
 * Wires the operating statement fragment to its layout. The constructor looks up every required
 * view, stores it in the fragment's fields, and attaches debounced click listeners that call the
 * fragment's date pickers and switch methods. Views with a click listener are also kept in this
 * binding's own fields, because unbind needs them to detach the listeners after the fragment's
 * fields are nulled. Construct on the UI thread with an inflated source; unbind may run only once.
 */
package com.jalsario.refactoring.presentation.shop.os;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.jalsario.R;

public class OperatingStatementFragment_ViewBinding implements Unbinder {
  private OperatingStatementFragment target;

  /**
   * Holds the tv_left_date view so unbind can remove its click listener.
   */
  private View view2131362812;

  /**
   * Holds the tv_right_date view so unbind can remove its click listener.
   */
  private View view2131362942;

  /**
   * This field and the next four hold the views behind switchType, switchCard, switchDiscount,
   * switchPreferential and switchDebt, in that order, for unbind only.
   */
  private View view2131362328;

  private View view2131362165;

  private View view2131362201;

  private View view2131362285;

  private View view2131362198;

  @UiThread
  public OperatingStatementFragment_ViewBinding(final OperatingStatementFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field cast and a listener.
    View view;
    target.mTvBill = Utils.findRequiredViewAsType(source, R.id.tv_bill, "field 'mTvBill'", TextView.class);
    target.mTvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'mTvVip'", TextView.class);
    target.mTvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'mTvCash'", TextView.class);
    target.mPcCash = Utils.findRequiredViewAsType(source, R.id.pc_cash, "field 'mPcCash'", PieChart.class);
    target.mTvNotCash = Utils.findRequiredViewAsType(source, R.id.tv_not_cash, "field 'mTvNotCash'", TextView.class);
    target.mBcNotCash = Utils.findRequiredViewAsType(source, R.id.bc_not_cash, "field 'mBcNotCash'", BarChart.class);
    // One lookup serves both the mTvStartDate field and the pickStartDate listener. If the id is
    // missing, findRequiredView throws, and its message carries this description naming both uses.
    view = Utils.findRequiredView(source, R.id.tv_left_date, "field 'mTvStartDate' and method 'pickStartDate'");
    target.mTvStartDate = Utils.castView(view, R.id.tv_left_date, "field 'mTvStartDate'", TextView.class);
    view2131362812 = view;
    // The listener captures the final target, which is why unbind must detach it from the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_date, "field 'mTvEndDate' and method 'pickEndDate'");
    target.mTvEndDate = Utils.castView(view, R.id.tv_right_date, "field 'mTvEndDate'", TextView.class);
    view2131362942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickEndDate();
      }
    });
    target.mTvOutIncome = Utils.findRequiredViewAsType(source, R.id.tv_out_income, "field 'mTvOutIncome'", TextView.class);
    target.mTvPayOut = Utils.findRequiredViewAsType(source, R.id.tv_pay_out, "field 'mTvPayOut'", TextView.class);
    target.mTvType1Value = Utils.findRequiredViewAsType(source, R.id.tv_type1_value, "field 'mTvType1Value'", TextView.class);
    target.mTvType2Value = Utils.findRequiredViewAsType(source, R.id.tv_type2_value, "field 'mTvType2Value'", TextView.class);
    target.mTvType3Value = Utils.findRequiredViewAsType(source, R.id.tv_type3_value, "field 'mTvType3Value'", TextView.class);
    target.mTvType4Value = Utils.findRequiredViewAsType(source, R.id.tv_type4_value, "field 'mTvType4Value'", TextView.class);
    target.mTvConsume = Utils.findRequiredViewAsType(source, R.id.tv_consume, "field 'mTvConsume'", TextView.class);
    target.mTvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'mTvPayment'", TextView.class);
    target.mTvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'mTvType1'", TextView.class);
    target.mTvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'mTvType2'", TextView.class);
    target.mTvType3 = Utils.findRequiredViewAsType(source, R.id.tv_type3, "field 'mTvType3'", TextView.class);
    target.mTvType4 = Utils.findRequiredViewAsType(source, R.id.tv_type4, "field 'mTvType4'", TextView.class);
    target.mTvCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_title, "field 'mTvCardTitle'", TextView.class);
    target.mTvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'mTvCard'", TextView.class);
    // Divider lines are bound as plain View, so no cast check is made.
    target.mLineCard = Utils.findRequiredView(source, R.id.line_card, "field 'mLineCard'");
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", TextView.class);
    target.mLineDiscount = Utils.findRequiredView(source, R.id.line_discount, "field 'mLineDiscount'");
    target.mTvPreferential = Utils.findRequiredViewAsType(source, R.id.tv_preferential, "field 'mTvPreferential'", TextView.class);
    target.mLinePreferential = Utils.findRequiredView(source, R.id.line_preferential, "field 'mLinePreferential'");
    target.mTvDebt = Utils.findRequiredViewAsType(source, R.id.tv_debt, "field 'mTvDebt'", TextView.class);
    target.mLineDebt = Utils.findRequiredView(source, R.id.line_debt, "field 'mLineDebt'");
    target.mTvDiscountTitle = Utils.findRequiredViewAsType(source, R.id.tv_discount_title, "field 'mTvDiscountTitle'", TextView.class);
    target.mTvPreferentialTitle = Utils.findRequiredViewAsType(source, R.id.tv_preferential_title, "field 'mTvPreferentialTitle'", TextView.class);
    target.mTvDebtTitle = Utils.findRequiredViewAsType(source, R.id.tv_debt_title, "field 'mTvDebtTitle'", TextView.class);
    // These rows are found by numeric id instead of an R.id name. They get no fragment field; only
    // their click listener is wired, and the view is kept for unbind.
    view = Utils.findRequiredView(source, 2131362328, "method 'switchType'");
    view2131362328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchType();
      }
    });
    view = Utils.findRequiredView(source, 2131362165, "method 'switchCard'");
    view2131362165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchCard();
      }
    });
    view = Utils.findRequiredView(source, 2131362201, "method 'switchDiscount'");
    view2131362201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchDiscount();
      }
    });
    view = Utils.findRequiredView(source, 2131362285, "method 'switchPreferential'");
    view2131362285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchPreferential();
      }
    });
    view = Utils.findRequiredView(source, 2131362198, "method 'switchDebt'");
    view2131362198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchDebt();
      }
    });
  }

  /**
   * Nulls every fragment field, then detaches each listener and drops its view. Any later unbind
   * throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    OperatingStatementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBill = null;
    target.mTvVip = null;
    target.mTvCash = null;
    target.mPcCash = null;
    target.mTvNotCash = null;
    target.mBcNotCash = null;
    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mTvOutIncome = null;
    target.mTvPayOut = null;
    target.mTvType1Value = null;
    target.mTvType2Value = null;
    target.mTvType3Value = null;
    target.mTvType4Value = null;
    target.mTvConsume = null;
    target.mTvPayment = null;
    target.mTvType1 = null;
    target.mTvType2 = null;
    target.mTvType3 = null;
    target.mTvType4 = null;
    target.mTvCardTitle = null;
    target.mTvCard = null;
    target.mLineCard = null;
    target.mTvDiscount = null;
    target.mLineDiscount = null;
    target.mTvPreferential = null;
    target.mLinePreferential = null;
    target.mTvDebt = null;
    target.mLineDebt = null;
    target.mTvDiscountTitle = null;
    target.mTvPreferentialTitle = null;
    target.mTvDebtTitle = null;

    // Listeners are detached through the kept views, not the fragment fields, because those are
    // already null here.
    view2131362812.setOnClickListener(null);
    view2131362812 = null;
    view2131362942.setOnClickListener(null);
    view2131362942 = null;
    view2131362328.setOnClickListener(null);
    view2131362328 = null;
    view2131362165.setOnClickListener(null);
    view2131362165 = null;
    view2131362201.setOnClickListener(null);
    view2131362201 = null;
    view2131362285.setOnClickListener(null);
    view2131362285 = null;
    view2131362198.setOnClickListener(null);
    view2131362198 = null;
  }
}
