package com.jalsario.refactoring.presentation;

import dagger.internal.Factory;

/**
 * A stateless factory, so every get() call builds a new UIThread; the component keeps the one
 * singleton.
 */
public enum UIThread_Factory implements Factory<UIThread> {
    INSTANCE;

    @Override
    public UIThread get() {
        return new UIThread();
    }

    public static Factory<UIThread> create() {
        return INSTANCE;
    }
}
