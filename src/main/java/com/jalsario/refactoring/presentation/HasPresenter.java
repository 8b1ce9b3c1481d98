/*
 * Lets a holder expose its presenter, typed by the parameter C.
 */
package com.jalsario.refactoring.presentation;

public interface HasPresenter<C> {
    C getPresenter();
}
