/*
 * Binds CardTypeFragment's views and its click handler to a root view, and undoes that binding on
 * unbind. The constructor fills the fragment's title, content, category, type and background
 * fields, and it routes clicks on the card-type layout to cardType(). unbind() clears those fields
 * and the listener, and it may run only once per binding.
 */
package com.jalsario.refactoring.presentation.card;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class CardTypeFragment_ViewBinding implements Unbinder {
  private CardTypeFragment target;

  /**
   * Kept so that unbind() can detach the click listener from this same view.
   */
  private View view7f0a017b;

  @UiThread
  public CardTypeFragment_ViewBinding(final CardTypeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not a
    // TextView; the quoted text names the field in that error.
    target.mTvCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvCardTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'mTvCategory'", TextView.class);
    target.mTvCardType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvCardType'", TextView.class);
    target.mLayoutCardBg = Utils.findRequiredView(source, R.id.layout_card_bg, "field 'mLayoutCardBg'");
    view = Utils.findRequiredView(source, R.id.layout_card_type, "method 'cardType'");
    view7f0a017b = view;
    // The debouncing listener drops clicks that arrive before an earlier click has been handled,
    // so rapid taps do not run cardType() repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cardType();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CardTypeFragment target = this.target;
    // A second call to unbind() fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCardTitle = null;
    target.mTvContent = null;
    target.mTvCategory = null;
    target.mTvCardType = null;
    target.mLayoutCardBg = null;

    view7f0a017b.setOnClickListener(null);
    view7f0a017b = null;
  }
}
