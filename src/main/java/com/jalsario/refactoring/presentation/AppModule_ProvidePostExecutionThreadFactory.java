/*
 * Supplies PostExecutionThread by taking a UIThread from its provider and passing it to
 * AppModule.providePostExecutionThread. A null result throws a NullPointerException with the given
 * message.
 */
package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.domain.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the PostExecutionThread binding from AppModule out of the injected UIThread.
 */
public final class AppModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
    private final AppModule module;

    private final Provider<UIThread> uiThreadProvider;

    public AppModule_ProvidePostExecutionThreadFactory(AppModule module, Provider<UIThread> uiThreadProvider) {
        this.module = module;
        this.uiThreadProvider = uiThreadProvider;
    }

    @Override
    public PostExecutionThread get() {
        // The UIThread provider is asked on every get, before the module method runs. Whether the
        // same UIThread comes back depends on that provider's caching.
        return Preconditions.checkNotNull(
                module.providePostExecutionThread(uiThreadProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PostExecutionThread> create(AppModule module, Provider<UIThread> uiThreadProvider) {
        return new AppModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
    }
}
