/*
 * Dagger factory for BonusAccountPresenter. It holds a members injector and providers for the
 * submission and bank use cases. Each call to get builds a new presenter from fresh provider
 * values, then runs member injection on it before returning it. create is a static shortcut to the
 * constructor with the same three arguments.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.jalsario.refactoring.domain.interactor.BankUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddBoundAccountUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BonusAccountPresenter_Factory implements Factory<BonusAccountPresenter> {
  private final MembersInjector<BonusAccountPresenter> bonusAccountPresenterMembersInjector;

  private final Provider<AddBoundAccountUseCase> addBoundAccountUseCaseProvider;

  private final Provider<BankUseCase> bankUseCaseProvider;

  public BonusAccountPresenter_Factory(
      MembersInjector<BonusAccountPresenter> bonusAccountPresenterMembersInjector,
      Provider<AddBoundAccountUseCase> addBoundAccountUseCaseProvider,
      Provider<BankUseCase> bankUseCaseProvider) {
    this.bonusAccountPresenterMembersInjector = bonusAccountPresenterMembersInjector;
    this.addBoundAccountUseCaseProvider = addBoundAccountUseCaseProvider;
    this.bankUseCaseProvider = bankUseCaseProvider;
  }

  @Override
  public BonusAccountPresenter get() {
    // Constructor injection happens first and member injection second. The submission use case is
    // passed before the bank use case, matching the presenter constructor's parameter order.
    return MembersInjectors.injectMembers(
        bonusAccountPresenterMembersInjector,
        new BonusAccountPresenter(addBoundAccountUseCaseProvider.get(), bankUseCaseProvider.get()));
  }

  public static Factory<BonusAccountPresenter> create(
      MembersInjector<BonusAccountPresenter> bonusAccountPresenterMembersInjector,
      Provider<AddBoundAccountUseCase> addBoundAccountUseCaseProvider,
      Provider<BankUseCase> bankUseCaseProvider) {
    return new BonusAccountPresenter_Factory(
        bonusAccountPresenterMembersInjector,
        addBoundAccountUseCaseProvider,
        bankUseCaseProvider);
  }
}
