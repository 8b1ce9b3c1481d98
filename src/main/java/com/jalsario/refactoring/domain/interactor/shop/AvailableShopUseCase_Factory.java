/*
 * Builds AvailableShopUseCase instances for Dagger. Each get() calls the constructor with values
 * taken from the ThreadExecutor and PostExecutionThread providers, then passes the object through
 * the members injector so that mApiService is set before the instance is returned. The order is
 * fixed because field injection needs an object that already exists.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AvailableShopUseCase_Factory implements Factory<AvailableShopUseCase> {
    private final MembersInjector<AvailableShopUseCase> availableShopUseCaseMembersInjector;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    public AvailableShopUseCase_Factory(MembersInjector<AvailableShopUseCase> membersInjector, Provider<ThreadExecutor> provider, Provider<PostExecutionThread> provider2) {
        this.availableShopUseCaseMembersInjector = membersInjector;
        this.threadExecutorProvider = provider;
        this.postExecutionThreadProvider = provider2;
    }

    /**
     * Creates a new instance on every call; any sharing of instances comes from the bindings of
     * the providers and the component.
     */
    public AvailableShopUseCase get() {
        return MembersInjectors.injectMembers(this.availableShopUseCaseMembersInjector, new AvailableShopUseCase(this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get()));
    }

    /**
     * Same as calling the constructor. The providers are only stored here and are first called in
     * get().
     */
    public static Factory<AvailableShopUseCase> create(MembersInjector<AvailableShopUseCase> membersInjector, Provider<ThreadExecutor> provider, Provider<PostExecutionThread> provider2) {
        return new AvailableShopUseCase_Factory(membersInjector, provider, provider2);
    }
}
