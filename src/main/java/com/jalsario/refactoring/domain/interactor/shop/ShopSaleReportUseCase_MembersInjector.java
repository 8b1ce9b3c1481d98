/*
 * Writes an ApiService obtained from the stored Provider into the mApiService field of a
 * ShopSaleReportUseCase, via the interface method injectMembers or the static injectMApiService
 * that takes the provider as an argument.
 */
package com.jalsario.refactoring.domain.interactor.shop;

import com.jalsario.refactoring.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopSaleReportUseCase_MembersInjector
        implements MembersInjector<ShopSaleReportUseCase> {
    private final Provider<ApiService> mApiServiceProvider;

    public ShopSaleReportUseCase_MembersInjector(Provider<ApiService> mApiServiceProvider) {
        this.mApiServiceProvider = mApiServiceProvider;
    }

    public static MembersInjector<ShopSaleReportUseCase> create(
            Provider<ApiService> mApiServiceProvider) {
        return new ShopSaleReportUseCase_MembersInjector(mApiServiceProvider);
    }

    @Override
    public void injectMembers(ShopSaleReportUseCase instance) {
        // A null target stops here with a NullPointerException, before the provider is asked for a
        // service.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mApiService = mApiServiceProvider.get();
    }

    /**
     * No null check is made, and the provider is called anew on each use.
     */
    public static void injectMApiService(
            ShopSaleReportUseCase instance, Provider<ApiService> mApiServiceProvider) {
        instance.mApiService = mApiServiceProvider.get();
    }
}
