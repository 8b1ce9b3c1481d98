/*
 * Dagger factory for AddCardPresenter. Each get() takes one use case from each provider and calls
 * the constructor with them. It then passes the new presenter through the members injector and
 * returns it; create() only wraps the three arguments.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.domain.interactor.shop.card.AddCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.GetCardDetailUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds AddCardPresenter from its use-case providers, then runs member injection on it.
 */
public final class AddCardPresenter_Factory implements Factory<AddCardPresenter> {
  /**
   * Applied after construction, so any injected members land on a fully built presenter.
   */
  private final MembersInjector<AddCardPresenter> addCardPresenterMembersInjector;

  private final Provider<GetCardDetailUseCase> getCardDetailUseCaseProvider;

  private final Provider<AddCardUseCase> addCardUseCaseProvider;

  public AddCardPresenter_Factory(
      MembersInjector<AddCardPresenter> addCardPresenterMembersInjector,
      Provider<GetCardDetailUseCase> getCardDetailUseCaseProvider,
      Provider<AddCardUseCase> addCardUseCaseProvider) {
    this.addCardPresenterMembersInjector = addCardPresenterMembersInjector;
    this.getCardDetailUseCaseProvider = getCardDetailUseCaseProvider;
    this.addCardUseCaseProvider = addCardUseCaseProvider;
  }

  @Override
  public AddCardPresenter get() {
    // Constructor arguments follow the order of the @Inject constructor: the detail use case, then
    // the add use case.
    return MembersInjectors.injectMembers(
        addCardPresenterMembersInjector,
        new AddCardPresenter(
            getCardDetailUseCaseProvider.get(),
            addCardUseCaseProvider.get()));
  }

  /**
   * Static entry point that stores the providers; nothing is fetched from them until get().
   */
  public static Factory<AddCardPresenter> create(
      MembersInjector<AddCardPresenter> addCardPresenterMembersInjector,
      Provider<GetCardDetailUseCase> getCardDetailUseCaseProvider,
      Provider<AddCardUseCase> addCardUseCaseProvider) {
    return new AddCardPresenter_Factory(
        addCardPresenterMembersInjector,
        getCardDetailUseCaseProvider,
        addCardUseCaseProvider);
  }
}

