/*
 * Dagger factory for WithdrawPresenter. Each call to get takes a fresh WithdrawUseCase from the
 * provider and passes it to the constructor. It then runs the members injector on the new instance
 * and returns it. create is the static way to build the factory from both dependencies.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.jalsario.refactoring.domain.interactor.shop.WithdrawUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithdrawPresenter_Factory implements Factory<WithdrawPresenter> {
  private final MembersInjector<WithdrawPresenter> withdrawPresenterMembersInjector;

  private final Provider<WithdrawUseCase> withdrawUseCaseProvider;

  public WithdrawPresenter_Factory(
      MembersInjector<WithdrawPresenter> withdrawPresenterMembersInjector,
      Provider<WithdrawUseCase> withdrawUseCaseProvider) {
    this.withdrawPresenterMembersInjector = withdrawPresenterMembersInjector;
    this.withdrawUseCaseProvider = withdrawUseCaseProvider;
  }

  @Override
  public WithdrawPresenter get() {
    // Constructor injection comes first and member injection second, so injected fields are filled
    // only after the constructor has run.
    return MembersInjectors.injectMembers(
        withdrawPresenterMembersInjector, new WithdrawPresenter(withdrawUseCaseProvider.get()));
  }

  public static Factory<WithdrawPresenter> create(
      MembersInjector<WithdrawPresenter> withdrawPresenterMembersInjector,
      Provider<WithdrawUseCase> withdrawUseCaseProvider) {
    return new WithdrawPresenter_Factory(withdrawPresenterMembersInjector, withdrawUseCaseProvider);
  }
}
