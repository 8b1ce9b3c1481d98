/*
 * Creates AppOrderUseCase objects for dependency injection. get() builds the use case from a
 * thread executor and a post-execution thread taken from the providers. It then lets the members
 * injector set its ApiService field before returning it. Each get() call yields a new instance.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppOrderUseCase_Factory implements Factory<AppOrderUseCase> {
    private final MembersInjector<AppOrderUseCase> appOrderUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public AppOrderUseCase_Factory(
            MembersInjector<AppOrderUseCase> appOrderUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.appOrderUseCaseMembersInjector = appOrderUseCaseMembersInjector;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Member injection must follow construction. Without it mApiService stays null, and
     * buildUseCaseObservable would throw a NullPointerException when it calls getAppOrder.
     */
    @Override
    public AppOrderUseCase get() {
        return MembersInjectors.injectMembers(
                appOrderUseCaseMembersInjector,
                new AppOrderUseCase(
                        threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    /**
     * Static entry point taking the same three dependencies as the constructor.
     */
    public static Factory<AppOrderUseCase> create(
            MembersInjector<AppOrderUseCase> appOrderUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new AppOrderUseCase_Factory(
                appOrderUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
