/*
 * Builds a CustomerListPresenter for the Dagger graph. get() takes a CustomerListUseCase from its
 * provider and passes it to the constructor. It then runs the members injector on the new object
 * before returning it. Each get() call constructs a fresh presenter, and this class caches no
 * instance.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerListPresenter_Factory implements Factory<CustomerListPresenter> {
  private final MembersInjector<CustomerListPresenter> customerListPresenterMembersInjector;

  private final Provider<CustomerListUseCase> customerListUseCaseProvider;

  public CustomerListPresenter_Factory(MembersInjector<CustomerListPresenter> customerListPresenterMembersInjector, Provider<CustomerListUseCase> customerListUseCaseProvider) {
    this.customerListPresenterMembersInjector = customerListPresenterMembersInjector;
    this.customerListUseCaseProvider = customerListUseCaseProvider;
  }

  @Override
  public CustomerListPresenter get() {
    // Construction comes before member injection, so injected fields are still unset while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        customerListPresenterMembersInjector, new CustomerListPresenter(customerListUseCaseProvider.get()));
  }

  /**
   * Static entry point used to wire this factory; it only stores the two arguments and resolves
   * nothing until get() is called.
   */
  public static Factory<CustomerListPresenter> create(MembersInjector<CustomerListPresenter> customerListPresenterMembersInjector, Provider<CustomerListUseCase> customerListUseCaseProvider) {
    return new CustomerListPresenter_Factory(customerListPresenterMembersInjector, customerListUseCaseProvider);
  }
}
