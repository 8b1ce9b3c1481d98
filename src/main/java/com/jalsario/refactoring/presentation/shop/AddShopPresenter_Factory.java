/*
 * Builds AddShopPresenter instances for dependency injection. Each get() call pulls a HomeUseCase,
 * an AddShopUseCase and an IndustryUseCase from the three providers and passes them to the
 * constructor in that order. It then hands the new presenter to the members injector before
 * returning it.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.home.HomeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddShopUseCase;
import com.jalsario.refactoring.domain.interactor.shop.IndustryUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddShopPresenter_Factory implements Factory<AddShopPresenter> {
  /**
   * Applies field and method injection to a presenter after it is constructed; get() runs it on
   * every new instance.
   */
  private final MembersInjector<AddShopPresenter> addShopPresenterMembersInjector;

  private final Provider<HomeUseCase> homeUseCaseProvider;

  private final Provider<AddShopUseCase> addShopUseCaseProvider;

  private final Provider<IndustryUseCase> industryUseCaseProvider;

  public AddShopPresenter_Factory(
      MembersInjector<AddShopPresenter> addShopPresenterMembersInjector,
      Provider<HomeUseCase> homeUseCaseProvider,
      Provider<AddShopUseCase> addShopUseCaseProvider,
      Provider<IndustryUseCase> industryUseCaseProvider) {
    this.addShopPresenterMembersInjector = addShopPresenterMembersInjector;
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.addShopUseCaseProvider = addShopUseCaseProvider;
    this.industryUseCaseProvider = industryUseCaseProvider;
  }

  @Override
  public AddShopPresenter get() {
    // A new presenter is created on every call, while the providers decide whether the use cases
    // themselves are shared or fresh.
    return MembersInjectors.injectMembers(
        addShopPresenterMembersInjector,
        new AddShopPresenter(
            homeUseCaseProvider.get(), addShopUseCaseProvider.get(), industryUseCaseProvider.get()));
  }

  /**
   * Static shortcut equivalent to the constructor, returned as the Factory interface.
   */
  public static Factory<AddShopPresenter> create(
      MembersInjector<AddShopPresenter> addShopPresenterMembersInjector,
      Provider<HomeUseCase> homeUseCaseProvider,
      Provider<AddShopUseCase> addShopUseCaseProvider,
      Provider<IndustryUseCase> industryUseCaseProvider) {
    return new AddShopPresenter_Factory(
        addShopPresenterMembersInjector,
        homeUseCaseProvider,
        addShopUseCaseProvider,
        industryUseCaseProvider);
  }
}
