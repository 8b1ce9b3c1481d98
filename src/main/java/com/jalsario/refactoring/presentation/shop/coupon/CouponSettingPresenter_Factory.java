/*
 * A Dagger factory that creates a new CouponSettingPresenter on each get(). It takes a use case
 * from the provider, passes it to the constructor, then runs the members injector on the new
 * object and returns it. create() only wraps the two arguments; nothing is cached here, so each
 * get() yields a separate presenter.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import com.jalsario.refactoring.domain.interactor.shop.CouponSettingUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds CouponSettingPresenter from its use-case providers, then runs member injection on it.
 */
public final class CouponSettingPresenter_Factory implements Factory<CouponSettingPresenter> {
  private final MembersInjector<CouponSettingPresenter> couponSettingPresenterMembersInjector;

  private final Provider<CouponSettingUseCase> couponSettingUseCaseProvider;

  public CouponSettingPresenter_Factory(
      MembersInjector<CouponSettingPresenter> couponSettingPresenterMembersInjector,
      Provider<CouponSettingUseCase> couponSettingUseCaseProvider) {
    this.couponSettingPresenterMembersInjector = couponSettingPresenterMembersInjector;
    this.couponSettingUseCaseProvider = couponSettingUseCaseProvider;
  }

  @Override
  public CouponSettingPresenter get() {
    // Constructor injection happens first and member injection after, on the same instance.
    return MembersInjectors.injectMembers(
        couponSettingPresenterMembersInjector,
        new CouponSettingPresenter(
            couponSettingUseCaseProvider.get()));
  }

  public static Factory<CouponSettingPresenter> create(
      MembersInjector<CouponSettingPresenter> couponSettingPresenterMembersInjector,
      Provider<CouponSettingUseCase> couponSettingUseCaseProvider) {
    return new CouponSettingPresenter_Factory(
        couponSettingPresenterMembersInjector,
        couponSettingUseCaseProvider);
  }
}

