/*
 * A Dagger factory that builds OpenedAppListPresenter. get takes a use case from its provider,
 * constructs the presenter with it, and runs the members injector over the new instance before
 * returning it. create is a static shortcut to the constructor.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.domain.interactor.shop.app.ShopAppOpenedUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OpenedAppListPresenter_Factory implements Factory<OpenedAppListPresenter> {
  private final MembersInjector<OpenedAppListPresenter> openedAppListPresenterMembersInjector;

  /**
   * Supplies the presenter's constructor argument and is queried once per get call.
   */
  private final Provider<ShopAppOpenedUseCase> shopAppOpenedUseCaseProvider;

  public OpenedAppListPresenter_Factory(
      MembersInjector<OpenedAppListPresenter> openedAppListPresenterMembersInjector,
      Provider<ShopAppOpenedUseCase> shopAppOpenedUseCaseProvider) {
    this.openedAppListPresenterMembersInjector = openedAppListPresenterMembersInjector;
    this.shopAppOpenedUseCaseProvider = shopAppOpenedUseCaseProvider;
  }

  @Override
  public OpenedAppListPresenter get() {
    // Each call builds a new presenter and asks the provider again; this factory caches nothing
    // itself.
    return MembersInjectors.injectMembers(
        openedAppListPresenterMembersInjector,
        new OpenedAppListPresenter(shopAppOpenedUseCaseProvider.get()));
  }

  public static Factory<OpenedAppListPresenter> create(
      MembersInjector<OpenedAppListPresenter> openedAppListPresenterMembersInjector,
      Provider<ShopAppOpenedUseCase> shopAppOpenedUseCaseProvider) {
    return new OpenedAppListPresenter_Factory(
        openedAppListPresenterMembersInjector, shopAppOpenedUseCaseProvider);
  }
}
