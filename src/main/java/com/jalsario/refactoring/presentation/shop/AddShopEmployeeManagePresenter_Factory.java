/*
 * Builds AddShopEmployeeManagePresenter instances for Dagger's dependency graph. get() constructs
 * a presenter with the use case taken from the provider, then runs the members injector on it. Any
 * member injection therefore happens after construction.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.shop.ShopManageRoleUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddShopEmployeeManagePresenter_Factory
    implements Factory<AddShopEmployeeManagePresenter> {
  private final MembersInjector<AddShopEmployeeManagePresenter>
      addShopEmployeeManagePresenterMembersInjector;

  private final Provider<ShopManageRoleUseCase> shopManageRoleUseCaseProvider;

  public AddShopEmployeeManagePresenter_Factory(
      MembersInjector<AddShopEmployeeManagePresenter> addShopEmployeeManagePresenterMembersInjector,
      Provider<ShopManageRoleUseCase> shopManageRoleUseCaseProvider) {
    this.addShopEmployeeManagePresenterMembersInjector =
        addShopEmployeeManagePresenterMembersInjector;
    this.shopManageRoleUseCaseProvider = shopManageRoleUseCaseProvider;
  }

  @Override
  public AddShopEmployeeManagePresenter get() {
    // Each call asks the provider again, so whether the use case is shared depends on how that
    // provider is scoped.
    return MembersInjectors.injectMembers(
        addShopEmployeeManagePresenterMembersInjector,
        new AddShopEmployeeManagePresenter(shopManageRoleUseCaseProvider.get()));
  }

  /**
   * Static entry point that only wraps the two arguments. No presenter is built until get() is
   * called.
   */
  public static Factory<AddShopEmployeeManagePresenter> create(
      MembersInjector<AddShopEmployeeManagePresenter> addShopEmployeeManagePresenterMembersInjector,
      Provider<ShopManageRoleUseCase> shopManageRoleUseCaseProvider) {
    return new AddShopEmployeeManagePresenter_Factory(
        addShopEmployeeManagePresenterMembersInjector, shopManageRoleUseCaseProvider);
  }
}
