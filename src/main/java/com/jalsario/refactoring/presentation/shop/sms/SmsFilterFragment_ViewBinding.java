/*
 * Connects the SMS filter fragment to its inflated layout. The constructor looks up each view by
 * resource id inside `source`, assigns it to a field on the fragment, and wires the clear and
 * submit text views to the fragment's `clear()` and `submit()` through debouncing click listeners.
 * `unbind()` undoes all of this. It nulls every bound field, detaches both listeners and drops the
 * fragment reference, so each binding can be unbound only once. Build the binding on the UI thread
 * after the layout exists, and unbind it before the fragment lets go of its views.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jaygoo.widget.RangeSeekBar;

public class SmsFilterFragment_ViewBinding implements Unbinder {
    /**
     * Kept so `unbind()` can reach the fragment's fields; it becomes null after the first
     * `unbind()`, which is how a repeated call is detected.
     */
    private SmsFilterFragment target;

    /**
     * The two clickable views are held here only so `unbind()` can remove the listeners attached
     * to them.
     */
    private View tvClear;
    private View tvSubmit;

    @UiThread
    public SmsFilterFragment_ViewBinding(final SmsFilterFragment target, View source) {
        this.target = target;

        // Reused for each view that gets a click listener, before it is copied into `tvClear` or
        // `tvSubmit`.
        View view;
        // Butter Knife's `findRequiredView` throws if the id is not found in `source`; the quoted
        // text names the field in that error message.
        target.mLayoutCard = Utils.findRequiredView(source, R.id.layout_card, "field 'mLayoutCard'");
        // The typed lookup also casts the found view, so a layout element of another class under
        // this id fails here instead of later in the fragment.
        target.mRgCard = Utils.findRequiredViewAsType(source, R.id.rb_card, "field 'mRgCard'", RadioGroup.class);
        target.mRbCard1 = Utils.findRequiredViewAsType(source, R.id.rb_card_1, "field 'mRbCard1'", RadioButton.class);
        target.mRbCard2 = Utils.findRequiredViewAsType(source, R.id.rb_card_2, "field 'mRbCard2'", RadioButton.class);
        target.mLayoutSex = Utils.findRequiredView(source, R.id.layout_sex, "field 'mLayoutSex'");
        target.mRbSex1 = Utils.findRequiredViewAsType(source, R.id.rb_sex_1, "field 'mRbSex1'", RadioButton.class);
        target.mRbSex2 = Utils.findRequiredViewAsType(source, R.id.rb_sex_2, "field 'mRbSex2'", RadioButton.class);
        // Birthday, age, last, count, frequency, sum, store card and rechargeable each follow one
        // pattern: a container layout, a min label, a max label and a range seek bar.
        target.mLayoutBirthday = Utils.findRequiredView(source, R.id.layout_birthday, "field 'mLayoutBirthday'");
        target.mTvBirthdayMin = Utils.findRequiredViewAsType(source, R.id.tv_birthday_min, "field 'mTvBirthdayMin'", TextView.class);
        target.mTvBirthdayMax = Utils.findRequiredViewAsType(source, R.id.tv_birthday_max, "field 'mTvBirthdayMax'", TextView.class);
        // `RangeSeekBar` comes from the jaygoo widget library and supplies the two-thumb range
        // whose ends the min and max labels sit beside.
        target.mRsBirthday = Utils.findRequiredViewAsType(source, R.id.seekbar_birthday, "field 'mRsBirthday'", RangeSeekBar.class);
        target.mLayoutAge = Utils.findRequiredView(source, R.id.layout_age, "field 'mLayoutAge'");
        target.mTvAgeMin = Utils.findRequiredViewAsType(source, R.id.tv_age_min, "field 'mTvAgeMin'", TextView.class);
        target.mTvAgeMax = Utils.findRequiredViewAsType(source, R.id.tv_age_max, "field 'mTvAgeMax'", TextView.class);
        target.mRsAge = Utils.findRequiredViewAsType(source, R.id.seekbar_age, "field 'mRsAge'", RangeSeekBar.class);
        target.mLayoutLast = Utils.findRequiredView(source, R.id.layout_last, "field 'mLayoutLast'");
        target.mTvLastMin = Utils.findRequiredViewAsType(source, R.id.tv_last_min, "field 'mTvLastMin'", TextView.class);
        target.mTvLastMax = Utils.findRequiredViewAsType(source, R.id.tv_last_max, "field 'mTvLastMax'", TextView.class);
        target.mRsLast = Utils.findRequiredViewAsType(source, R.id.seekbar_last, "field 'mRsLast'", RangeSeekBar.class);
        target.mLayoutCount = Utils.findRequiredView(source, R.id.layout_count, "field 'mLayoutCount'");
        target.mTvCountMin = Utils.findRequiredViewAsType(source, R.id.tv_count_min, "field 'mTvCountMin'", TextView.class);
        target.mTvCountMax = Utils.findRequiredViewAsType(source, R.id.tv_count_max, "field 'mTvCountMax'", TextView.class);
        target.mRsCount = Utils.findRequiredViewAsType(source, R.id.seekbar_count, "field 'mRsCount'", RangeSeekBar.class);
        target.mLayoutFrequency = Utils.findRequiredView(source, R.id.layout_frequency, "field 'mLayoutFrequency'");
        target.mTvFrequencyMin = Utils.findRequiredViewAsType(source, R.id.tv_frequency_min, "field 'mTvFrequencyMin'", TextView.class);
        target.mTvFrequencyMax = Utils.findRequiredViewAsType(source, R.id.tv_frequency_max, "field 'mTvFrequencyMax'", TextView.class);
        target.mRsFrequency = Utils.findRequiredViewAsType(source, R.id.seekbar_frequency, "field 'mRsFrequency'", RangeSeekBar.class);
        target.mLayoutSum = Utils.findRequiredView(source, R.id.layout_sum, "field 'mLayoutSum'");
        target.mTvSumMin = Utils.findRequiredViewAsType(source, R.id.tv_sum_min, "field 'mTvSumMin'", TextView.class);
        target.mTvSumMax = Utils.findRequiredViewAsType(source, R.id.tv_sum_max, "field 'mTvSumMax'", TextView.class);
        target.mRsSum = Utils.findRequiredViewAsType(source, R.id.seekbar_sum, "field 'mRsSum'", RangeSeekBar.class);
        target.mLayoutStoreCard = Utils.findRequiredView(source, R.id.layout_store_card, "field 'mLayoutStoreCard'");
        target.mTvStoreCardMin = Utils.findRequiredViewAsType(source, R.id.tv_store_card_min, "field 'mTvStoreCardMin'", TextView.class);
        target.mTvStoreCardMax = Utils.findRequiredViewAsType(source, R.id.tv_store_card_max, "field 'mTvStoreCardMax'", TextView.class);
        target.mRsStoreCard = Utils.findRequiredViewAsType(source, R.id.seekbar_store_card, "field 'mRsStoreCard'", RangeSeekBar.class);
        target.mLayoutRechargeable = Utils.findRequiredView(source, R.id.layout_rechargeable, "field 'mLayoutRechargeable'");
        target.mTvRechargeableMin = Utils.findRequiredViewAsType(source, R.id.tv_rechargeable_min, "field 'mTvRechargeableMin'", TextView.class);
        target.mTvRechargeableMax = Utils.findRequiredViewAsType(source, R.id.tv_rechargeable_max, "field 'mTvRechargeableMax'", TextView.class);
        target.mRsRechargeable = Utils.findRequiredViewAsType(source, R.id.seekbar_rechargeable, "field 'mRsRechargeable'", RangeSeekBar.class);
        // The recycler view and tag layout are bound like the others but get no paired labels or
        // seek bar.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mLayoutTag = Utils.findRequiredView(source, R.id.layout_tag, "field 'mLayoutTag'");
        // Here the description names the handler method instead of a field, so a missing
        // `tv_clear` reports which click method could not be wired.
        view = Utils.findRequiredView(source, R.id.tv_clear, "method 'clear'");
        tvClear = view;
        // A debouncing listener ignores a second click that arrives before the first has been
        // handled, so a quick double tap runs `clear()` once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls through the captured constructor parameter, not the field, so it still
                // reaches the fragment even after `this.target` is nulled; `unbind()` removes the
                // listener to stop that.
                target.clear();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
        tvSubmit = view;
        // Same debouncing as the clear button, so a double tap cannot submit the filter twice.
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
        // The reference is copied to a local first so the field can be cleared before the
        // fragment's fields are.
        SmsFilterFragment target = this.target;
        // A second `unbind()` on the same binding fails here instead of silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field lets the old view tree be collected while the fragment object
        // itself lives on.
        target.mLayoutCard = null;
        target.mRgCard = null;
        target.mRbCard1 = null;
        target.mRbCard2 = null;
        target.mLayoutSex = null;
        target.mRbSex1 = null;
        target.mRbSex2 = null;
        target.mLayoutBirthday = null;
        target.mTvBirthdayMin = null;
        target.mTvBirthdayMax = null;
        target.mRsBirthday = null;
        target.mLayoutAge = null;
        target.mTvAgeMin = null;
        target.mTvAgeMax = null;
        target.mRsAge = null;
        target.mLayoutLast = null;
        target.mTvLastMin = null;
        target.mTvLastMax = null;
        target.mRsLast = null;
        target.mLayoutCount = null;
        target.mTvCountMin = null;
        target.mTvCountMax = null;
        target.mRsCount = null;
        target.mLayoutFrequency = null;
        target.mTvFrequencyMin = null;
        target.mTvFrequencyMax = null;
        target.mRsFrequency = null;
        target.mLayoutSum = null;
        target.mTvSumMin = null;
        target.mTvSumMax = null;
        target.mRsSum = null;
        target.mLayoutStoreCard = null;
        target.mTvStoreCardMin = null;
        target.mTvStoreCardMax = null;
        target.mRsStoreCard = null;
        target.mLayoutRechargeable = null;
        target.mTvRechargeableMin = null;
        target.mTvRechargeableMax = null;
        target.mRsRechargeable = null;
        target.mRecyclerView = null;
        target.mLayoutTag = null;

        // The anonymous listeners hold the fragment, so they are detached before the view
        // references are dropped.
        tvClear.setOnClickListener(null);
        tvClear = null;
        tvSubmit.setOnClickListener(null);
        tvSubmit = null;
    }
}
