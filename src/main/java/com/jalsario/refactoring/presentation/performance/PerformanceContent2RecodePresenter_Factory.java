/*
 * Supplies PerformanceContent2RecodePresenter instances for dependency injection. Each get()
 * constructs a new presenter with a use case taken from the provider, runs the members injector on
 * it and returns the result, so no instance is reused by this factory itself.
 */
package com.jalsario.refactoring.presentation.performance;

import com.jalsario.refactoring.domain.interactor.performance.PerformanceContent2UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PerformanceContent2RecodePresenter_Factory
    implements Factory<PerformanceContent2RecodePresenter> {
  private final MembersInjector<PerformanceContent2RecodePresenter>
      performanceContent2RecodePresenterMembersInjector;

  private final Provider<PerformanceContent2UseCase> performanceContent2UseCaseProvider;

  /**
   * Both arguments are stored as given; nothing is built until get() is called.
   */
  public PerformanceContent2RecodePresenter_Factory(
      MembersInjector<PerformanceContent2RecodePresenter>
          performanceContent2RecodePresenterMembersInjector,
      Provider<PerformanceContent2UseCase> performanceContent2UseCaseProvider) {
    this.performanceContent2RecodePresenterMembersInjector =
        performanceContent2RecodePresenterMembersInjector;
    this.performanceContent2UseCaseProvider = performanceContent2UseCaseProvider;
  }

  @Override
  public PerformanceContent2RecodePresenter get() {
    // The constructor runs first and member injection second, so injected members are set only
    // after construction.
    return MembersInjectors.injectMembers(
        performanceContent2RecodePresenterMembersInjector,
        new PerformanceContent2RecodePresenter(performanceContent2UseCaseProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor with the same two arguments.
   */
  public static Factory<PerformanceContent2RecodePresenter> create(
      MembersInjector<PerformanceContent2RecodePresenter>
          performanceContent2RecodePresenterMembersInjector,
      Provider<PerformanceContent2UseCase> performanceContent2UseCaseProvider) {
    return new PerformanceContent2RecodePresenter_Factory(
        performanceContent2RecodePresenterMembersInjector, performanceContent2UseCaseProvider);
  }
}
