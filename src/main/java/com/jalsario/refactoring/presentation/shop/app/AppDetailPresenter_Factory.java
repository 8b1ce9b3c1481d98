/*
 * Builds AppDetailPresenter instances for the injection graph. Each get() pulls a fresh
 * AppDetailUseCase and TryAppUseCase from their providers, constructs the presenter and then runs
 * the members injector on it. create() is the static entry point that wires the three dependencies
 * in.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.jalsario.refactoring.domain.interactor.home.TryAppUseCase;
import com.jalsario.refactoring.domain.interactor.shop.app.AppDetailUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppDetailPresenter_Factory implements Factory<AppDetailPresenter> {
  private final MembersInjector<AppDetailPresenter> appDetailPresenterMembersInjector;

  private final Provider<AppDetailUseCase> appDetailUseCaseProvider;

  private final Provider<TryAppUseCase> tryAppUseCaseProvider;

  public AppDetailPresenter_Factory(
      MembersInjector<AppDetailPresenter> appDetailPresenterMembersInjector,
      Provider<AppDetailUseCase> appDetailUseCaseProvider,
      Provider<TryAppUseCase> tryAppUseCaseProvider) {
    this.appDetailPresenterMembersInjector = appDetailPresenterMembersInjector;
    this.appDetailUseCaseProvider = appDetailUseCaseProvider;
    this.tryAppUseCaseProvider = tryAppUseCaseProvider;
  }

  @Override
  public AppDetailPresenter get() {
    // Constructor injection happens first, then member injection on the new object; injectMembers
    // hands back that same presenter.
    return MembersInjectors.injectMembers(
        appDetailPresenterMembersInjector,
        new AppDetailPresenter(appDetailUseCaseProvider.get(), tryAppUseCaseProvider.get()));
  }

  /**
   * Same as calling the constructor; the providers are stored here and only invoked when get()
   * runs.
   */
  public static Factory<AppDetailPresenter> create(
      MembersInjector<AppDetailPresenter> appDetailPresenterMembersInjector,
      Provider<AppDetailUseCase> appDetailUseCaseProvider,
      Provider<TryAppUseCase> tryAppUseCaseProvider) {
    return new AppDetailPresenter_Factory(
        appDetailPresenterMembersInjector, appDetailUseCaseProvider, tryAppUseCaseProvider);
  }
}
