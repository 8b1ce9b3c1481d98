/*
 * Builds CustomerTagListPresenter instances for Dagger. Each get() asks the three use case
 * providers for their values and passes them to the @Inject constructor. It then runs the members
 * injector on the new presenter before returning it. create() only wraps the four dependencies, so
 * no provider is queried until get() runs.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerAddTagUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.SaveTagUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.TagUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerTagListPresenter_Factory implements Factory<CustomerTagListPresenter> {
  /**
   * Applied after construction so that injected fields or methods the presenter type declares are
   * filled in.
   */
  private final MembersInjector<CustomerTagListPresenter>
      customerTagListPresenterMembersInjector;

  private final Provider<SaveTagUseCase> saveTagUseCaseProvider;

  private final Provider<TagUseCase> customerTagUseCaseProvider;

  private final Provider<CustomerAddTagUseCase> customerAddTagUseCaseProvider;

  public CustomerTagListPresenter_Factory(
      MembersInjector<CustomerTagListPresenter> customerTagListPresenterMembersInjector,
      Provider<SaveTagUseCase> saveTagUseCaseProvider,
      Provider<TagUseCase> customerTagUseCaseProvider,
      Provider<CustomerAddTagUseCase> customerAddTagUseCaseProvider) {
    this.customerTagListPresenterMembersInjector = customerTagListPresenterMembersInjector;
    this.saveTagUseCaseProvider = saveTagUseCaseProvider;
    this.customerTagUseCaseProvider = customerTagUseCaseProvider;
    this.customerAddTagUseCaseProvider = customerAddTagUseCaseProvider;
  }

  @Override
  public CustomerTagListPresenter get() {
    // Provider order must match the constructor: save use case, tag list use case, then add use
    // case.
    return MembersInjectors.injectMembers(
        customerTagListPresenterMembersInjector,
        new CustomerTagListPresenter(
            saveTagUseCaseProvider.get(),
            customerTagUseCaseProvider.get(),
            customerAddTagUseCaseProvider.get()));
  }

  public static Factory<CustomerTagListPresenter> create(
      MembersInjector<CustomerTagListPresenter> customerTagListPresenterMembersInjector,
      Provider<SaveTagUseCase> saveTagUseCaseProvider,
      Provider<TagUseCase> customerTagUseCaseProvider,
      Provider<CustomerAddTagUseCase> customerAddTagUseCaseProvider) {
    return new CustomerTagListPresenter_Factory(customerTagListPresenterMembersInjector,
        saveTagUseCaseProvider,
        customerTagUseCaseProvider,
        customerAddTagUseCaseProvider);
  }
}
