/*
 * Dagger factory that builds a CouponPresenter on each get(). It takes fresh use cases from the
 * two providers, constructs the presenter, then runs the members injector on it. The handle use
 * case goes before the create use case, matching the presenter's constructor. create is a static
 * shortcut for the constructor.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import com.jalsario.refactoring.domain.interactor.shop.CouponUseCase;
import com.jalsario.refactoring.domain.interactor.shop.HandleCouponUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
  private final MembersInjector<CouponPresenter> couponPresenterMembersInjector;

  private final Provider<HandleCouponUseCase> handleCouponUseCaseProvider;

  private final Provider<CouponUseCase> couponUseCaseProvider;

  public CouponPresenter_Factory(
      MembersInjector<CouponPresenter> couponPresenterMembersInjector,
      Provider<HandleCouponUseCase> handleCouponUseCaseProvider,
      Provider<CouponUseCase> couponUseCaseProvider) {
    this.couponPresenterMembersInjector = couponPresenterMembersInjector;
    this.handleCouponUseCaseProvider = handleCouponUseCaseProvider;
    this.couponUseCaseProvider = couponUseCaseProvider;
  }

  @Override
  public CouponPresenter get() {
    // Constructor injection happens first and member injection second, so member fields are set on
    // an already constructed presenter.
    return MembersInjectors.injectMembers(
        couponPresenterMembersInjector,
        new CouponPresenter(
            handleCouponUseCaseProvider.get(), couponUseCaseProvider.get()));
  }

  public static Factory<CouponPresenter> create(
      MembersInjector<CouponPresenter> couponPresenterMembersInjector,
      Provider<HandleCouponUseCase> handleCouponUseCaseProvider,
      Provider<CouponUseCase> couponUseCaseProvider) {
    return new CouponPresenter_Factory(
        couponPresenterMembersInjector, handleCouponUseCaseProvider, couponUseCaseProvider);
  }
}
