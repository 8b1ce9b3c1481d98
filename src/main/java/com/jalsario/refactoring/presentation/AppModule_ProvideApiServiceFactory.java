/*
 * Supplies ApiService by calling AppModule.provideApiService on every get. A null result throws a
 * NullPointerException with the given message instead of being returned.
 */
package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the ApiService binding from AppModule; every get() creates a new service unless the
 * component caches it.
 */
public final class AppModule_ProvideApiServiceFactory implements Factory<ApiService> {
    private final AppModule module;

    public AppModule_ProvideApiServiceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ApiService get() {
        return Preconditions.checkNotNull(
                module.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a new factory on each call; any caching is up to whoever wraps it.
     */
    public static Factory<ApiService> create(AppModule module) {
        return new AppModule_ProvideApiServiceFactory(module);
    }
}
