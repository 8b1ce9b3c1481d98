/*
 * Produces ShopSaleReportUseCase objects: get takes a ThreadExecutor and a PostExecutionThread
 * from the providers held in the fields, builds a new use case with them, and lets the stored
 * MembersInjector set its ApiService field before returning it.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.domain.PostExecutionThread;
import com.jalsario.refactoring.domain.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopSaleReportUseCase_Factory implements Factory<ShopSaleReportUseCase> {
    /**
     * Must run after the constructor because it writes a field of an existing object; skipping it
     * leaves mApiService null.
     */
    private final MembersInjector<ShopSaleReportUseCase> shopSaleReportUseCaseMembersInjector;
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ShopSaleReportUseCase_Factory(
            MembersInjector<ShopSaleReportUseCase> shopSaleReportUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.shopSaleReportUseCaseMembersInjector = shopSaleReportUseCaseMembersInjector;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public ShopSaleReportUseCase get() {
        // Nothing is cached: two calls give two distinct use cases, each built from a new round of
        // provider calls.
        return MembersInjectors.injectMembers(
                shopSaleReportUseCaseMembersInjector,
                new ShopSaleReportUseCase(
                        threadExecutorProvider.get(), postExecutionThreadProvider.get()));
    }

    public static Factory<ShopSaleReportUseCase> create(
            MembersInjector<ShopSaleReportUseCase> shopSaleReportUseCaseMembersInjector,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ShopSaleReportUseCase_Factory(
                shopSaleReportUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
    }
}
