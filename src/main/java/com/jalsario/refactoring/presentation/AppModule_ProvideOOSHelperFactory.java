/*
 * Adapts AppModule.provideOOSHelper to the Factory interface. Each get() call constructs a new
 * OOSHelper through the module and rejects a null result with a NullPointerException.
 */
package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.data.remote.OOSHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOOSHelperFactory implements Factory<OOSHelper> {
    private final AppModule module;

    public AppModule_ProvideOOSHelperFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public OOSHelper get() {
        return Preconditions.checkNotNull(
                module.provideOOSHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OOSHelper> create(AppModule module) {
        return new AppModule_ProvideOOSHelperFactory(module);
    }
}
