/*
 * Builds CardContinuePresenter instances for Dagger. get pulls one instance from each provider,
 * passes them to the presenter's constructor, then runs the members injector on the new presenter
 * before returning it. get itself keeps no instance, so every call builds a new presenter. create
 * is the static way to obtain the factory from the same four inputs.
 */
package com.jalsario.refactoring.presentation.card;

import com.jalsario.refactoring.domain.interactor.card.CardContinueUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardContinuePresenter_Factory implements Factory<CardContinuePresenter> {
  /**
   * Applied to each presenter after construction, so any injected members are set only after the
   * constructor has stored the three use cases.
   */
  private final MembersInjector<CardContinuePresenter> cardContinuePresenterMembersInjector;

  private final Provider<CardContinueUseCase> cardContinueUseCaseProvider;

  private final Provider<CardCustomerUseCase> cardCustomerUseCaseProvider;

  private final Provider<EmployeeListUseCase> employeeUseCaseProvider;

  public CardContinuePresenter_Factory(
      MembersInjector<CardContinuePresenter> cardContinuePresenterMembersInjector,
      Provider<CardContinueUseCase> cardContinueUseCaseProvider,
      Provider<CardCustomerUseCase> cardCustomerUseCaseProvider,
      Provider<EmployeeListUseCase> employeeUseCaseProvider) {
    this.cardContinuePresenterMembersInjector = cardContinuePresenterMembersInjector;
    this.cardContinueUseCaseProvider = cardContinueUseCaseProvider;
    this.cardCustomerUseCaseProvider = cardCustomerUseCaseProvider;
    this.employeeUseCaseProvider = employeeUseCaseProvider;
  }

  @Override
  public CardContinuePresenter get() {
    // Providers are read in the constructor's parameter order: renewal use case, then card
    // customer, then employee list. Because the three types differ, a mismatch would fail to
    // compile rather than mix them up at runtime.
    return MembersInjectors.injectMembers(
        cardContinuePresenterMembersInjector,
        new CardContinuePresenter(
            cardContinueUseCaseProvider.get(),
            cardCustomerUseCaseProvider.get(),
            employeeUseCaseProvider.get()));
  }

  /**
   * Performs no validation or caching and only wraps the four arguments in a new factory.
   */
  public static Factory<CardContinuePresenter> create(
      MembersInjector<CardContinuePresenter> cardContinuePresenterMembersInjector,
      Provider<CardContinueUseCase> cardContinueUseCaseProvider,
      Provider<CardCustomerUseCase> cardCustomerUseCaseProvider,
      Provider<EmployeeListUseCase> employeeUseCaseProvider) {
    return new CardContinuePresenter_Factory(
        cardContinuePresenterMembersInjector,
        cardContinueUseCaseProvider,
        cardCustomerUseCaseProvider,
        employeeUseCaseProvider);
  }
}
