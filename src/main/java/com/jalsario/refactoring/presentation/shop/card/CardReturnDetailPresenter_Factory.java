/*
 * Dagger factory for CardReturnDetailPresenter. get() takes a use case from the provider and
 * builds the presenter with it. It then passes the new instance through the members injector and
 * returns what that returns. create() is the static entry that wraps both dependencies in a
 * factory. Every get() builds a new presenter, so any sharing depends on how the providers and
 * component are scoped.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.domain.interactor.card.CardReturnDetailUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds CardReturnDetailPresenter from its use-case providers, then runs member injection on it.
 */
public final class CardReturnDetailPresenter_Factory implements Factory<CardReturnDetailPresenter> {
  private final MembersInjector<CardReturnDetailPresenter> cardReturnDetailPresenterMembersInjector;

  private final Provider<CardReturnDetailUseCase> cardReturnDetailUseCaseProvider;

  public CardReturnDetailPresenter_Factory(
      MembersInjector<CardReturnDetailPresenter> cardReturnDetailPresenterMembersInjector,
      Provider<CardReturnDetailUseCase> cardReturnDetailUseCaseProvider) {
    this.cardReturnDetailPresenterMembersInjector = cardReturnDetailPresenterMembersInjector;
    this.cardReturnDetailUseCaseProvider = cardReturnDetailUseCaseProvider;
  }

  @Override
  public CardReturnDetailPresenter get() {
    // Construction comes first, so member injection always runs on a fully constructed presenter.
    return MembersInjectors.injectMembers(
        cardReturnDetailPresenterMembersInjector,
        new CardReturnDetailPresenter(
            cardReturnDetailUseCaseProvider.get()));
  }

  public static Factory<CardReturnDetailPresenter> create(
      MembersInjector<CardReturnDetailPresenter> cardReturnDetailPresenterMembersInjector,
      Provider<CardReturnDetailUseCase> cardReturnDetailUseCaseProvider) {
    return new CardReturnDetailPresenter_Factory(
        cardReturnDetailPresenterMembersInjector,
        cardReturnDetailUseCaseProvider);
  }
}

