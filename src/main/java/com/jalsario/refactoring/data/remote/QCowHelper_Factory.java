/*
 * Dependency-injection factory whose single enum constant builds a new QCowHelper on each get
 * call.
 */
package com.jalsario.refactoring.data.remote;

import dagger.internal.Factory;

public enum  QCowHelper_Factory implements Factory<QCowHelper> {
    INSTANCE;

    @Override
    public QCowHelper get() {
        return new QCowHelper();
    }

    public static Factory<QCowHelper> create() {
        return INSTANCE;
    }
}
