/*
 * Dagger factory that builds AddTaskItemPresenter with a use case taken from its provider and then
 * runs the members injector on the new instance.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.domain.interactor.item.GetShopItemListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddTaskItemPresenter_Factory implements Factory<AddTaskItemPresenter> {
  private final MembersInjector<AddTaskItemPresenter> addTaskItemPresenterMembersInjector;

  private final Provider<GetShopItemListUseCase> getShopItemListUseCaseProvider;

  public AddTaskItemPresenter_Factory(
      MembersInjector<AddTaskItemPresenter> addTaskItemPresenterMembersInjector,
      Provider<GetShopItemListUseCase> getShopItemListUseCaseProvider) {
    this.addTaskItemPresenterMembersInjector = addTaskItemPresenterMembersInjector;
    this.getShopItemListUseCaseProvider = getShopItemListUseCaseProvider;
  }

  @Override
  public AddTaskItemPresenter get() {
    // Each get call builds a new presenter and asks the provider for a use case again; member
    // injection runs after construction.
    return MembersInjectors.injectMembers(
        addTaskItemPresenterMembersInjector,
        new AddTaskItemPresenter(getShopItemListUseCaseProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<AddTaskItemPresenter> create(
      MembersInjector<AddTaskItemPresenter> addTaskItemPresenterMembersInjector,
      Provider<GetShopItemListUseCase> getShopItemListUseCaseProvider) {
    return new AddTaskItemPresenter_Factory(
        addTaskItemPresenterMembersInjector, getShopItemListUseCaseProvider);
  }
}
