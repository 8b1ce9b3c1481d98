/*
 * Hands out new ShopUseCase objects: each get call builds one from a ThreadExecutor and a
 * PostExecutionThread pulled from the providers, then passes it through the members injector so
 * that its ApiService field is assigned before the caller sees it.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopUseCase_Factory implements Factory<ShopUseCase> {
    private final MembersInjector<ShopUseCase> shopUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ShopUseCase_Factory(
            MembersInjector<ShopUseCase> shopUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.shopUseCaseMembersInjector = shopUseCaseMembersInjector;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public ShopUseCase get() {
        // The order matters: the injector needs a constructed object, and the use case cannot
        // build its request until mApiService has been set.
        return MembersInjectors.injectMembers(
                shopUseCaseMembersInjector,
                new ShopUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    /**
     * Static factory that simply forwards its three arguments to the constructor.
     */
    public static Factory<ShopUseCase> create(
            MembersInjector<ShopUseCase> shopUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ShopUseCase_Factory(
                shopUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
