/*
 * Builds a new GroupListPresenter each time get is called. get asks each of the five use-case
 * providers for one instance and passes them in the constructor's order. It then runs the members
 * injector on the presenter before returning it. Nothing is resolved when the factory is built;
 * the constructor and the static create method only store the six arguments as given.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.jalsario.refactoring.domain.interactor.goods.BatchGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.item.OrderItemGroupUseCase;
import com.jalsario.refactoring.domain.interactor.shop.BatchGroupUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeleteGroupUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GroupListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupListPresenter_Factory implements Factory<GroupListPresenter> {
  /**
   * Runs on each new presenter after construction to fill its injected members.
   */
  private final MembersInjector<GroupListPresenter> groupListPresenterMembersInjector;

  private final Provider<OrderItemGroupUseCase> orderItemGroupUseCaseProvider;

  private final Provider<BatchGoodsUseCase> batchGoodsUseCaseProvider;

  private final Provider<BatchGroupUseCase> batchGroupUseCaseProvider;

  private final Provider<DeleteGroupUseCase> deleteGroupUseCaseProvider;

  private final Provider<GroupListUseCase> groupListUseCaseProvider;

  /**
   * Only stores the injector and the providers; no provider is asked for an instance here.
   */
  public GroupListPresenter_Factory(
      MembersInjector<GroupListPresenter> groupListPresenterMembersInjector,
      Provider<OrderItemGroupUseCase> orderItemGroupUseCaseProvider,
      Provider<BatchGoodsUseCase> batchGoodsUseCaseProvider,
      Provider<BatchGroupUseCase> batchGroupUseCaseProvider,
      Provider<DeleteGroupUseCase> deleteGroupUseCaseProvider,
      Provider<GroupListUseCase> groupListUseCaseProvider) {
    this.groupListPresenterMembersInjector = groupListPresenterMembersInjector;
    this.orderItemGroupUseCaseProvider = orderItemGroupUseCaseProvider;
    this.batchGoodsUseCaseProvider = batchGoodsUseCaseProvider;
    this.batchGroupUseCaseProvider = batchGroupUseCaseProvider;
    this.deleteGroupUseCaseProvider = deleteGroupUseCaseProvider;
    this.groupListUseCaseProvider = groupListUseCaseProvider;
  }

  @Override
  public GroupListPresenter get() {
    // The arguments follow the GroupListPresenter constructor: order, batch-goods, batch-group,
    // delete, then list use case. Each get call asks every provider again rather than reusing
    // earlier instances.
    return MembersInjectors.injectMembers(
        groupListPresenterMembersInjector,
        new GroupListPresenter(
            orderItemGroupUseCaseProvider.get(),
            batchGoodsUseCaseProvider.get(),
            batchGroupUseCaseProvider.get(),
            deleteGroupUseCaseProvider.get(),
            groupListUseCaseProvider.get()));
  }

  /**
   * Forwards its six arguments unchanged to the constructor, in the same order.
   */
  public static Factory<GroupListPresenter> create(
      MembersInjector<GroupListPresenter> groupListPresenterMembersInjector,
      Provider<OrderItemGroupUseCase> orderItemGroupUseCaseProvider,
      Provider<BatchGoodsUseCase> batchGoodsUseCaseProvider,
      Provider<BatchGroupUseCase> batchGroupUseCaseProvider,
      Provider<DeleteGroupUseCase> deleteGroupUseCaseProvider,
      Provider<GroupListUseCase> groupListUseCaseProvider) {
    return new GroupListPresenter_Factory(
        groupListPresenterMembersInjector,
        orderItemGroupUseCaseProvider,
        batchGoodsUseCaseProvider,
        batchGroupUseCaseProvider,
        deleteGroupUseCaseProvider,
        groupListUseCaseProvider);
  }
}
