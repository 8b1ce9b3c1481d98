/*
 * Builds DeptListPresenter instances for dependency injection. Each get() call takes a
 * DeleteDeptUseCase and a DeptUseCase from the providers and constructs a new presenter. It then
 * runs the members injector on that presenter before returning it.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.shop.DeleteDeptUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeptListPresenter_Factory implements Factory<DeptListPresenter> {
  private final MembersInjector<DeptListPresenter> deptListPresenterMembersInjector;

  private final Provider<DeleteDeptUseCase> deleteDeptUseCaseProvider;

  private final Provider<DeptUseCase> deptUseCaseProvider;

  public DeptListPresenter_Factory(
      MembersInjector<DeptListPresenter> deptListPresenterMembersInjector,
      Provider<DeleteDeptUseCase> deleteDeptUseCaseProvider,
      Provider<DeptUseCase> deptUseCaseProvider) {
    this.deptListPresenterMembersInjector = deptListPresenterMembersInjector;
    this.deleteDeptUseCaseProvider = deleteDeptUseCaseProvider;
    this.deptUseCaseProvider = deptUseCaseProvider;
  }

  @Override
  public DeptListPresenter get() {
    // Argument order matters here: the presenter constructor takes the delete use case first and
    // the list use case second, the reverse of the presenter's field order.
    return MembersInjectors.injectMembers(
        deptListPresenterMembersInjector,
        new DeptListPresenter(deleteDeptUseCaseProvider.get(), deptUseCaseProvider.get()));
  }

  /**
   * Static shortcut equivalent to the constructor, typed as Factory.
   */
  public static Factory<DeptListPresenter> create(
      MembersInjector<DeptListPresenter> deptListPresenterMembersInjector,
      Provider<DeleteDeptUseCase> deleteDeptUseCaseProvider,
      Provider<DeptUseCase> deptUseCaseProvider) {
    return new DeptListPresenter_Factory(
        deptListPresenterMembersInjector, deleteDeptUseCaseProvider, deptUseCaseProvider);
  }
}
