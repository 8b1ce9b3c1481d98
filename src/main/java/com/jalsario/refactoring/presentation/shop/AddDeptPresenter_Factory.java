/*
 * Builds an AddDeptPresenter on request: each get call takes an AddDeptUseCase from the provider,
 * constructs a new presenter with it, and runs the members injector over that presenter before
 * returning it.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.shop.AddDeptUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddDeptPresenter_Factory implements Factory<AddDeptPresenter> {
  private final MembersInjector<AddDeptPresenter> addDeptPresenterMembersInjector;

  private final Provider<AddDeptUseCase> addDeptUseCaseProvider;

  public AddDeptPresenter_Factory(
      MembersInjector<AddDeptPresenter> addDeptPresenterMembersInjector,
      Provider<AddDeptUseCase> addDeptUseCaseProvider) {
    this.addDeptPresenterMembersInjector = addDeptPresenterMembersInjector;
    this.addDeptUseCaseProvider = addDeptUseCaseProvider;
  }

  @Override
  public AddDeptPresenter get() {
    return MembersInjectors.injectMembers(
        addDeptPresenterMembersInjector, new AddDeptPresenter(addDeptUseCaseProvider.get()));
  }

  /**
   * Static entry point that only stores the two dependencies; no presenter exists until get is
   * called.
   */
  public static Factory<AddDeptPresenter> create(
      MembersInjector<AddDeptPresenter> addDeptPresenterMembersInjector,
      Provider<AddDeptUseCase> addDeptUseCaseProvider) {
    return new AddDeptPresenter_Factory(addDeptPresenterMembersInjector, addDeptUseCaseProvider);
  }
}
