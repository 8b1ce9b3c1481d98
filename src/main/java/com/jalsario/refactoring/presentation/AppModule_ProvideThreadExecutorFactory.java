/*
 * Supplies ThreadExecutor by taking a JobExecutor from its provider and passing it to
 * AppModule.provideThreadExecutor. A null result throws a NullPointerException with the given
 * message.
 */
package com.jalsario.refactoring.presentation;

import com.jalsario.refactoring.data.executor.JobExecutor;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the ThreadExecutor binding from AppModule out of the injected JobExecutor.
 */
public final class AppModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
    private final AppModule module;

    private final Provider<JobExecutor> jobExecutorProvider;

    public AppModule_ProvideThreadExecutorFactory(AppModule module, Provider<JobExecutor> jobExecutorProvider) {
        this.module = module;
        this.jobExecutorProvider = jobExecutorProvider;
    }

    @Override
    public ThreadExecutor get() {
        // jobExecutorProvider is queried on each get. In DaggerAppComponent it is a DoubleCheck,
        // so every call sees the same JobExecutor.
        return Preconditions.checkNotNull(
                module.provideThreadExecutor(jobExecutorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ThreadExecutor> create(AppModule module, Provider<JobExecutor> jobExecutorProvider) {
        return new AppModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
    }
}
