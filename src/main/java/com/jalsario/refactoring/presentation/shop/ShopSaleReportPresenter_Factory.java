/*
 * Dagger factory for ShopSaleReportPresenter. Each get call takes a use case from the provider,
 * constructs a new presenter with it, and then runs the members injector on that presenter. create
 * only wraps its two arguments in a new factory.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.shop.ShopSaleReportUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopSaleReportPresenter_Factory implements Factory<ShopSaleReportPresenter> {
  private final MembersInjector<ShopSaleReportPresenter> shopSaleReportPresenterMembersInjector;

  private final Provider<ShopSaleReportUseCase> shopSaleReportUseCaseProvider;

  public ShopSaleReportPresenter_Factory(
      MembersInjector<ShopSaleReportPresenter> shopSaleReportPresenterMembersInjector,
      Provider<ShopSaleReportUseCase> shopSaleReportUseCaseProvider) {
    this.shopSaleReportPresenterMembersInjector = shopSaleReportPresenterMembersInjector;
    this.shopSaleReportUseCaseProvider = shopSaleReportUseCaseProvider;
  }

  @Override
  public ShopSaleReportPresenter get() {
    // Members injection runs after the constructor, so injected fields are set only once the
    // presenter already exists.
    return MembersInjectors.injectMembers(
        shopSaleReportPresenterMembersInjector,
        new ShopSaleReportPresenter(shopSaleReportUseCaseProvider.get()));
  }

  public static Factory<ShopSaleReportPresenter> create(
      MembersInjector<ShopSaleReportPresenter> shopSaleReportPresenterMembersInjector,
      Provider<ShopSaleReportUseCase> shopSaleReportUseCaseProvider) {
    return new ShopSaleReportPresenter_Factory(
        shopSaleReportPresenterMembersInjector, shopSaleReportUseCaseProvider);
  }
}
