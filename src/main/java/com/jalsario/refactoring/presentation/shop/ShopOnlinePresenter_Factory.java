/*
 * Dagger factory for ShopOnlinePresenter. create stores the members injector and the use-case
 * provider. Each get call builds a new presenter from a freshly provided use case and then runs
 * member injection on it.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.shop.ShopOnlineUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopOnlinePresenter_Factory implements Factory<ShopOnlinePresenter> {
  private final MembersInjector<ShopOnlinePresenter> shopOnlinePresenterMembersInjector;

  private final Provider<ShopOnlineUseCase> shopOnlineUseCaseProvider;

  public ShopOnlinePresenter_Factory(
      MembersInjector<ShopOnlinePresenter> shopOnlinePresenterMembersInjector,
      Provider<ShopOnlineUseCase> shopOnlineUseCaseProvider) {
    this.shopOnlinePresenterMembersInjector = shopOnlinePresenterMembersInjector;
    this.shopOnlineUseCaseProvider = shopOnlineUseCaseProvider;
  }

  @Override
  public ShopOnlinePresenter get() {
    // Member injection runs after the constructor, so injected members are not yet set while the
    // constructor executes.
    return MembersInjectors.injectMembers(
        shopOnlinePresenterMembersInjector, new ShopOnlinePresenter(shopOnlineUseCaseProvider.get()));
  }

  public static Factory<ShopOnlinePresenter> create(
      MembersInjector<ShopOnlinePresenter> shopOnlinePresenterMembersInjector,
      Provider<ShopOnlineUseCase> shopOnlineUseCaseProvider) {
    return new ShopOnlinePresenter_Factory(shopOnlinePresenterMembersInjector, shopOnlineUseCaseProvider);
  }
}
