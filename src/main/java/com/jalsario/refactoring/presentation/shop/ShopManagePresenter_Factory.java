/*
 * Builds ShopManagePresenter for Dagger from three use case providers and a members injector. get
 * asks each provider for an instance in the order check, try-app, shop app and passes them to the
 * constructor in that order. It then runs the members injector on the new presenter before
 * returning it. The three use case types differ, so swapping two arguments fails to compile rather
 * than failing at runtime.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.CheckUseCase;
import com.jalsario.refactoring.domain.interactor.home.TryAppUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.ShopAppUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopManagePresenter_Factory implements Factory<ShopManagePresenter> {
  /**
   * Applied after construction, so any injected members are set only once the constructor has run.
   */
  private final MembersInjector<ShopManagePresenter> shopManagePresenterMembersInjector;

  private final Provider<CheckUseCase> checkUseCaseProvider;

  private final Provider<TryAppUseCase> tryAppUseCaseProvider;

  private final Provider<ShopAppUseCase> shopAppUseCaseProvider;

  public ShopManagePresenter_Factory(
      MembersInjector<ShopManagePresenter> shopManagePresenterMembersInjector,
      Provider<CheckUseCase> checkUseCaseProvider,
      Provider<TryAppUseCase> tryAppUseCaseProvider,
      Provider<ShopAppUseCase> shopAppUseCaseProvider) {
    this.shopManagePresenterMembersInjector = shopManagePresenterMembersInjector;
    this.checkUseCaseProvider = checkUseCaseProvider;
    this.tryAppUseCaseProvider = tryAppUseCaseProvider;
    this.shopAppUseCaseProvider = shopAppUseCaseProvider;
  }

  @Override
  public ShopManagePresenter get() {
    return MembersInjectors.injectMembers(
        shopManagePresenterMembersInjector,
        new ShopManagePresenter(
            checkUseCaseProvider.get(), tryAppUseCaseProvider.get(), shopAppUseCaseProvider.get()));
  }

  /**
   * Static entry point that returns this factory typed as Factory and forwards its arguments
   * unchanged to the constructor.
   */
  public static Factory<ShopManagePresenter> create(
      MembersInjector<ShopManagePresenter> shopManagePresenterMembersInjector,
      Provider<CheckUseCase> checkUseCaseProvider,
      Provider<TryAppUseCase> tryAppUseCaseProvider,
      Provider<ShopAppUseCase> shopAppUseCaseProvider) {
    return new ShopManagePresenter_Factory(
        shopManagePresenterMembersInjector,
        checkUseCaseProvider,
        tryAppUseCaseProvider,
        shopAppUseCaseProvider);
  }
}
