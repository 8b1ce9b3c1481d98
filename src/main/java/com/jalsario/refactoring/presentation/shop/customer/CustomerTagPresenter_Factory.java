/*
 * Dagger factory for CustomerTagPresenter: get() asks the provider for a CustomerTagUseCase,
 * passes it to the @Inject constructor and runs the members injector on the result before
 * returning it, while create() only stores the two dependencies.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerTagUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerTagPresenter_Factory implements Factory<CustomerTagPresenter> {
  private final MembersInjector<CustomerTagPresenter> customerTagPresenterMembersInjector;

  private final Provider<CustomerTagUseCase> customerTagUseCaseProvider;

  public CustomerTagPresenter_Factory(
      MembersInjector<CustomerTagPresenter> customerTagPresenterMembersInjector,
      Provider<CustomerTagUseCase> customerTagUseCaseProvider) {
    this.customerTagPresenterMembersInjector = customerTagPresenterMembersInjector;
    this.customerTagUseCaseProvider = customerTagUseCaseProvider;
  }

  @Override
  public CustomerTagPresenter get() {
    // Each call builds a new presenter object; this factory keeps no instance between calls.
    return MembersInjectors.injectMembers(
        customerTagPresenterMembersInjector,
        new CustomerTagPresenter(customerTagUseCaseProvider.get()));
  }

  public static Factory<CustomerTagPresenter> create(
      MembersInjector<CustomerTagPresenter> customerTagPresenterMembersInjector,
      Provider<CustomerTagUseCase> customerTagUseCaseProvider) {
    return new CustomerTagPresenter_Factory(customerTagPresenterMembersInjector,
        customerTagUseCaseProvider);
  }
}
