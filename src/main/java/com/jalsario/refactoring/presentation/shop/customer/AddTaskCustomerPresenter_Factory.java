/*
 * Builds AddTaskCustomerPresenter instances. Each get() takes one value from each of the three
 * providers, calls the presenter constructor, then runs the members injector on the new presenter
 * and returns it. Whether the use cases are new or shared objects depends on the providers'
 * scopes. create is a static equivalent of the constructor.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.domain.interactor.customer.GetCustomerInfoUseCase;
import com.jalsario.refactoring.domain.interactor.sms.SmsUseCase;
import com.jalsario.refactoring.domain.interactor.task.ChangeToMemberUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddTaskCustomerPresenter_Factory
    implements Factory<AddTaskCustomerPresenter> {
  private final MembersInjector<AddTaskCustomerPresenter> addTaskCustomerPresenterMembersInjector;

  private final Provider<SmsUseCase> smsUseCaseProvider;

  private final Provider<GetCustomerInfoUseCase> getCustomerInfoUseCaseProvider;

  private final Provider<ChangeToMemberUseCase> changeToMemberUseCaseProvider;

  public AddTaskCustomerPresenter_Factory(
      MembersInjector<AddTaskCustomerPresenter> addTaskCustomerPresenterMembersInjector,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<GetCustomerInfoUseCase> getCustomerInfoUseCaseProvider,
      Provider<ChangeToMemberUseCase> changeToMemberUseCaseProvider) {
    this.addTaskCustomerPresenterMembersInjector = addTaskCustomerPresenterMembersInjector;
    this.smsUseCaseProvider = smsUseCaseProvider;
    this.getCustomerInfoUseCaseProvider = getCustomerInfoUseCaseProvider;
    this.changeToMemberUseCaseProvider = changeToMemberUseCaseProvider;
  }

  @Override
  public AddTaskCustomerPresenter get() {
    // Arguments follow the presenter constructor's order (SMS, customer info, change to member),
    // not the field order; injectMembers returns the same instance after injecting it.
    return MembersInjectors.injectMembers(
        addTaskCustomerPresenterMembersInjector,
        new AddTaskCustomerPresenter(
            smsUseCaseProvider.get(),
            getCustomerInfoUseCaseProvider.get(),
            changeToMemberUseCaseProvider.get()));
  }

  /**
   * Same as calling the constructor with these four arguments.
   */
  public static Factory<AddTaskCustomerPresenter> create(
      MembersInjector<AddTaskCustomerPresenter> addTaskCustomerPresenterMembersInjector,
      Provider<SmsUseCase> smsUseCaseProvider,
      Provider<GetCustomerInfoUseCase> getCustomerInfoUseCaseProvider,
      Provider<ChangeToMemberUseCase> changeToMemberUseCaseProvider) {
    return new AddTaskCustomerPresenter_Factory(
        addTaskCustomerPresenterMembersInjector,
        smsUseCaseProvider,
        getCustomerInfoUseCaseProvider,
        changeToMemberUseCaseProvider);
  }
}
