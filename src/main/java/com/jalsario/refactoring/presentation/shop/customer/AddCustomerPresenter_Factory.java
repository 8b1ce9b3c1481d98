/*
 * Dagger factory that builds AddCustomerPresenter on demand. Each get call pulls one use case from
 * each of five providers and passes them to the presenter's injected constructor. It then runs
 * member injection on the new instance before returning it. The static create method wraps the
 * constructor and stores its arguments unchanged.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.domain.interactor.customer.GetCustomerInfoUseCase;
import com.jalsario.refactoring.domain.interactor.employee.VerifyMobileUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.AddCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerDetailUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Keeps no presenter instance; each get call constructs a new one.
 */
public final class AddCustomerPresenter_Factory implements Factory<AddCustomerPresenter> {
  /**
   * Applies field or method injection to the presenter after it has been constructed.
   */
  private final MembersInjector<AddCustomerPresenter> addCustomerPresenterMembersInjector;

  /**
   * One provider per constructor parameter, each read afresh on every get call.
   */
  private final Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider;

  private final Provider<SmsUseCase> smsUseCaseProvider;

  private final Provider<CustomerDetailUseCase> customerDetailUseCaseProvider;

  private final Provider<GetCustomerInfoUseCase> getCustomerInfoUseCaseProvider;

  private final Provider<AddCustomerUseCase> addCustomerUseCaseProvider;

  /**
   * Stores references only; no provider is called until get runs.
   */
  public AddCustomerPresenter_Factory(
      MembersInjector<AddCustomerPresenter> addCustomerPresenterMembersInjector,
      Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<CustomerDetailUseCase> customerDetailUseCaseProvider,
      Provider<GetCustomerInfoUseCase> getCustomerInfoUseCaseProvider,
      Provider<AddCustomerUseCase> addCustomerUseCaseProvider) {
    this.addCustomerPresenterMembersInjector = addCustomerPresenterMembersInjector;
    this.verifyMobileUseCaseProvider = verifyMobileUseCaseProvider;
    this.smsUseCaseProvider = smsUseCaseProvider;
    this.customerDetailUseCaseProvider = customerDetailUseCaseProvider;
    this.getCustomerInfoUseCaseProvider = getCustomerInfoUseCaseProvider;
    this.addCustomerUseCaseProvider = addCustomerUseCaseProvider;
  }

  @Override
  public AddCustomerPresenter get() {
    // Provider values go in the constructor's parameter order: verify, sms, detail, info, add. The
    // injector then works on that instance, and the same instance is returned.
    return MembersInjectors.injectMembers(
        addCustomerPresenterMembersInjector,
        new AddCustomerPresenter(
            verifyMobileUseCaseProvider.get(),
            smsUseCaseProvider.get(),
            customerDetailUseCaseProvider.get(),
            getCustomerInfoUseCaseProvider.get(),
            addCustomerUseCaseProvider.get()));
  }

  /**
   * Static entry point returning a new factory around the given injector and providers.
   */
  public static Factory<AddCustomerPresenter> create(
      MembersInjector<AddCustomerPresenter> addCustomerPresenterMembersInjector,
      Provider<VerifyMobileUseCase> verifyMobileUseCaseProvider,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<CustomerDetailUseCase> customerDetailUseCaseProvider,
      Provider<GetCustomerInfoUseCase> getCustomerInfoUseCaseProvider,
      Provider<AddCustomerUseCase> addCustomerUseCaseProvider) {
    return new AddCustomerPresenter_Factory(
        addCustomerPresenterMembersInjector,
        verifyMobileUseCaseProvider,
        smsUseCaseProvider,
        customerDetailUseCaseProvider,
        getCustomerInfoUseCaseProvider,
        addCustomerUseCaseProvider);
  }
}
