/*
 * Supplies AddOrderTaskPresenter instances: it holds one provider per constructor argument plus a
 * members injector, and get() is the only place a presenter is built. It keeps no built instance,
 * so every get() call yields a new presenter.
 */
package com.jalsario.refactoring.presentation.task;

import com.jalsario.refactoring.domain.interactor.customer.GetCustomerInfoUseCase;
import com.jalsario.refactoring.domain.interactor.task.AddOrderTaskUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a AddOrderTaskPresenter by calling its constructor with a fresh get() from each provider, then
 * running the members injector on it.
 */
public final class AddOrderTaskPresenter_Factory implements Factory<AddOrderTaskPresenter> {
  /**
   * Runs on each presenter after construction, so any member injection happens after the
   * constructor has already stored both use cases.
   */
  private final MembersInjector<AddOrderTaskPresenter> addOrderTaskPresenterMembersInjector;

  private final Provider<GetCustomerInfoUseCase> getCustomerInfoUseCaseProvider;

  private final Provider<AddOrderTaskUseCase> addOrderTaskUseCaseProvider;

  public AddOrderTaskPresenter_Factory(
      MembersInjector<AddOrderTaskPresenter> addOrderTaskPresenterMembersInjector,
      Provider<GetCustomerInfoUseCase> getCustomerInfoUseCaseProvider,
      Provider<AddOrderTaskUseCase> addOrderTaskUseCaseProvider) {
    this.addOrderTaskPresenterMembersInjector = addOrderTaskPresenterMembersInjector;
    this.getCustomerInfoUseCaseProvider = getCustomerInfoUseCaseProvider;
    this.addOrderTaskUseCaseProvider = addOrderTaskUseCaseProvider;
  }

  /**
   * Provider order follows the constructor: the customer lookup first, then the add-appointment
   * use case. Each call asks both providers again rather than reusing earlier values.
   */
  @Override
  public AddOrderTaskPresenter get() {
    return MembersInjectors.injectMembers(
        addOrderTaskPresenterMembersInjector,
        new AddOrderTaskPresenter(
            getCustomerInfoUseCaseProvider.get(),
            addOrderTaskUseCaseProvider.get()));
  }

  /**
   * Static alternative to the constructor, taking the same three arguments in the same order and
   * returning the factory as its Factory interface type.
   */
  public static Factory<AddOrderTaskPresenter> create(
      MembersInjector<AddOrderTaskPresenter> addOrderTaskPresenterMembersInjector,
      Provider<GetCustomerInfoUseCase> getCustomerInfoUseCaseProvider,
      Provider<AddOrderTaskUseCase> addOrderTaskUseCaseProvider) {
    return new AddOrderTaskPresenter_Factory(
        addOrderTaskPresenterMembersInjector,
        getCustomerInfoUseCaseProvider,
        addOrderTaskUseCaseProvider);
  }
}
