/*
 * Creates CardReportPresenter for dependency injection. get() takes a CardReportUseCase from its
 * provider, passes it to the constructor, then applies the members injector to the new presenter.
 * create() only wraps the two collaborators in a new factory.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.domain.interactor.shop.card.CardReportUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds CardReportPresenter from its use-case providers, then runs member injection on it.
 */
public final class CardReportPresenter_Factory implements Factory<CardReportPresenter> {
  private final MembersInjector<CardReportPresenter> cardReportPresenterMembersInjector;

  private final Provider<CardReportUseCase> cardReportUseCaseProvider;

  public CardReportPresenter_Factory(
      MembersInjector<CardReportPresenter> cardReportPresenterMembersInjector,
      Provider<CardReportUseCase> cardReportUseCaseProvider) {
    this.cardReportPresenterMembersInjector = cardReportPresenterMembersInjector;
    this.cardReportUseCaseProvider = cardReportUseCaseProvider;
  }

  @Override
  public CardReportPresenter get() {
    // Each call builds a new presenter with a fresh provider lookup, and injected fields are
    // filled only after the constructor has run.
    return MembersInjectors.injectMembers(
        cardReportPresenterMembersInjector,
        new CardReportPresenter(
            cardReportUseCaseProvider.get()));
  }

  public static Factory<CardReportPresenter> create(
      MembersInjector<CardReportPresenter> cardReportPresenterMembersInjector,
      Provider<CardReportUseCase> cardReportUseCaseProvider) {
    return new CardReportPresenter_Factory(
        cardReportPresenterMembersInjector,
        cardReportUseCaseProvider);
  }
}

