/*
 * Connects a ShopPerformanceType0Fragment to the views of an inflated layout. The constructor
 * looks each view up by id and assigns it to the fragment's field. It also attaches click
 * listeners to the five arrow images that call the matching fragment handler. The clickable views
 * are kept in view1 to view5 so unbind can detach their listeners later. unbind nulls the
 * fragment's view fields, removes the listeners and can run only once.
 */
package com.jalsario.refactoring.presentation.shop.manage;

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

public class ShopPerformanceType0Fragment_ViewBinding
        implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private ShopPerformanceType0Fragment target;
    /**
     * view1 to view5 hold the arrow views for iv_ex to iv_ex_4, kept only so unbind can remove
     * their listeners.
     */
    private View view1;
    private View view2;
    private View view3;
    private View view4;
    private View view5;

    @UiThread
    public ShopPerformanceType0Fragment_ViewBinding(final ShopPerformanceType0Fragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class.
        // The quoted string names the field in that error message.
        target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
        target.mTvPrice = Utils
                .findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mTvPercentage = Utils
                .findRequiredViewAsType(source, R.id.tv_percentage, "field 'mTvPercentage'", TextView.class);
        target.mRvPay = Utils
                .findRequiredViewAsType(source, R.id.rv_pay, "field 'mRvPay'", RecyclerView.class);
        target.mRvItem = Utils
                .findRequiredViewAsType(source, R.id.rv_item, "field 'mRvItem'", RecyclerView.class);
        target.mTvPrice1 = Utils
                .findRequiredViewAsType(source, R.id.tv_price_1, "field 'mTvPrice1'", TextView.class);
        target.mTvPercentage1 = Utils
                .findRequiredViewAsType(source, R.id.tv_percentage_1, "field 'mTvPercentage1'", TextView.class);
        target.mRvPay1 = Utils
                .findRequiredViewAsType(source, R.id.rv_pay_1, "field 'mRvPay1'", RecyclerView.class);
        target.mRvItem1 = Utils
                .findRequiredViewAsType(source, R.id.rv_item_1, "field 'mRvItem1'", RecyclerView.class);
        target.mTvPrice2 = Utils
                .findRequiredViewAsType(source, R.id.tv_price_2, "field 'mTvPrice2'", TextView.class);
        target.mTvPercentage2 = Utils
                .findRequiredViewAsType(source, R.id.tv_percentage_2, "field 'mTvPercentage2'", TextView.class);
        target.mRvPay2 = Utils
                .findRequiredViewAsType(source, R.id.rv_pay_2, "field 'mRvPay2'", RecyclerView.class);
        target.mRvItem2 = Utils
                .findRequiredViewAsType(source, R.id.rv_item_2, "field 'mRvItem2'", RecyclerView.class);
        target.mTvPrice3 = Utils
                .findRequiredViewAsType(source, R.id.tv_price_3, "field 'mTvPrice3'", TextView.class);
        target.mTvPercentage3 = Utils
                .findRequiredViewAsType(source, R.id.tv_percentage_3, "field 'mTvPercentage3'", TextView.class);
        target.mRvPay3 = Utils
                .findRequiredViewAsType(source, R.id.rv_pay_3, "field 'mRvPay3'", RecyclerView.class);
        target.mRvItem3 = Utils
                .findRequiredViewAsType(source, R.id.rv_item_3, "field 'mRvItem3'", RecyclerView.class);
        target.mTvPrice4 = Utils
                .findRequiredViewAsType(source, R.id.tv_price_4, "field 'mTvPrice4'", TextView.class);
        target.mTvPercentage4 = Utils
                .findRequiredViewAsType(source, R.id.tv_percentage_4, "field 'mTvPercentage4'", TextView.class);
        target.mRvPay4 = Utils
                .findRequiredViewAsType(source, R.id.rv_pay_4, "field 'mRvPay4'", RecyclerView.class);
        target.mRvItem4 = Utils
                .findRequiredViewAsType(source, R.id.rv_item_4, "field 'mRvItem4'", RecyclerView.class);
        // This view backs both a field and a click method, so it is fetched once as a plain View,
        // kept in view1 for unbind, and cast to ImageView separately.
        View local = Utils.findRequiredView(source, R.id.iv_ex, "field 'ivEx' and method 'ivEx'");
        target.ivEx = Utils.castView(local, R.id.iv_ex, "field 'ivEx'", ImageView.class);
        view1 = local;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the
        // main loop, so a rapid double tap runs the handler once.
        local.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target is the final constructor parameter, so the listener keeps calling the
                // fragment until unbind removes it.
                target.ivEx();
            }
        });
        // local is reused for each remaining arrow; iv_ex_1 to iv_ex_4 go to view2 to view5 and to
        // handlers ivEx1 to ivEx4.
        local = Utils.findRequiredView(source, R.id.iv_ex_1, "field 'ivEx1' and method 'ivEx1'");
        target.ivEx1 = Utils.castView(local, R.id.iv_ex_1, "field 'ivEx1'", ImageView.class);
        view2 = local;
        local.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ivEx1();
            }
        });
        local = Utils.findRequiredView(source, R.id.iv_ex_2, "field 'ivEx2' and method 'ivEx2'");
        target.ivEx2 = Utils.castView(local, R.id.iv_ex_2, "field 'ivEx2'", ImageView.class);
        view3 = local;
        local.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ivEx2();
            }
        });
        local = Utils.findRequiredView(source, R.id.iv_ex_3, "field 'ivEx3' and method 'ivEx3'");
        target.ivEx3 = Utils.castView(local, R.id.iv_ex_3, "field 'ivEx3'", ImageView.class);
        view4 = local;
        local.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ivEx3();
            }
        });
        local = Utils.findRequiredView(source, R.id.iv_ex_4, "field 'ivEx4' and method 'ivEx4'");
        target.ivEx4 = Utils.castView(local, R.id.iv_ex_4, "field 'ivEx4'", ImageView.class);
        view5 = local;
        local.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ivEx4();
            }
        });
    }

    /**
     * Subclasses that override unbind must call this implementation.
     */
    @Override
    @CallSuper
    public void unbind() {
        ShopPerformanceType0Fragment target = this.target;
        // A second call finds target already null and throws IllegalStateException instead of
        // clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling every view field stops the fragment from holding onto views after its layout is
        // gone.
        target.mTvAmount = null;
        target.mTvPrice = null;
        target.mTvPercentage = null;
        target.mRvPay = null;
        target.mRvItem = null;
        target.mTvPrice1 = null;
        target.mTvPercentage1 = null;
        target.mRvPay1 = null;
        target.mRvItem1 = null;
        target.mTvPrice2 = null;
        target.mTvPercentage2 = null;
        target.mRvPay2 = null;
        target.mRvItem2 = null;
        target.mTvPrice3 = null;
        target.mTvPercentage3 = null;
        target.mRvPay3 = null;
        target.mRvItem3 = null;
        target.mTvPrice4 = null;
        target.mTvPercentage4 = null;
        target.mRvPay4 = null;
        target.mRvItem4 = null;
        target.ivEx = null;
        target.ivEx1 = null;
        target.ivEx2 = null;
        target.ivEx3 = null;
        target.ivEx4 = null;
        // The anonymous listeners capture the fragment, so they are detached before the view
        // references are dropped.
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
    }
}
