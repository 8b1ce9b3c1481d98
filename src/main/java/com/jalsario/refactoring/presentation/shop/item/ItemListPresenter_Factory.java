/*
 * Builds ItemListPresenter instances for Dagger. Each get() call pulls one instance from every
 * provider and passes them to the @Inject constructor in its parameter order: order-top,
 * batch-group, delete, then item list. It then runs the members injector on the new presenter
 * before returning it. The providers are held unchanged for the factory's lifetime, so whether
 * presenters share use cases depends only on how those providers are scoped.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.jalsario.refactoring.domain.interactor.item.OrderTopUseCase;
import com.jalsario.refactoring.domain.interactor.shop.BatchGroupUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeleteItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ItemListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ItemListPresenter_Factory implements Factory<ItemListPresenter> {
  private final MembersInjector<ItemListPresenter> itemListPresenterMembersInjector;
  private final Provider<OrderTopUseCase> orderTopUseCaseProvider;
  private final Provider<BatchGroupUseCase> batchGroupUseCaseProvider;
  private final Provider<DeleteItemUseCase> deleteItemUseCaseProvider;
  /**
   * Supplies the ItemListUseCase, which is the fourth constructor argument.
   */
  private final Provider<ItemListUseCase> msgUseCaseProvider;

  public ItemListPresenter_Factory(
      MembersInjector<ItemListPresenter> itemListPresenterMembersInjector,
      Provider<OrderTopUseCase> orderTopUseCaseProvider,
      Provider<BatchGroupUseCase> batchGroupUseCaseProvider,
      Provider<DeleteItemUseCase> deleteItemUseCaseProvider,
      Provider<ItemListUseCase> msgUseCaseProvider) {
    this.itemListPresenterMembersInjector = itemListPresenterMembersInjector;
    this.orderTopUseCaseProvider = orderTopUseCaseProvider;
    this.batchGroupUseCaseProvider = batchGroupUseCaseProvider;
    this.deleteItemUseCaseProvider = deleteItemUseCaseProvider;
    this.msgUseCaseProvider = msgUseCaseProvider;
  }

  @Override
  public ItemListPresenter get() {
    // A new presenter is created on every call, and injectMembers returns that same instance after
    // injecting it.
    return MembersInjectors.injectMembers(
        itemListPresenterMembersInjector,
        new ItemListPresenter(
            orderTopUseCaseProvider.get(),
            batchGroupUseCaseProvider.get(),
            deleteItemUseCaseProvider.get(),
            msgUseCaseProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the members injector and the providers in the
   * same order.
   */
  public static Factory<ItemListPresenter> create(
      MembersInjector<ItemListPresenter> itemListPresenterMembersInjector,
      Provider<OrderTopUseCase> orderTopUseCaseProvider,
      Provider<BatchGroupUseCase> batchGroupUseCaseProvider,
      Provider<DeleteItemUseCase> deleteItemUseCaseProvider,
      Provider<ItemListUseCase> msgUseCaseProvider) {
    return new ItemListPresenter_Factory(
        itemListPresenterMembersInjector,
        orderTopUseCaseProvider,
        batchGroupUseCaseProvider,
        deleteItemUseCaseProvider,
        msgUseCaseProvider);
  }
}
