/*
 * Binds the scan fragment's container, mask text and mask layout from the inflated view by their
 * ids, and clears them again on unbind.
 */
package com.jalsario.refactoring.presentation.scan;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ScanCodeFragment_ViewBinding implements Unbinder {
    private ScanCodeFragment target;

    @UiThread
    public ScanCodeFragment_ViewBinding(ScanCodeFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is missing or the view has
        // the wrong type.
        target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.zxing_container, "field 'fragmentContainer'", FrameLayout.class);
        target.scannerMaskView = Utils.findRequiredViewAsType(source, R.id.scanner_mask_view, "field 'scannerMaskView'", TextView.class);
        target.scannerMaskLayout = Utils.findRequiredViewAsType(source, R.id.scanner_mask_layout, "field 'scannerMaskLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanCodeFragment target = this.target;
        // A second unbind throws, since the target is dropped on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fragmentContainer = null;
        target.scannerMaskView = null;
        target.scannerMaskLayout = null;
    }
}
