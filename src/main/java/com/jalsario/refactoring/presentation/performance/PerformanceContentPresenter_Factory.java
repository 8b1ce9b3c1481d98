/*
 * Builds PerformanceContentPresenter for dependency injection. Each get() takes a value from both
 * use-case providers, passes them to the constructor with the content-4 use case first, and then
 * runs the members injector on the new instance. create is a static shortcut to the constructor.
 */
package com.jalsario.refactoring.presentation.performance;

import com.jalsario.refactoring.domain.interactor.performance.PerformanceContent4UseCase;
import com.jalsario.refactoring.domain.interactor.performance.PerformanceContentUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PerformanceContentPresenter_Factory implements Factory<PerformanceContentPresenter> {
  /**
   * Applied only after construction, so injected fields are set once the constructor has finished.
   */
  private final MembersInjector<PerformanceContentPresenter> performanceContentPresenterMembersInjector;

  private final Provider<PerformanceContent4UseCase> performanceContent4UseCaseProvider;

  private final Provider<PerformanceContentUseCase> performanceContentUseCaseProvider;

  public PerformanceContentPresenter_Factory(
      MembersInjector<PerformanceContentPresenter> performanceContentPresenterMembersInjector,
      Provider<PerformanceContent4UseCase> performanceContent4UseCaseProvider,
      Provider<PerformanceContentUseCase> performanceContentUseCaseProvider) {
    this.performanceContentPresenterMembersInjector = performanceContentPresenterMembersInjector;
    this.performanceContent4UseCaseProvider = performanceContent4UseCaseProvider;
    this.performanceContentUseCaseProvider = performanceContentUseCaseProvider;
  }

  @Override
  public PerformanceContentPresenter get() {
    // injectMembers returns the same presenter instance after injecting it, and that instance is
    // what get() hands out.
    return MembersInjectors.injectMembers(
        performanceContentPresenterMembersInjector,
        new PerformanceContentPresenter(
            performanceContent4UseCaseProvider.get(), performanceContentUseCaseProvider.get()));
  }

  /**
   * Equivalent to calling the constructor; it returns the factory typed as Factory.
   */
  public static Factory<PerformanceContentPresenter> create(
      MembersInjector<PerformanceContentPresenter> performanceContentPresenterMembersInjector,
      Provider<PerformanceContent4UseCase> performanceContent4UseCaseProvider,
      Provider<PerformanceContentUseCase> performanceContentUseCaseProvider) {
    return new PerformanceContentPresenter_Factory(performanceContentPresenterMembersInjector, performanceContent4UseCaseProvider, performanceContentUseCaseProvider);
  }
}
