/*
 * Builds ShopListPresenter for Dagger: each get() takes one use case from each provider, passes
 * them in the constructor's order of update, home and shop list use cases, and runs the members
 * injector on the new instance before returning it.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.home.HomeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.UpdateShopUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopListPresenter_Factory implements Factory<ShopListPresenter> {
  private final MembersInjector<ShopListPresenter> shopListPresenterMembersInjector;

  private final Provider<UpdateShopUseCase> updateShopUseCaseProvider;

  private final Provider<HomeUseCase> homeUseCaseProvider;

  private final Provider<ShopListUseCase> shopListUseCaseProvider;

  /**
   * Only keeps the injector and providers; nothing is fetched until get().
   */
  public ShopListPresenter_Factory(
      MembersInjector<ShopListPresenter> shopListPresenterMembersInjector,
      Provider<UpdateShopUseCase> updateShopUseCaseProvider,
      Provider<HomeUseCase> homeUseCaseProvider,
      Provider<ShopListUseCase> shopListUseCaseProvider) {
    this.shopListPresenterMembersInjector = shopListPresenterMembersInjector;
    this.updateShopUseCaseProvider = updateShopUseCaseProvider;
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.shopListUseCaseProvider = shopListUseCaseProvider;
  }

  @Override
  public ShopListPresenter get() {
    // Builds a fresh presenter on every call, reading the providers in argument order.
    return MembersInjectors.injectMembers(
        shopListPresenterMembersInjector,
        new ShopListPresenter(
            updateShopUseCaseProvider.get(),
            homeUseCaseProvider.get(),
            shopListUseCaseProvider.get()));
  }

  /**
   * Static form of the constructor, taking the same four arguments in the same order.
   */
  public static Factory<ShopListPresenter> create(
      MembersInjector<ShopListPresenter> shopListPresenterMembersInjector,
      Provider<UpdateShopUseCase> updateShopUseCaseProvider,
      Provider<HomeUseCase> homeUseCaseProvider,
      Provider<ShopListUseCase> shopListUseCaseProvider) {
    return new ShopListPresenter_Factory(
        shopListPresenterMembersInjector,
        updateShopUseCaseProvider,
        homeUseCaseProvider,
        shopListUseCaseProvider);
  }
}
