/*
 * Dagger factory that builds AppCodePresenter from providers for its two use cases and then runs
 * its members injector on the new instance.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.domain.interactor.shop.app.AppCodeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.PayUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppCodePresenter_Factory implements Factory<AppCodePresenter> {
  private final MembersInjector<AppCodePresenter> appCodePresenterMembersInjector;

  private final Provider<PayUseCase> payUseCaseProvider;

  private final Provider<AppCodeUseCase> appCodeUseCaseProvider;

  /**
   * Parameters follow the presenter constructor's order, pay use case before the code lookup use
   * case.
   */
  public AppCodePresenter_Factory(
      MembersInjector<AppCodePresenter> appCodePresenterMembersInjector,
      Provider<PayUseCase> payUseCaseProvider,
      Provider<AppCodeUseCase> appCodeUseCaseProvider) {
    this.appCodePresenterMembersInjector = appCodePresenterMembersInjector;
    this.payUseCaseProvider = payUseCaseProvider;
    this.appCodeUseCaseProvider = appCodeUseCaseProvider;
  }

  /**
   * Every call fetches fresh values from both providers and constructs a new presenter; nothing is
   * cached in this class.
   */
  @Override
  public AppCodePresenter get() {
    return MembersInjectors.injectMembers(
        appCodePresenterMembersInjector,
        new AppCodePresenter(payUseCaseProvider.get(), appCodeUseCaseProvider.get()));
  }

  /**
   * Static entry point that wraps the three arguments in a new factory.
   */
  public static Factory<AppCodePresenter> create(
      MembersInjector<AppCodePresenter> appCodePresenterMembersInjector,
      Provider<PayUseCase> payUseCaseProvider,
      Provider<AppCodeUseCase> appCodeUseCaseProvider) {
    return new AppCodePresenter_Factory(
        appCodePresenterMembersInjector, payUseCaseProvider, appCodeUseCaseProvider);
  }
}
