/*
 * Subclasses the barcode library's viewfinder without changing it, passing both view constructors
 * straight through so the view can also be inflated from a layout.
 */
package com.jalsario.refactoring.presentation.scan.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 扫码框：用dm7的取景框，由ScannerView设为正方形
 */
public class ViewFinderView extends me.dm7.barcodescanner.core.ViewFinderView {

    public ViewFinderView(Context context) {
        super(context);
    }

    public ViewFinderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
