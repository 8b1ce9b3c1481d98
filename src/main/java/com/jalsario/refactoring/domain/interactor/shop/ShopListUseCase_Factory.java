/*
 * Builds ShopListUseCase instances on demand: each get call asks the two providers for a
 * ThreadExecutor and a PostExecutionThread, constructs a new use case with them, and then hands it
 * to the members injector so the ApiService field is filled before the object is returned.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopListUseCase_Factory implements Factory<ShopListUseCase> {
    private final MembersInjector<ShopListUseCase> shopListUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ShopListUseCase_Factory(
            MembersInjector<ShopListUseCase> shopListUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.shopListUseCaseMembersInjector = shopListUseCaseMembersInjector;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public ShopListUseCase get() {
        // Construction comes first and field injection second, because the injector writes into an
        // existing object; each call yields a new instance rather than a shared one.
        return MembersInjectors.injectMembers(
                shopListUseCaseMembersInjector,
                new ShopListUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    /**
     * Static entry point that only wraps the constructor.
     */
    public static Factory<ShopListUseCase> create(
            MembersInjector<ShopListUseCase> shopListUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ShopListUseCase_Factory(
                shopListUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
