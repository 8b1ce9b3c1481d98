/*
 * Builds ShopItemPresenter instances for dependency injection. The constructor stores one Provider
 * per use case plus a MembersInjector. get() asks each Provider for a value, passes the values to
 * the presenter constructor in its parameter order, and runs the MembersInjector on the new object
 * before returning it. create is a static shortcut for the constructor.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.domain.interactor.shop.manager.BatchTempItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.DeleteTempItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.ShopItemUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopItemPresenter_Factory implements Factory<ShopItemPresenter> {
  private final MembersInjector<ShopItemPresenter> shopItemPresenterMembersInjector;

  private final Provider<BatchTempItemUseCase> batchTempItemUseCaseProvider;

  private final Provider<DeleteTempItemUseCase> deleteTempItemUseCaseProvider;

  private final Provider<ShopItemUseCase> shopItemUseCaseProvider;

  public ShopItemPresenter_Factory(
      MembersInjector<ShopItemPresenter> shopItemPresenterMembersInjector,
      Provider<BatchTempItemUseCase> batchTempItemUseCaseProvider,
      Provider<DeleteTempItemUseCase> deleteTempItemUseCaseProvider,
      Provider<ShopItemUseCase> shopItemUseCaseProvider) {
    this.shopItemPresenterMembersInjector = shopItemPresenterMembersInjector;
    this.batchTempItemUseCaseProvider = batchTempItemUseCaseProvider;
    this.deleteTempItemUseCaseProvider = deleteTempItemUseCaseProvider;
    this.shopItemUseCaseProvider = shopItemUseCaseProvider;
  }

  @Override
  public ShopItemPresenter get() {
    // Each call builds a new presenter, so keeping a single instance per activity must come from
    // whatever wraps this factory. The three provider values follow the presenter constructor
    // order: batch, delete, then item list.
    return MembersInjectors.injectMembers(
        shopItemPresenterMembersInjector,
        new ShopItemPresenter(
            batchTempItemUseCaseProvider.get(),
            deleteTempItemUseCaseProvider.get(),
            shopItemUseCaseProvider.get()));
  }

  /**
   * The four arguments are stored without checks; a null provider only fails once get() runs.
   */
  public static Factory<ShopItemPresenter> create(
      MembersInjector<ShopItemPresenter> shopItemPresenterMembersInjector,
      Provider<BatchTempItemUseCase> batchTempItemUseCaseProvider,
      Provider<DeleteTempItemUseCase> deleteTempItemUseCaseProvider,
      Provider<ShopItemUseCase> shopItemUseCaseProvider) {
    return new ShopItemPresenter_Factory(
        shopItemPresenterMembersInjector,
        batchTempItemUseCaseProvider,
        deleteTempItemUseCaseProvider,
        shopItemUseCaseProvider);
  }
}
