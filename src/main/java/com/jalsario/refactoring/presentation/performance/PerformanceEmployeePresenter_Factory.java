/*
 * Dagger factory that builds PerformanceEmployeePresenter instances from a use-case provider and
 * then applies member injection. create is the static entry point that packages both dependencies.
 */
package com.jalsario.refactoring.presentation.performance;

import com.jalsario.refactoring.domain.interactor.performance.PerformanceEmployeeUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PerformanceEmployeePresenter_Factory implements Factory<PerformanceEmployeePresenter> {
  private final MembersInjector<PerformanceEmployeePresenter>
      performanceEmployeePresenterMembersInjector;

  /**
   * Queried on every get, so whether presenters share a use case depends on this provider's scope.
   */
  private final Provider<PerformanceEmployeeUseCase> performanceEmployeeUseCaseProvider;

  public PerformanceEmployeePresenter_Factory(
      MembersInjector<PerformanceEmployeePresenter>
          performanceEmployeePresenterMembersInjector,
      Provider<PerformanceEmployeeUseCase> performanceEmployeeUseCaseProvider) {
    this.performanceEmployeePresenterMembersInjector =
        performanceEmployeePresenterMembersInjector;
    this.performanceEmployeeUseCaseProvider = performanceEmployeeUseCaseProvider;
  }

  @Override
  public PerformanceEmployeePresenter get() {
    // Each call constructs a new presenter with a use case fetched from the provider at that
    // moment, runs the members injector on it and returns that instance.
    return MembersInjectors.injectMembers(
        performanceEmployeePresenterMembersInjector,
        new PerformanceEmployeePresenter(performanceEmployeeUseCaseProvider.get()));
  }

  public static Factory<PerformanceEmployeePresenter> create(
      MembersInjector<PerformanceEmployeePresenter>
          performanceEmployeePresenterMembersInjector,
      Provider<PerformanceEmployeeUseCase> performanceEmployeeUseCaseProvider) {
    // Returns a new factory; no presenter is built until get is called.
    return new PerformanceEmployeePresenter_Factory(
        performanceEmployeePresenterMembersInjector, performanceEmployeeUseCaseProvider);
  }
}
