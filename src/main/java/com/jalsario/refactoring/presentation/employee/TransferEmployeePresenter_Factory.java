/*
 * Dagger factory for TransferEmployeePresenter. get() takes one instance from each of the four
 * use-case providers and passes them to the constructor in its order: transfer, dept, post, job.
 * It then runs the members injector over the new presenter. Nothing is stored, so each get()
 * yields a new presenter.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.domain.interactor.employee.TransferEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase;
import com.jalsario.refactoring.domain.interactor.shop.JobListUseCase;
import com.jalsario.refactoring.domain.interactor.shop.PostListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TransferEmployeePresenter_Factory implements Factory<TransferEmployeePresenter> {
  /**
   * Applied after construction to fill any injected members of the presenter.
   */
  private final MembersInjector<TransferEmployeePresenter> transferEmployeePresenterMembersInjector;

  /**
   * One provider per constructor argument; each is queried again on every get().
   */
  private final Provider<TransferEmployeeUseCase> transferEmployeeUseCaseProvider;

  private final Provider<DeptUseCase> deptUseCaseProvider;

  private final Provider<PostListUseCase> postListUseCaseProvider;

  private final Provider<JobListUseCase> jobListUseCaseProvider;

  public TransferEmployeePresenter_Factory(
      MembersInjector<TransferEmployeePresenter> transferEmployeePresenterMembersInjector,
      Provider<TransferEmployeeUseCase> transferEmployeeUseCaseProvider,
      Provider<DeptUseCase> deptUseCaseProvider,
      Provider<PostListUseCase> postListUseCaseProvider,
      Provider<JobListUseCase> jobListUseCaseProvider) {
    this.transferEmployeePresenterMembersInjector = transferEmployeePresenterMembersInjector;
    this.transferEmployeeUseCaseProvider = transferEmployeeUseCaseProvider;
    this.deptUseCaseProvider = deptUseCaseProvider;
    this.postListUseCaseProvider = postListUseCaseProvider;
    this.jobListUseCaseProvider = jobListUseCaseProvider;
  }

  /**
   * Arguments follow the constructor order: transfer, dept, post, job. Because the four provider
   * types differ, a wrong order would fail to compile.
   */
  @Override
  public TransferEmployeePresenter get() {
    return MembersInjectors.injectMembers(
        transferEmployeePresenterMembersInjector,
        new TransferEmployeePresenter(
            transferEmployeeUseCaseProvider.get(),
            deptUseCaseProvider.get(),
            postListUseCaseProvider.get(),
            jobListUseCaseProvider.get()));
  }

  /**
   * Static shortcut that builds the factory and returns it as the Factory interface.
   */
  public static Factory<TransferEmployeePresenter> create(
      MembersInjector<TransferEmployeePresenter> transferEmployeePresenterMembersInjector,
      Provider<TransferEmployeeUseCase> transferEmployeeUseCaseProvider,
      Provider<DeptUseCase> deptUseCaseProvider,
      Provider<PostListUseCase> postListUseCaseProvider,
      Provider<JobListUseCase> jobListUseCaseProvider) {
    return new TransferEmployeePresenter_Factory(
        transferEmployeePresenterMembersInjector,
        transferEmployeeUseCaseProvider,
        deptUseCaseProvider,
        postListUseCaseProvider,
        jobListUseCaseProvider);
  }
}
