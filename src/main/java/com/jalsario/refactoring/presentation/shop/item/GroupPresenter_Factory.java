/*
 * Creates a new GroupPresenter on every get call from the current GroupUseCase provider and runs
 * the members injector on it before returning it. create wraps the same two arguments.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.jalsario.refactoring.domain.interactor.shop.GroupUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupPresenter_Factory implements Factory<GroupPresenter> {
  private final MembersInjector<GroupPresenter> groupPresenterMembersInjector;

  private final Provider<GroupUseCase> groupUseCaseProvider;

  public GroupPresenter_Factory(
      MembersInjector<GroupPresenter> groupPresenterMembersInjector,
      Provider<GroupUseCase> groupUseCaseProvider) {
    this.groupPresenterMembersInjector = groupPresenterMembersInjector;
    this.groupUseCaseProvider = groupUseCaseProvider;
  }

  @Override
  public GroupPresenter get() {
    // The provider is asked again for each new presenter.
    return MembersInjectors.injectMembers(
        groupPresenterMembersInjector, new GroupPresenter(groupUseCaseProvider.get()));
  }

  public static Factory<GroupPresenter> create(
      MembersInjector<GroupPresenter> groupPresenterMembersInjector,
      Provider<GroupUseCase> groupUseCaseProvider) {
    return new GroupPresenter_Factory(groupPresenterMembersInjector, groupUseCaseProvider);
  }
}
