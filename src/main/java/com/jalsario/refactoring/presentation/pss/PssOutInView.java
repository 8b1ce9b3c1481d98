/*
 * MVP view contract with a single callback, addPssOut.
 */
package com.jalsario.refactoring.presentation.pss;

import com.jalsario.refactoring.presentation.view.MvpView;

public interface PssOutInView extends MvpView {
    void addPssOut();
}
