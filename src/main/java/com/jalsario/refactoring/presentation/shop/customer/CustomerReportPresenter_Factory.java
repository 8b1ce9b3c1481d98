/*
 * Builds CustomerReportPresenter instances for Dagger. get() takes a CustomerReportUseCase from
 * its provider on every call, constructs a new presenter with it, and then runs the members
 * injector on that presenter. create() is the static entry point that wires both dependencies into
 * a new factory.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.domain.interactor.shop.CustomerReportUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerReportPresenter_Factory implements Factory<CustomerReportPresenter> {
  private final MembersInjector<CustomerReportPresenter> customerReportPresenterMembersInjector;

  private final Provider<CustomerReportUseCase> customerReportUseCaseProvider;

  public CustomerReportPresenter_Factory(
      MembersInjector<CustomerReportPresenter> customerReportPresenterMembersInjector,
      Provider<CustomerReportUseCase> customerReportUseCaseProvider) {
    this.customerReportPresenterMembersInjector = customerReportPresenterMembersInjector;
    this.customerReportUseCaseProvider = customerReportUseCaseProvider;
  }

  @Override
  public CustomerReportPresenter get() {
    // No instance is cached, so each call yields a new presenter. Construction comes before member
    // injection, so injected fields are not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        customerReportPresenterMembersInjector,
        new CustomerReportPresenter(customerReportUseCaseProvider.get()));
  }

  public static Factory<CustomerReportPresenter> create(
      MembersInjector<CustomerReportPresenter> customerReportPresenterMembersInjector,
      Provider<CustomerReportUseCase> customerReportUseCaseProvider) {
    return new CustomerReportPresenter_Factory(
        customerReportPresenterMembersInjector, customerReportUseCaseProvider);
  }
}
