package com.jalsario.refactoring.presentation.shop;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

/**
 * Wires the search fragment to its layout. It binds the edit text and recycler view fields, calls
 * searchLocation after every text change, and calls cancel when the cancel view is clicked,
 * through a debouncing listener. unbind undoes each of these steps and may run only once.
 */
public class ShopSearchFragment_ViewBinding implements Unbinder {
  private ShopSearchFragment target;

  /**
   * The edit text and its watcher are kept so that unbind can remove exactly the watcher that was
   * added.
   */
  private View etSearchView;

  private TextWatcher verEtSearchTextWatcher;

  private View cancelView;

  @UiThread
  public ShopSearchFragment_ViewBinding(final ShopSearchFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'searchLocation'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    etSearchView = view;
    // Only afterTextChanged forwards to the fragment, and it fires for programmatic changes too,
    // such as setText in cancel.
    verEtSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.searchLocation();
      }
    };
    ((TextView) view).addTextChangedListener(verEtSearchTextWatcher);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancel'");
    cancelView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to cancel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSearchFragment target = this.target;
    // A second unbind throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled, and the listeners are detached from the views, so the views keep no
    // reference to the fragment after unbind.
    target.mEtSearch = null;
    target.mRecyclerView = null;

    ((TextView) etSearchView).removeTextChangedListener(verEtSearchTextWatcher);
    verEtSearchTextWatcher = null;
    etSearchView = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
