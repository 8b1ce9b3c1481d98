/*
 * Dagger factory for CardReturnPresenter. get() takes one instance from each of the three
 * providers and builds the presenter with them in constructor order: the refund use case, the
 * password use case, then the list use case. It then runs the members injector on the new
 * presenter and returns the result. create() wraps the injector and the providers in a new
 * factory.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.domain.interactor.shop.ModifyShopPwdUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.CardReturnUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.DoCardReturnUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds CardReturnPresenter from its use-case providers, then runs member injection on it.
 */
public final class CardReturnPresenter_Factory implements Factory<CardReturnPresenter> {
  private final MembersInjector<CardReturnPresenter> cardReturnPresenterMembersInjector;

  private final Provider<DoCardReturnUseCase> doCardReturnUseCaseProvider;

  private final Provider<ModifyShopPwdUseCase> modifyShopPwdUseCaseProvider;

  private final Provider<CardReturnUseCase> cardReturnUseCaseProvider;

  public CardReturnPresenter_Factory(
      MembersInjector<CardReturnPresenter> cardReturnPresenterMembersInjector,
      Provider<DoCardReturnUseCase> doCardReturnUseCaseProvider,
      Provider<ModifyShopPwdUseCase> modifyShopPwdUseCaseProvider,
      Provider<CardReturnUseCase> cardReturnUseCaseProvider) {
    this.cardReturnPresenterMembersInjector = cardReturnPresenterMembersInjector;
    this.doCardReturnUseCaseProvider = doCardReturnUseCaseProvider;
    this.modifyShopPwdUseCaseProvider = modifyShopPwdUseCaseProvider;
    this.cardReturnUseCaseProvider = cardReturnUseCaseProvider;
  }

  @Override
  public CardReturnPresenter get() {
    // Each get() asks every provider again, so whether use cases are shared between presenters
    // depends on the providers' scope, not on this factory.
    return MembersInjectors.injectMembers(
        cardReturnPresenterMembersInjector,
        new CardReturnPresenter(
            doCardReturnUseCaseProvider.get(),
            modifyShopPwdUseCaseProvider.get(),
            cardReturnUseCaseProvider.get()));
  }

  public static Factory<CardReturnPresenter> create(
      MembersInjector<CardReturnPresenter> cardReturnPresenterMembersInjector,
      Provider<DoCardReturnUseCase> doCardReturnUseCaseProvider,
      Provider<ModifyShopPwdUseCase> modifyShopPwdUseCaseProvider,
      Provider<CardReturnUseCase> cardReturnUseCaseProvider) {
    return new CardReturnPresenter_Factory(
        cardReturnPresenterMembersInjector,
        doCardReturnUseCaseProvider,
        modifyShopPwdUseCaseProvider,
        cardReturnUseCaseProvider);
  }
}

