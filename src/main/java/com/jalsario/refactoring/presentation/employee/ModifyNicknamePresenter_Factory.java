/*
 * Builds a ModifyNicknamePresenter for injection: get() takes a ModifyEmployeeUseCase from its
 * provider, constructs the presenter, runs the members injector on it and returns that same
 * instance.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.domain.interactor.employee.ModifyEmployeeUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyNicknamePresenter_Factory implements Factory<ModifyNicknamePresenter> {
  private final MembersInjector<ModifyNicknamePresenter> modifyNicknamePresenterMembersInjector;

  /**
   * Asked again on every get(), so whether two presenters share a use case depends on how this
   * provider is scoped.
   */
  private final Provider<ModifyEmployeeUseCase> modifyEmployeeUseCaseProvider;

  public ModifyNicknamePresenter_Factory(
      MembersInjector<ModifyNicknamePresenter> modifyNicknamePresenterMembersInjector,
      Provider<ModifyEmployeeUseCase> modifyEmployeeUseCaseProvider) {
    this.modifyNicknamePresenterMembersInjector = modifyNicknamePresenterMembersInjector;
    this.modifyEmployeeUseCaseProvider = modifyEmployeeUseCaseProvider;
  }

  @Override
  public ModifyNicknamePresenter get() {
    return MembersInjectors.injectMembers(
        modifyNicknamePresenterMembersInjector, new ModifyNicknamePresenter(modifyEmployeeUseCaseProvider.get()));
  }

  /**
   * Static shorthand for the constructor; the factory keeps no other state.
   */
  public static Factory<ModifyNicknamePresenter> create(
      MembersInjector<ModifyNicknamePresenter> modifyNicknamePresenterMembersInjector,
      Provider<ModifyEmployeeUseCase> modifyEmployeeUseCaseProvider) {
    return new ModifyNicknamePresenter_Factory(modifyNicknamePresenterMembersInjector, modifyEmployeeUseCaseProvider);
  }
}
