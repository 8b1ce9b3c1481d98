/*
 * Dagger factory that, on each get, builds a new AddLeavePresenter from one AddLeaveUseCase taken
 * from its provider, then runs member injection on it; create only forwards to the constructor.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.domain.interactor.employee.AddLeaveUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddLeavePresenter_Factory implements Factory<AddLeavePresenter> {
  /**
   * Applied after construction to each new presenter.
   */
  private final MembersInjector<AddLeavePresenter> addLeavePresenterMembersInjector;

  private final Provider<AddLeaveUseCase> addLeaveUseCaseProvider;

  public AddLeavePresenter_Factory(
      MembersInjector<AddLeavePresenter> addLeavePresenterMembersInjector,
      Provider<AddLeaveUseCase> addLeaveUseCaseProvider) {
    this.addLeavePresenterMembersInjector = addLeavePresenterMembersInjector;
    this.addLeaveUseCaseProvider = addLeaveUseCaseProvider;
  }

  @Override
  public AddLeavePresenter get() {
    return MembersInjectors.injectMembers(
        addLeavePresenterMembersInjector, new AddLeavePresenter(addLeaveUseCaseProvider.get()));
  }

  public static Factory<AddLeavePresenter> create(
      MembersInjector<AddLeavePresenter> addLeavePresenterMembersInjector,
      Provider<AddLeaveUseCase> addLeaveUseCaseProvider) {
    return new AddLeavePresenter_Factory(addLeavePresenterMembersInjector, addLeaveUseCaseProvider);
  }
}
