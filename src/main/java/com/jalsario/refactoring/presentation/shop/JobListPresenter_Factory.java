/*
 * Creates JobListPresenter for Dagger. get() draws a DeleteJobUseCase and a JobListUseCase from
 * their providers, passes them to the constructor in that order, then applies the members injector
 * to the new presenter. create just bundles the three dependencies into a new factory.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.shop.DeleteJobUseCase;
import com.jalsario.refactoring.domain.interactor.shop.JobListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JobListPresenter_Factory implements Factory<JobListPresenter> {
  private final MembersInjector<JobListPresenter> jobListPresenterMembersInjector;

  private final Provider<DeleteJobUseCase> deleteJobUseCaseProvider;

  private final Provider<JobListUseCase> jobListUseCaseProvider;

  public JobListPresenter_Factory(MembersInjector<JobListPresenter> jobListPresenterMembersInjector, Provider<DeleteJobUseCase> deleteJobUseCaseProvider, Provider<JobListUseCase> jobListUseCaseProvider) {
    this.jobListPresenterMembersInjector = jobListPresenterMembersInjector;
    this.deleteJobUseCaseProvider = deleteJobUseCaseProvider;
    this.jobListUseCaseProvider = jobListUseCaseProvider;
  }

  @Override
  public JobListPresenter get() {
    return
        MembersInjectors.injectMembers(
            jobListPresenterMembersInjector,
            new JobListPresenter(deleteJobUseCaseProvider.get(), jobListUseCaseProvider.get()));
  }

  public static Factory<JobListPresenter> create(MembersInjector<JobListPresenter> jobListPresenterMembersInjector, Provider<DeleteJobUseCase> deleteJobUseCaseProvider, Provider<JobListUseCase> jobListUseCaseProvider) {
    return new JobListPresenter_Factory(jobListPresenterMembersInjector, deleteJobUseCaseProvider, jobListUseCaseProvider);
  }
}
