/*
 * Dagger factory that makes a new CardFrozenPresenter on each get call. It pulls one use case from
 * each of four providers and passes them to the presenter's constructor in its parameter order.
 * The members injector then fills any injected members of the new object.
 */
package com.jalsario.refactoring.presentation.card;

import com.jalsario.refactoring.domain.interactor.card.CardDoFrozenUseCase;
import com.jalsario.refactoring.domain.interactor.card.CardFrozenUseCase;
import com.jalsario.refactoring.domain.interactor.card.GetCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ModifyShopPwdUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds CardFrozenPresenter from its use-case providers, then runs member injection on it.
 */
public final class CardFrozenPresenter_Factory implements Factory<CardFrozenPresenter> {
  /**
   * Runs after construction, on the presenter that get has just built.
   */
  private final MembersInjector<CardFrozenPresenter> cardFrozenPresenterMembersInjector;

  /**
   * Each provider is asked once per get call; whether it hands back a new or a shared use case is
   * up to the provider.
   */
  private final Provider<GetCardUseCase> getCardUseCaseProvider;

  private final Provider<ModifyShopPwdUseCase> modifyShopPwdUseCaseProvider;

  private final Provider<CardDoFrozenUseCase> cardDoFrozenUseCaseProvider;

  private final Provider<CardFrozenUseCase> cardFrozenUseCaseProvider;

  public CardFrozenPresenter_Factory(
      MembersInjector<CardFrozenPresenter> cardFrozenPresenterMembersInjector,
      Provider<GetCardUseCase> getCardUseCaseProvider,
      Provider<ModifyShopPwdUseCase> modifyShopPwdUseCaseProvider,
      Provider<CardDoFrozenUseCase> cardDoFrozenUseCaseProvider,
      Provider<CardFrozenUseCase> cardFrozenUseCaseProvider) {
    this.cardFrozenPresenterMembersInjector = cardFrozenPresenterMembersInjector;
    this.getCardUseCaseProvider = getCardUseCaseProvider;
    this.modifyShopPwdUseCaseProvider = modifyShopPwdUseCaseProvider;
    this.cardDoFrozenUseCaseProvider = cardDoFrozenUseCaseProvider;
    this.cardFrozenUseCaseProvider = cardFrozenUseCaseProvider;
  }

  /**
   * Nothing is cached, so every call returns a new presenter; the four parameter types all differ,
   * so a swapped provider would not compile.
   */
  @Override
  public CardFrozenPresenter get() {
    return MembersInjectors.injectMembers(
        cardFrozenPresenterMembersInjector,
        new CardFrozenPresenter(
            getCardUseCaseProvider.get(),
            modifyShopPwdUseCaseProvider.get(),
            cardDoFrozenUseCaseProvider.get(),
            cardFrozenUseCaseProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor, keeping the arguments in the same order.
   */
  public static Factory<CardFrozenPresenter> create(
      MembersInjector<CardFrozenPresenter> cardFrozenPresenterMembersInjector,
      Provider<GetCardUseCase> getCardUseCaseProvider,
      Provider<ModifyShopPwdUseCase> modifyShopPwdUseCaseProvider,
      Provider<CardDoFrozenUseCase> cardDoFrozenUseCaseProvider,
      Provider<CardFrozenUseCase> cardFrozenUseCaseProvider) {
    return new CardFrozenPresenter_Factory(
        cardFrozenPresenterMembersInjector,
        getCardUseCaseProvider,
        modifyShopPwdUseCaseProvider,
        cardDoFrozenUseCaseProvider,
        cardFrozenUseCaseProvider);
  }
}

