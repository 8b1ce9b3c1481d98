/*
 * Creates CardManagePresenter for dependency injection. get() takes a ShopCardUseCase from its
 * provider, passes it to the constructor, then applies the members injector to the new object.
 * create() only wraps the two collaborators in a new factory.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.domain.interactor.shop.card.ShopCardUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds CardManagePresenter from its use-case providers, then runs member injection on it.
 */
public final class CardManagePresenter_Factory implements Factory<CardManagePresenter> {
  private final MembersInjector<CardManagePresenter> cardManagePresenterMembersInjector;

  private final Provider<ShopCardUseCase> shopCardUseCaseProvider;

  public CardManagePresenter_Factory(
      MembersInjector<CardManagePresenter> cardManagePresenterMembersInjector,
      Provider<ShopCardUseCase> shopCardUseCaseProvider) {
    this.cardManagePresenterMembersInjector = cardManagePresenterMembersInjector;
    this.shopCardUseCaseProvider = shopCardUseCaseProvider;
  }

  @Override
  public CardManagePresenter get() {
    // Each call builds a new presenter with a fresh provider lookup, and member injection runs
    // only after construction.
    return MembersInjectors.injectMembers(
        cardManagePresenterMembersInjector,
        new CardManagePresenter(
            shopCardUseCaseProvider.get()));
  }

  public static Factory<CardManagePresenter> create(
      MembersInjector<CardManagePresenter> cardManagePresenterMembersInjector,
      Provider<ShopCardUseCase> shopCardUseCaseProvider) {
    return new CardManagePresenter_Factory(
        cardManagePresenterMembersInjector,
        shopCardUseCaseProvider);
  }
}

