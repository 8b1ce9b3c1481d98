/*
 * Builds PerformancePresenter instances for the injection graph. get constructs a new presenter
 * from the use case the provider returns, then runs the members injector over it, so each call
 * yields a separate, fully injected presenter. create is a static shorthand for the constructor.
 */
package com.jalsario.refactoring.presentation.performance;

import com.jalsario.refactoring.domain.interactor.performance.PerformanceUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PerformancePresenter_Factory implements Factory<PerformancePresenter> {
  private final MembersInjector<PerformancePresenter> performancePresenterMembersInjector;
  private final Provider<PerformanceUseCase> performanceUseCaseProvider;

  public PerformancePresenter_Factory(
      MembersInjector<PerformancePresenter> performancePresenterMembersInjector,
      Provider<PerformanceUseCase> performanceUseCaseProvider) {
    this.performancePresenterMembersInjector = performancePresenterMembersInjector;
    this.performanceUseCaseProvider = performanceUseCaseProvider;
  }

  @Override
  public PerformancePresenter get() {
    // The presenter is first constructed with the use case and then passed through member
    // injection, which returns the same instance.
    return MembersInjectors.injectMembers(
        performancePresenterMembersInjector,
        new PerformancePresenter(performanceUseCaseProvider.get()));
  }

  public static Factory<PerformancePresenter> create(
      MembersInjector<PerformancePresenter> performancePresenterMembersInjector,
      Provider<PerformanceUseCase> performanceUseCaseProvider) {
    return new PerformancePresenter_Factory(
        performancePresenterMembersInjector, performanceUseCaseProvider);
  }
}
