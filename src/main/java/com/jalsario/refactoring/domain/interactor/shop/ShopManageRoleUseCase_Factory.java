/*
 * Supplies fresh ShopManageRoleUseCase objects: get pulls a ThreadExecutor and a
 * PostExecutionThread from their providers, passes them to the constructor, and then runs the
 * members injector on the new object so that its ApiService field is set before it is handed out.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopManageRoleUseCase_Factory
        implements Factory<ShopManageRoleUseCase> {
    /**
     * Writes the ApiService field after construction; without this step the use case would keep
     * the field's default of null.
     */
    private final MembersInjector<ShopManageRoleUseCase> shopManageRoleUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ShopManageRoleUseCase_Factory(
            MembersInjector<ShopManageRoleUseCase> shopManageRoleUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.shopManageRoleUseCaseMembersInjector = shopManageRoleUseCaseMembersInjector;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public ShopManageRoleUseCase get() {
        // Providers are queried on every call, so the use case gets whatever those providers
        // return each time; the object itself is never cached here.
        return MembersInjectors.injectMembers(
                shopManageRoleUseCaseMembersInjector,
                new ShopManageRoleUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    public static Factory<ShopManageRoleUseCase> create(
            MembersInjector<ShopManageRoleUseCase> shopManageRoleUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ShopManageRoleUseCase_Factory(
                shopManageRoleUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
