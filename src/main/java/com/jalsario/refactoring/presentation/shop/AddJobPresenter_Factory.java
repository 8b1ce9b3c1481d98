/*
 * Builds an AddJobPresenter on request: each get call pulls an AddJobUseCase from its provider,
 * constructs a new presenter around it, and applies the members injector before returning it.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.shop.AddJobUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddJobPresenter_Factory implements Factory<AddJobPresenter> {
  private final MembersInjector<AddJobPresenter> addJobPresenterMembersInjector;

  private final Provider<AddJobUseCase> addJobUseCaseProvider;

  public AddJobPresenter_Factory(
      MembersInjector<AddJobPresenter> addJobPresenterMembersInjector,
      Provider<AddJobUseCase> addJobUseCaseProvider) {
    this.addJobPresenterMembersInjector = addJobPresenterMembersInjector;
    this.addJobUseCaseProvider = addJobUseCaseProvider;
  }

  @Override
  public AddJobPresenter get() {
    return MembersInjectors.injectMembers(
        addJobPresenterMembersInjector, new AddJobPresenter(addJobUseCaseProvider.get()));
  }

  /**
   * Static helper that only stores the injector and provider; the presenter itself is built later,
   * in get.
   */
  public static Factory<AddJobPresenter> create(
      MembersInjector<AddJobPresenter> addJobPresenterMembersInjector,
      Provider<AddJobUseCase> addJobUseCaseProvider) {
    return new AddJobPresenter_Factory(addJobPresenterMembersInjector, addJobUseCaseProvider);
  }
}
