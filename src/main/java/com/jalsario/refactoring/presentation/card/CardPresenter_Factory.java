/*
 * Builds CardPresenter instances for dependency injection. The members injector and the seven
 * use-case providers arrive through create or the constructor and are kept as final fields. Each
 * get call asks every provider for a value and passes the values to the CardPresenter constructor
 * in its parameter order: verify, SMS, open card, card, item, employee, category. It then runs the
 * members injector on the new object and returns it. Nothing is cached here, so each get
 * constructs a new presenter object.
 */
package com.jalsario.refactoring.presentation.card;

import com.jalsario.refactoring.domain.interactor.card.CardUseCase;
import com.jalsario.refactoring.domain.interactor.card.OpenCardUseCase;
import com.jalsario.refactoring.domain.interactor.employee.EmployeeListUseCase;
import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.item.CategoryUseCase;
import com.jalsario.refactoring.domain.interactor.item.ItemUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardPresenter_Factory implements Factory<CardPresenter> {
  /**
   * Applied to each presenter after construction to fill its injected members.
   */
  private final MembersInjector<CardPresenter> cardPresenterMembersInjector;

  private final Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider;

  private final Provider<SmsUseCase> smsUseCaseProvider;

  private final Provider<OpenCardUseCase> openCardUseCaseProvider;

  private final Provider<CardUseCase> cardUseCaseProvider;

  private final Provider<ItemUseCase> itemUseCaseProvider;

  private final Provider<EmployeeListUseCase> employeeUseCaseProvider;

  private final Provider<CategoryUseCase> categoryUseCaseProvider;

  public CardPresenter_Factory(
      MembersInjector<CardPresenter> cardPresenterMembersInjector,
      Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<OpenCardUseCase> openCardUseCaseProvider,
      Provider<CardUseCase> cardUseCaseProvider,
      Provider<ItemUseCase> itemUseCaseProvider,
      Provider<EmployeeListUseCase> employeeUseCaseProvider,
      Provider<CategoryUseCase> categoryUseCaseProvider) {
    this.cardPresenterMembersInjector = cardPresenterMembersInjector;
    this.verifyMobileUseCaseProvider = verifyMobileUseCaseProvider;
    this.smsUseCaseProvider = smsUseCaseProvider;
    this.openCardUseCaseProvider = openCardUseCaseProvider;
    this.cardUseCaseProvider = cardUseCaseProvider;
    this.itemUseCaseProvider = itemUseCaseProvider;
    this.employeeUseCaseProvider = employeeUseCaseProvider;
    this.categoryUseCaseProvider = categoryUseCaseProvider;
  }

  @Override
  public CardPresenter get() {
    // The provider order must match the CardPresenter constructor's parameter list; a new
    // dependency there needs a new provider field, constructor argument and get call here.
    return MembersInjectors.injectMembers(
        cardPresenterMembersInjector,
        new CardPresenter(
            verifyMobileUseCaseProvider.get(),
            smsUseCaseProvider.get(),
            openCardUseCaseProvider.get(),
            cardUseCaseProvider.get(),
            itemUseCaseProvider.get(),
            employeeUseCaseProvider.get(),
            categoryUseCaseProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor and returns the result through the
   * Factory interface.
   */
  public static Factory<CardPresenter> create(
      MembersInjector<CardPresenter> cardPresenterMembersInjector,
      Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<OpenCardUseCase> openCardUseCaseProvider,
      Provider<CardUseCase> cardUseCaseProvider,
      Provider<ItemUseCase> itemUseCaseProvider,
      Provider<EmployeeListUseCase> employeeUseCaseProvider,
      Provider<CategoryUseCase> categoryUseCaseProvider) {
    return new CardPresenter_Factory(
        cardPresenterMembersInjector,
        verifyMobileUseCaseProvider,
        smsUseCaseProvider,
        openCardUseCaseProvider,
        cardUseCaseProvider,
        itemUseCaseProvider,
        employeeUseCaseProvider,
        categoryUseCaseProvider);
  }
}
