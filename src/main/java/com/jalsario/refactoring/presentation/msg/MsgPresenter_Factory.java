/*
 * Builds MsgPresenter instances for Dagger. Each get() pulls a ShopListUseCase and a MsgUseCase
 * from their providers and passes them to the constructor. It then runs the members injector on
 * the new object before returning it.
 */
package com.jalsario.refactoring.presentation.msg;

import com.jalsario.refactoring.domain.interactor.msg.MsgUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MsgPresenter_Factory implements Factory<MsgPresenter> {
  private final MembersInjector<MsgPresenter> msgPresenterMembersInjector;

  private final Provider<ShopListUseCase> shopListUseCaseProvider;

  private final Provider<MsgUseCase> msgUseCaseProvider;

  public MsgPresenter_Factory(
      MembersInjector<MsgPresenter> msgPresenterMembersInjector,
      Provider<ShopListUseCase> shopListUseCaseProvider,
      Provider<MsgUseCase> msgUseCaseProvider) {
    this.msgPresenterMembersInjector = msgPresenterMembersInjector;
    this.shopListUseCaseProvider = shopListUseCaseProvider;
    this.msgUseCaseProvider = msgUseCaseProvider;
  }

  @Override
  public MsgPresenter get() {
    // Nothing is cached here, so every call yields a separate presenter and queries both providers
    // again. Field injection runs only after the constructor has finished.
    return MembersInjectors.injectMembers(
        msgPresenterMembersInjector,
        new MsgPresenter(shopListUseCaseProvider.get(), msgUseCaseProvider.get()));
  }

  /**
   * Static entry point that wraps the three arguments in a new factory and adds no checks of its
   * own.
   */
  public static Factory<MsgPresenter> create(
      MembersInjector<MsgPresenter> msgPresenterMembersInjector,
      Provider<ShopListUseCase> shopListUseCaseProvider,
      Provider<MsgUseCase> msgUseCaseProvider) {
    return new MsgPresenter_Factory(
        msgPresenterMembersInjector, shopListUseCaseProvider, msgUseCaseProvider);
  }
}
