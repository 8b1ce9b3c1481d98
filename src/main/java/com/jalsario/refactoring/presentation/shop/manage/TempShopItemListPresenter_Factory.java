/*
 * Builds TempShopItemListPresenter for Dagger injection. get creates a presenter around a newly
 * provided ShopTempItemListUseCase and runs the members injector on it before returning it. create
 * is the static entry point that stores both collaborators. Each get call makes a new presenter;
 * nothing in this factory limits it to one instance per activity.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.domain.interactor.shop.manager.ShopTempItemListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TempShopItemListPresenter_Factory implements Factory<TempShopItemListPresenter> {
  private final MembersInjector<TempShopItemListPresenter> tempShopItemListPresenterMembersInjector;

  private final Provider<ShopTempItemListUseCase> shopTempItemListUseCaseProvider;

  public TempShopItemListPresenter_Factory(
      MembersInjector<TempShopItemListPresenter> tempShopItemListPresenterMembersInjector,
      Provider<ShopTempItemListUseCase> shopTempItemListUseCaseProvider) {
    this.tempShopItemListPresenterMembersInjector = tempShopItemListPresenterMembersInjector;
    this.shopTempItemListUseCaseProvider = shopTempItemListUseCaseProvider;
  }

  @Override
  public TempShopItemListPresenter get() {
    // Constructor injection happens first and member injection second, so injected members see a
    // fully built object.
    return MembersInjectors.injectMembers(
        tempShopItemListPresenterMembersInjector,
        new TempShopItemListPresenter(shopTempItemListUseCaseProvider.get()));
  }

  public static Factory<TempShopItemListPresenter> create(
      MembersInjector<TempShopItemListPresenter> tempShopItemListPresenterMembersInjector,
      Provider<ShopTempItemListUseCase> shopTempItemListUseCaseProvider) {
    return new TempShopItemListPresenter_Factory(
        tempShopItemListPresenterMembersInjector, shopTempItemListUseCaseProvider);
  }
}
