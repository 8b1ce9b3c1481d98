/*
 * A scanner view that differs from the library view only in its viewfinder. It overrides the
 * factory method to return a ViewFinderView forced into a square shape.
 */
package com.jalsario.refactoring.presentation.scan.view;

import android.content.Context;
import android.util.AttributeSet;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScannerView extends ZXingScannerView {

    public ScannerView(Context context) {
        super(context);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected IViewFinder createViewFinderView(Context context) {
        ViewFinderView viewFinderView = new ViewFinderView(context);
        viewFinderView.setSquareViewFinder(true);
        return viewFinderView;
    }
}
