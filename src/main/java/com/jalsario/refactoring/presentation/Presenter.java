/*
 * Contract for a presenter: onAttach binds a view and onDetach releases it.
 */
package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.presentation.view.MvpView;

public interface Presenter<V extends MvpView> {
    void onAttach(V view);

    void onDetach();
}
