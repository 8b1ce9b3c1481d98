/*
 * Builds ShopCodePresenter instances for Dagger. Each get() pulls one instance from each of the
 * three providers, constructs the presenter, and then applies member injection to it. Because
 * injection follows construction, injected fields are unset while the constructor runs.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ModifyShopPwdUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopCodePresenter_Factory implements Factory<ShopCodePresenter> {
  private final MembersInjector<ShopCodePresenter> shopCodePresenterMembersInjector;

  private final Provider<ModifyShopPwdUseCase> modifyShopPwdUseCaseProvider;

  private final Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider;

  private final Provider<SmsUseCase> smsUseCaseProvider;

  public ShopCodePresenter_Factory(
      MembersInjector<ShopCodePresenter> shopCodePresenterMembersInjector,
      Provider<ModifyShopPwdUseCase> modifyShopPwdUseCaseProvider,
      Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider) {
    this.shopCodePresenterMembersInjector = shopCodePresenterMembersInjector;
    this.modifyShopPwdUseCaseProvider = modifyShopPwdUseCaseProvider;
    this.verifyMobileUseCaseProvider = verifyMobileUseCaseProvider;
    this.smsUseCaseProvider = smsUseCaseProvider;
  }

  @Override
  public ShopCodePresenter get() {
    // Arguments must match ShopCodePresenter's constructor order: ModifyShopPwdUseCase,
    // VerifyMobileUseCase, then SmsUseCase. Swapping two providers of the same type would still
    // compile but wire the wrong use case.
    return MembersInjectors.injectMembers(
        shopCodePresenterMembersInjector,
        new ShopCodePresenter(
            modifyShopPwdUseCaseProvider.get(),
            verifyMobileUseCaseProvider.get(),
            smsUseCaseProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor with the same four arguments.
   */
  public static Factory<ShopCodePresenter> create(
      MembersInjector<ShopCodePresenter> shopCodePresenterMembersInjector,
      Provider<ModifyShopPwdUseCase> modifyShopPwdUseCaseProvider,
      Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider) {
    return new ShopCodePresenter_Factory(
        shopCodePresenterMembersInjector,
        modifyShopPwdUseCaseProvider,
        verifyMobileUseCaseProvider,
        smsUseCaseProvider);
  }
}
