/*
 * Binds the four form views of the add-account fragment by id. Every text change in the number
 * field becomes a findCardName call. Unbind undoes both.
 */
package com.jalsario.refactoring.presentation.shop;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class AddAccountFragment_ViewBinding implements Unbinder {
    private AddAccountFragment target;

    /**
     * Kept so that unbind can remove the same watcher from the same view.
     */
    private View etNumberView;
    private TextWatcher etNumberTextWatcher;

    @UiThread
    public AddAccountFragment_ViewBinding(final AddAccountFragment target, View source) {
        this.target = target;

        target.mTvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'mTvBankName'", TextView.class);
        View view;
        // The description names both the field and the method, so an error for a missing view
        // mentions both.
        view = Utils.findRequiredView(source, R.id.et_number, "field 'mEtNumber' and method 'findCardName'");
        target.mEtNumber = Utils.castView(view, R.id.et_number, "field 'mEtNumber'", EditText.class);
        etNumberView = view;
        // Only onTextChanged forwards, passing the full new text. It fires on programmatic setText
        // as well as on typing.
        etNumberTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.findCardName(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(etNumberTextWatcher);
        target.mEtBankBranch = Utils.findRequiredViewAsType(source, R.id.et_bank_branch, "field 'mEtBankBranch'", EditText.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddAccountFragment target = this.target;
        // Unbinding twice throws, because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvBankName = null;
        target.mEtNumber = null;
        target.mEtBankBranch = null;
        target.mEtName = null;

        ((TextView) etNumberView).removeTextChangedListener(etNumberTextWatcher);
        etNumberTextWatcher = null;
        etNumberView = null;
    }
}
