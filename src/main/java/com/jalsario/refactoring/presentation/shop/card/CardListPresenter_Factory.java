/*
 * Creates CardListPresenter for dependency injection. get() takes one CardShareUseCase and one
 * HandleCardUseCase from their providers and passes them to the constructor, then lets the members
 * injector fill any injected fields of the new presenter. create() is the static entry point and
 * only wraps the three collaborators in a new factory.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.domain.interactor.shop.card.CardShareUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.HandleCardUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds CardListPresenter from its use-case providers, then runs member injection on it.
 */
public final class CardListPresenter_Factory implements Factory<CardListPresenter> {
  /**
   * Applied after construction, so the presenter's injected fields are set only once the
   * constructor has returned.
   */
  private final MembersInjector<CardListPresenter> cardListPresenterMembersInjector;

  private final Provider<CardShareUseCase> cardShareUseCaseProvider;

  private final Provider<HandleCardUseCase> handleCardUseCaseProvider;

  public CardListPresenter_Factory(
      MembersInjector<CardListPresenter> cardListPresenterMembersInjector,
      Provider<CardShareUseCase> cardShareUseCaseProvider,
      Provider<HandleCardUseCase> handleCardUseCaseProvider) {
    this.cardListPresenterMembersInjector = cardListPresenterMembersInjector;
    this.cardShareUseCaseProvider = cardShareUseCaseProvider;
    this.handleCardUseCaseProvider = handleCardUseCaseProvider;
  }

  @Override
  public CardListPresenter get() {
    // Each call builds a new presenter and asks both providers again, and constructor injection
    // always comes before member injection.
    return MembersInjectors.injectMembers(
        cardListPresenterMembersInjector,
        new CardListPresenter(
            cardShareUseCaseProvider.get(),
            handleCardUseCaseProvider.get()));
  }

  public static Factory<CardListPresenter> create(
      MembersInjector<CardListPresenter> cardListPresenterMembersInjector,
      Provider<CardShareUseCase> cardShareUseCaseProvider,
      Provider<HandleCardUseCase> handleCardUseCaseProvider) {
    return new CardListPresenter_Factory(
        cardListPresenterMembersInjector,
        cardShareUseCaseProvider,
        handleCardUseCaseProvider);
  }
}

