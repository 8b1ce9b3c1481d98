/*
 * Binds the face image view into the face fragment and clears it on unbind. The view is required,
 * so a layout without it fails at binding time.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class CustomerFaceFragment_ViewBinding implements Unbinder {
    private CustomerFaceFragment target;

    @UiThread
    public CustomerFaceFragment_ViewBinding(CustomerFaceFragment target, View source) {
        this.target = target;

        target.mIvFace = Utils.findRequiredViewAsType(source, R.id.iv_face, "field 'mIvFace'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerFaceFragment target = this.target;
        // A second unbind throws, because the first one clears the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvFace = null;
    }
}
