/*
 * Dagger factory for AddMealCardPresenter. get() asks each provider for a use case, builds the
 * presenter with them, runs member injection on the result and returns it. create() just stores
 * the three arguments in a new factory.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.domain.interactor.shop.card.AddMealCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.GetCardDetailUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds AddMealCardPresenter from its use-case providers, then runs member injection on it.
 */
public final class AddMealCardPresenter_Factory implements Factory<AddMealCardPresenter> {
  /**
   * Used on every get(), after the constructor, so injected members go onto a fully built
   * presenter.
   */
  private final MembersInjector<AddMealCardPresenter> addMealCardPresenterMembersInjector;

  private final Provider<GetCardDetailUseCase> getCardDetailUseCaseProvider;

  private final Provider<AddMealCardUseCase> addMealCardUseCaseProvider;

  /**
   * Arguments are kept as given; none are checked for null.
   */
  public AddMealCardPresenter_Factory(
      MembersInjector<AddMealCardPresenter> addMealCardPresenterMembersInjector,
      Provider<GetCardDetailUseCase> getCardDetailUseCaseProvider,
      Provider<AddMealCardUseCase> addMealCardUseCaseProvider) {
    this.addMealCardPresenterMembersInjector = addMealCardPresenterMembersInjector;
    this.getCardDetailUseCaseProvider = getCardDetailUseCaseProvider;
    this.addMealCardUseCaseProvider = addMealCardUseCaseProvider;
  }

  @Override
  public AddMealCardPresenter get() {
    // A new presenter on every get(); whether the use cases are new too depends on the providers.
    return MembersInjectors.injectMembers(
        addMealCardPresenterMembersInjector,
        new AddMealCardPresenter(
            getCardDetailUseCaseProvider.get(),
            addMealCardUseCaseProvider.get()));
  }

  /**
   * No provider is called here, only in get().
   */
  public static Factory<AddMealCardPresenter> create(
      MembersInjector<AddMealCardPresenter> addMealCardPresenterMembersInjector,
      Provider<GetCardDetailUseCase> getCardDetailUseCaseProvider,
      Provider<AddMealCardUseCase> addMealCardUseCaseProvider) {
    return new AddMealCardPresenter_Factory(
        addMealCardPresenterMembersInjector,
        getCardDetailUseCaseProvider,
        addMealCardUseCaseProvider);
  }
}

