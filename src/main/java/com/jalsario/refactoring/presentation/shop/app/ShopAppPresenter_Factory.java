/*
 * A Dagger factory that creates ShopAppPresenter. get takes a use case from the provider,
 * constructs the presenter and applies the members injector to it before returning it. create
 * wraps the constructor in a static call.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.domain.interactor.shop.app.ShopAppUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopAppPresenter_Factory implements Factory<ShopAppPresenter> {
  private final MembersInjector<ShopAppPresenter> shopAppPresenterMembersInjector;

  /**
   * Supplies the constructor's use case and is queried afresh on each get.
   */
  private final Provider<ShopAppUseCase> shopAppUseCaseProvider;

  public ShopAppPresenter_Factory(
      MembersInjector<ShopAppPresenter> shopAppPresenterMembersInjector,
      Provider<ShopAppUseCase> shopAppUseCaseProvider) {
    this.shopAppPresenterMembersInjector = shopAppPresenterMembersInjector;
    this.shopAppUseCaseProvider = shopAppUseCaseProvider;
  }

  @Override
  public ShopAppPresenter get() {
    // Builds a new presenter on every call; nothing is cached here.
    return MembersInjectors.injectMembers(
        shopAppPresenterMembersInjector,
        new ShopAppPresenter(shopAppUseCaseProvider.get()));
  }

  public static Factory<ShopAppPresenter> create(
      MembersInjector<ShopAppPresenter> shopAppPresenterMembersInjector,
      Provider<ShopAppUseCase> shopAppUseCaseProvider) {
    return new ShopAppPresenter_Factory(shopAppPresenterMembersInjector, shopAppUseCaseProvider);
  }
}
