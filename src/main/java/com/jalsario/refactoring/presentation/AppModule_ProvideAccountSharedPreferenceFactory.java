/*
 * Wraps AppModule's account preference provider as a Factory. Each get() call asks the module
 * again, and a null result fails with a NullPointerException that carries the given message.
 */
package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.data.local.AccountSharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAccountSharedPreferenceFactory implements Factory<AccountSharedPreference> {

    private final AppModule module;

    public AppModule_ProvideAccountSharedPreferenceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public AccountSharedPreference get() {
        return Preconditions.checkNotNull(
                module.provideAccountSharedPreference(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static alternative to the constructor; it returns the Factory interface type instead of this
     * class.
     */
    public static Factory<AccountSharedPreference> create(AppModule module) {
        return new AppModule_ProvideAccountSharedPreferenceFactory(module);
    }
}
