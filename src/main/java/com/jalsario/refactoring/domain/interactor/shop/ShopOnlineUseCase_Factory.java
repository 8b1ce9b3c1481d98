/*
 * Creates a ShopOnlineUseCase each time get is called, in two steps: constructor injection of the
 * ThreadExecutor and PostExecutionThread obtained from their providers, then member injection that
 * sets the ApiService field through the stored MembersInjector.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopOnlineUseCase_Factory
        implements Factory<ShopOnlineUseCase> {
    /**
     * Applied after construction; the ApiService field stays null until it runs.
     */
    private final MembersInjector<ShopOnlineUseCase> shopOnlineUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ShopOnlineUseCase_Factory(
            MembersInjector<ShopOnlineUseCase> shopOnlineUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.shopOnlineUseCaseMembersInjector = shopOnlineUseCaseMembersInjector;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public ShopOnlineUseCase get() {
        // MembersInjectors.injectMembers returns the same object it injected, so the method can
        // return its result directly.
        return MembersInjectors.injectMembers(
                shopOnlineUseCaseMembersInjector,
                new ShopOnlineUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    /**
     * Static shortcut around the constructor, taking the three dependencies in the same order.
     */
    public static Factory<ShopOnlineUseCase> create(
            MembersInjector<ShopOnlineUseCase> shopOnlineUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ShopOnlineUseCase_Factory(
                shopOnlineUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
