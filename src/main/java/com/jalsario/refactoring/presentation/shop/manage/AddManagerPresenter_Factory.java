/*
 * Supplies AddManagerPresenter to dependency injection. get() pulls a ShopListUseCase from its
 * provider, passes it to the constructor and runs members injection on the new presenter before
 * returning it. create wraps both dependencies in a new factory.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.domain.interactor.shop.ShopListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddManagerPresenter_Factory implements Factory<AddManagerPresenter> {
  private final MembersInjector<AddManagerPresenter> addManagerPresenterMembersInjector;

  private final Provider<ShopListUseCase> availableShopUseCaseProvider;

  public AddManagerPresenter_Factory(
      MembersInjector<AddManagerPresenter> addManagerPresenterMembersInjector,
      Provider<ShopListUseCase> availableShopUseCaseProvider) {
    this.addManagerPresenterMembersInjector = addManagerPresenterMembersInjector;
    this.availableShopUseCaseProvider = availableShopUseCaseProvider;
  }

  @Override
  public AddManagerPresenter get() {
    // The provider is asked on every get(), and injection runs after the constructor, so injected
    // members are not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        addManagerPresenterMembersInjector,
        new AddManagerPresenter(availableShopUseCaseProvider.get()));
  }

  public static Factory<AddManagerPresenter> create(
      MembersInjector<AddManagerPresenter> addManagerPresenterMembersInjector,
      Provider<ShopListUseCase> availableShopUseCaseProvider) {
    return new AddManagerPresenter_Factory(
        addManagerPresenterMembersInjector, availableShopUseCaseProvider);
  }
}
