/*
 * Builds a ModifyPwdPresenter for Dagger. get() pulls a ModifyPwdUseCase from its provider and
 * passes it to the constructor. It then runs the members injector on the new instance before
 * returning it, so constructor injection and field injection both happen on each call.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.domain.interactor.employee.ModifyPwdUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyPwdPresenter_Factory implements Factory<ModifyPwdPresenter> {
  private final MembersInjector<ModifyPwdPresenter> modifyPwdPresenterMembersInjector;

  private final Provider<ModifyPwdUseCase> doneUseCaseProvider;

  public ModifyPwdPresenter_Factory(
      MembersInjector<ModifyPwdPresenter> modifyPwdPresenterMembersInjector,
      Provider<ModifyPwdUseCase> doneUseCaseProvider) {
    this.modifyPwdPresenterMembersInjector = modifyPwdPresenterMembersInjector;
    this.doneUseCaseProvider = doneUseCaseProvider;
  }

  @Override
  public ModifyPwdPresenter get() {
    // Every get() makes a fresh presenter and a fresh provider lookup, since nothing is cached
    // here. injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        modifyPwdPresenterMembersInjector, new ModifyPwdPresenter(doneUseCaseProvider.get()));
  }

  public static Factory<ModifyPwdPresenter> create(
      MembersInjector<ModifyPwdPresenter> modifyPwdPresenterMembersInjector,
      Provider<ModifyPwdUseCase> doneUseCaseProvider) {
    return new ModifyPwdPresenter_Factory(modifyPwdPresenterMembersInjector, doneUseCaseProvider);
  }
}
