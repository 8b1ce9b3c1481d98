/*
 * Builds ModifyCardPresenter for Dagger. Each get() takes a value from each of the three use-case
 * providers and passes them to the constructor in its order: password, modify card, then get card.
 * It then runs the members injector on the new instance and returns it. get() creates a new
 * presenter on every call.
 */
package com.jalsario.refactoring.presentation.shop.card;

import com.jalsario.refactoring.domain.interactor.card.GetCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ModifyShopPwdUseCase;
import com.jalsario.refactoring.domain.interactor.shop.card.ModifyCardUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyCardPresenter_Factory implements Factory<ModifyCardPresenter> {
  /**
   * Applied to each new presenter after construction, for any field or method injection.
   */
  private final MembersInjector<ModifyCardPresenter> modifyCardPresenterMembersInjector;

  private final Provider<ModifyShopPwdUseCase> modifyShopPwdUseCaseProvider;

  private final Provider<ModifyCardUseCase> modifyCardUseCaseProvider;

  private final Provider<GetCardUseCase> getCardUseCaseProvider;

  public ModifyCardPresenter_Factory(
      MembersInjector<ModifyCardPresenter> modifyCardPresenterMembersInjector,
      Provider<ModifyShopPwdUseCase> modifyShopPwdUseCaseProvider,
      Provider<ModifyCardUseCase> modifyCardUseCaseProvider,
      Provider<GetCardUseCase> getCardUseCaseProvider) {
    this.modifyCardPresenterMembersInjector = modifyCardPresenterMembersInjector;
    this.modifyShopPwdUseCaseProvider = modifyShopPwdUseCaseProvider;
    this.modifyCardUseCaseProvider = modifyCardUseCaseProvider;
    this.getCardUseCaseProvider = getCardUseCaseProvider;
  }

  @Override
  public ModifyCardPresenter get() {
    return MembersInjectors.injectMembers(
        modifyCardPresenterMembersInjector,
        new ModifyCardPresenter(
            modifyShopPwdUseCaseProvider.get(),
            modifyCardUseCaseProvider.get(),
            getCardUseCaseProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor and returns the result typed as
   * Factory.
   */
  public static Factory<ModifyCardPresenter> create(
      MembersInjector<ModifyCardPresenter> modifyCardPresenterMembersInjector,
      Provider<ModifyShopPwdUseCase> modifyShopPwdUseCaseProvider,
      Provider<ModifyCardUseCase> modifyCardUseCaseProvider,
      Provider<GetCardUseCase> getCardUseCaseProvider) {
    return new ModifyCardPresenter_Factory(
        modifyCardPresenterMembersInjector,
        modifyShopPwdUseCaseProvider,
        modifyCardUseCaseProvider,
        getCardUseCaseProvider);
  }
}
