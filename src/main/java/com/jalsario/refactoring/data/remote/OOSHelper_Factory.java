/*
 * Dependency-injection factory whose single enum constant constructs a new OOSHelper on every get
 * call.
 */
package com.jalsario.refactoring.data.remote;

import dagger.internal.Factory;

public enum  OOSHelper_Factory implements Factory<OOSHelper> {
    INSTANCE;

    @Override
    public OOSHelper get() {
        return new OOSHelper();
    }

    public static Factory<OOSHelper> create() {
        return INSTANCE;
    }
}
