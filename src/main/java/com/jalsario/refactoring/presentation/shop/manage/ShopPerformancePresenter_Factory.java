/*
 * Builds ShopPerformancePresenter instances for Dagger. Each get() asks the two providers for a
 * ShopListUseCase and a ShopPerformanceUseCase and passes them to the presenter's constructor. It
 * then runs the members injector on the new presenter, so field and method injection happen only
 * after construction. create() is a static shortcut to the constructor.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.data.repository.shop.manager.ShopPerformanceUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopPerformancePresenter_Factory
  implements Factory<ShopPerformancePresenter>
{
  private final MembersInjector<ShopPerformancePresenter> shopPerformancePresenterMembersInjector;
  private final Provider<ShopListUseCase> shopListUseCaseProvider;
  private final Provider<ShopPerformanceUseCase> shopPerformanceUseCaseProvider;

  public ShopPerformancePresenter_Factory(MembersInjector<ShopPerformancePresenter> shopPerformancePresenterMembersInjector, Provider<ShopListUseCase> shopListUseCaseProvider, Provider<ShopPerformanceUseCase> shopPerformanceUseCaseProvider)
  {
    this.shopPerformancePresenterMembersInjector = shopPerformancePresenterMembersInjector;
    this.shopListUseCaseProvider = shopListUseCaseProvider;
    this.shopPerformanceUseCaseProvider = shopPerformanceUseCaseProvider;
  }

  @Override
  public ShopPerformancePresenter get()
  {
    // Constructor dependencies are resolved before members injection.
    // MembersInjectors.injectMembers returns the same instance it injected, so callers get a fully
    // injected presenter.
    return MembersInjectors.injectMembers(this.shopPerformancePresenterMembersInjector, new ShopPerformancePresenter(this.shopListUseCaseProvider.get(), this.shopPerformanceUseCaseProvider.get()));
  }

  public static Factory<ShopPerformancePresenter> create(MembersInjector<ShopPerformancePresenter> injector, Provider<ShopListUseCase> provider, Provider<ShopPerformanceUseCase> provider1)
  {
    return new ShopPerformancePresenter_Factory(injector, provider, provider1);
  }
}
