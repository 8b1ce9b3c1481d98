package com.jalsario.refactoring.presentation.view;

/**
 * The view side of a presenter: the screen a presenter attaches to.
 */
public interface MvpView {
}
