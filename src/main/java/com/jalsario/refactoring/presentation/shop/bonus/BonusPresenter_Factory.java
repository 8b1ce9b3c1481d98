/*
 * Dagger factory for BonusPresenter. It holds a members injector and providers for the bonus and
 * share config use cases. Each call to get builds a new presenter from fresh provider values, then
 * runs member injection on it before returning it. create is a static shortcut that passes the
 * same three arguments to the constructor.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.jalsario.refactoring.domain.interactor.shop.BonusShareConfigUseCase;
import com.jalsario.refactoring.domain.interactor.shop.BonusUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BonusPresenter_Factory implements Factory<BonusPresenter> {
  private final MembersInjector<BonusPresenter> bonusPresenterMembersInjector;

  private final Provider<BonusUseCase> bonusUseCaseProvider;

  private final Provider<BonusShareConfigUseCase> bonusShareConfigUseCaseProvider;

  public BonusPresenter_Factory(
      MembersInjector<BonusPresenter> bonusPresenterMembersInjector,
      Provider<BonusUseCase> bonusUseCaseProvider,
      Provider<BonusShareConfigUseCase> bonusShareConfigUseCaseProvider) {
    this.bonusPresenterMembersInjector = bonusPresenterMembersInjector;
    this.bonusUseCaseProvider = bonusUseCaseProvider;
    this.bonusShareConfigUseCaseProvider = bonusShareConfigUseCaseProvider;
  }

  @Override
  public BonusPresenter get() {
    // The presenter is constructed first and member injection runs second. The bonus use case is
    // passed before the share config use case, matching the constructor's parameter order.
    return MembersInjectors.injectMembers(
        bonusPresenterMembersInjector,
        new BonusPresenter(
            bonusUseCaseProvider.get(), bonusShareConfigUseCaseProvider.get()));
  }

  public static Factory<BonusPresenter> create(
      MembersInjector<BonusPresenter> bonusPresenterMembersInjector,
      Provider<BonusUseCase> bonusUseCaseProvider,
      Provider<BonusShareConfigUseCase> bonusShareConfigUseCaseProvider) {
    return new BonusPresenter_Factory(
        bonusPresenterMembersInjector, bonusUseCaseProvider, bonusShareConfigUseCaseProvider);
  }
}
