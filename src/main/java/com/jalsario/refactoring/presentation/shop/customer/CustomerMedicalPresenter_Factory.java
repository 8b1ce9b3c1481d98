/*
 * Supplies CustomerMedicalPresenter instances to the Dagger graph. get() obtains a
 * CustomerMedicalUseCase from customerMealUseCaseProvider and constructs the presenter with it. It
 * then applies member injection before handing the presenter out. The factory stores only the two
 * collaborators and keeps no presenter.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.domain.interactor.customer.CustomerMedicalUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerMedicalPresenter_Factory implements Factory<CustomerMedicalPresenter> {
  private final MembersInjector<CustomerMedicalPresenter> customerMedicalPresenterMembersInjector;

  private final Provider<CustomerMedicalUseCase> customerMealUseCaseProvider;

  public CustomerMedicalPresenter_Factory(MembersInjector<CustomerMedicalPresenter> customerMedicalPresenterMembersInjector, Provider<CustomerMedicalUseCase> customerMealUseCaseProvider) {
    this.customerMedicalPresenterMembersInjector = customerMedicalPresenterMembersInjector;
    this.customerMealUseCaseProvider = customerMealUseCaseProvider;
  }

  @Override
  public CustomerMedicalPresenter get() {
    // This method constructs a new presenter on each call; any sharing of one instance depends on
    // whatever wraps this factory.
    return MembersInjectors.injectMembers(
        customerMedicalPresenterMembersInjector, new CustomerMedicalPresenter(customerMealUseCaseProvider.get()));
  }

  public static Factory<CustomerMedicalPresenter> create(MembersInjector<CustomerMedicalPresenter> customerMedicalPresenterMembersInjector, Provider<CustomerMedicalUseCase> customerMealUseCaseProvider) {
    return new CustomerMedicalPresenter_Factory(customerMedicalPresenterMembersInjector, customerMealUseCaseProvider);
  }
}
