/*
 * Builds ShopManageGradePresenter for Dagger. get constructs the presenter with a use case from
 * the provider, then runs the members injector on the new instance before returning it. create is
 * the static way to make this factory from the injector and the provider.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.shop.ShopGradeUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopManageGradePresenter_Factory implements Factory<ShopManageGradePresenter> {
  private final MembersInjector<ShopManageGradePresenter> shopManageGradePresenterMembersInjector;

  /**
   * Asked for a use case once per get call, so each presenter receives whatever instance the
   * provider supplies at that moment.
   */
  private final Provider<ShopGradeUseCase> shopGradeUseCaseProvider;

  public ShopManageGradePresenter_Factory(
      MembersInjector<ShopManageGradePresenter> shopManageGradePresenterMembersInjector,
      Provider<ShopGradeUseCase> shopGradeUseCaseProvider) {
    this.shopManageGradePresenterMembersInjector = shopManageGradePresenterMembersInjector;
    this.shopGradeUseCaseProvider = shopGradeUseCaseProvider;
  }

  @Override
  public ShopManageGradePresenter get() {
    return MembersInjectors.injectMembers(
        shopManageGradePresenterMembersInjector,
        new ShopManageGradePresenter(shopGradeUseCaseProvider.get()));
  }

  public static Factory<ShopManageGradePresenter> create(
      MembersInjector<ShopManageGradePresenter> shopManageGradePresenterMembersInjector,
      Provider<ShopGradeUseCase> shopGradeUseCaseProvider) {
    return new ShopManageGradePresenter_Factory(
        shopManageGradePresenterMembersInjector, shopGradeUseCaseProvider);
  }
}
