/*
 * Builds GradeDetailPresenter instances for Dagger. Each get() call takes a GradeDetailUseCase
 * from its provider, passes it to the constructor, then runs the members injector over the new
 * object before returning it. The static create method only wraps the two collaborators in a new
 * factory. Whether callers share one use case therefore depends on the provider handed in, not on
 * this class.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.shop.GradeDetailUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GradeDetailPresenter_Factory implements Factory<GradeDetailPresenter> {
  private final MembersInjector<GradeDetailPresenter> gradeDetailPresenterMembersInjector;

  private final Provider<GradeDetailUseCase> gradeDetailUseCaseProvider;

  public GradeDetailPresenter_Factory(
      MembersInjector<GradeDetailPresenter> gradeDetailPresenterMembersInjector,
      Provider<GradeDetailUseCase> gradeDetailUseCaseProvider) {
    this.gradeDetailPresenterMembersInjector = gradeDetailPresenterMembersInjector;
    this.gradeDetailUseCaseProvider = gradeDetailUseCaseProvider;
  }

  @Override
  public GradeDetailPresenter get() {
    // Construction happens before member injection, so fields or methods injected by the members
    // injector are not yet set while the GradeDetailPresenter constructor runs.
    return MembersInjectors.injectMembers(
        gradeDetailPresenterMembersInjector,
        new GradeDetailPresenter(gradeDetailUseCaseProvider.get()));
  }

  public static Factory<GradeDetailPresenter> create(
      MembersInjector<GradeDetailPresenter> gradeDetailPresenterMembersInjector,
      Provider<GradeDetailUseCase> gradeDetailUseCaseProvider) {
    return new GradeDetailPresenter_Factory(
        gradeDetailPresenterMembersInjector, gradeDetailUseCaseProvider);
  }
}
