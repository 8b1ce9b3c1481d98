/*
 * Adapts AppModule.provideQCowHelper to the Factory interface. Each get() builds a fresh
 * QCowHelper via the module and throws a NullPointerException if the module returns null.
 */
package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.data.remote.QCowHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideQCowHelperFactory implements Factory<QCowHelper> {
    private final AppModule module;

    public AppModule_ProvideQCowHelperFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public QCowHelper get() {
        return Preconditions.checkNotNull(
                module.provideQCowHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<QCowHelper> create(AppModule module) {
        return new AppModule_ProvideQCowHelperFactory(module);
    }
}
