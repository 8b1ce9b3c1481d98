/*
 * Builds CustomerPresenter instances from one provider per constructor argument and then runs a
 * members injector on each new presenter. create and the constructor only store the providers. No
 * use case is fetched until get is called, and each get call fetches all of them again and returns
 * a new presenter.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.domain.interactor.CheckUseCase;
import com.jalsario.refactoring.domain.interactor.customer.GetCustomerBillUseCase;
import com.jalsario.refactoring.domain.interactor.home.TryAppUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerCardUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerDetailUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.CustomerMealUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.DeleteCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.RecoverCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.customer.UpdateCustomerUseCase;
import com.jalsario.refactoring.domain.interactor.task.HandleTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.TaskUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Provides CustomerPresenter objects to the dependency graph through Dagger's Factory interface.
 */
public final class CustomerPresenter_Factory implements Factory<CustomerPresenter> {
  /**
   * Applied to each presenter after construction to inject its fields and methods. It is used
   * through MembersInjectors.injectMembers in get, which returns the presenter.
   */
  private final MembersInjector<CustomerPresenter> customerPresenterMembersInjector;

  private final Provider<RecoverCustomerUseCase> recoverCustomerUseCaseProvider;

  private final Provider<DeleteCustomerUseCase> deleteCustomerUseCaseProvider;

  private final Provider<HandleTaskUseCase> handleTaskUseCaseProvider;

  private final Provider<TaskUseCase> taskUseCaseProvider;

  private final Provider<TryAppUseCase> tryAppUseCaseProvider;

  private final Provider<CheckUseCase> checkUseCaseProvider;

  private final Provider<CustomerMealUseCase> customerMealUseCaseProvider;

  private final Provider<CustomerCardUseCase> customerCardUseCaseProvider;

  private final Provider<GetCustomerBillUseCase> getCustomerBillUseCaseProvider;

  private final Provider<UpdateCustomerUseCase> updateCustomerUseCaseProvider;

  private final Provider<CustomerDetailUseCase> customerDetailuseUseCaseProvider;

  /**
   * Stores the members injector and the eleven providers exactly as given, with no null checks or
   * other validation.
   */
  public CustomerPresenter_Factory(
      MembersInjector<CustomerPresenter> customerPresenterMembersInjector,
      Provider<RecoverCustomerUseCase> recoverCustomerUseCaseProvider,
      Provider<DeleteCustomerUseCase> deleteCustomerUseCaseProvider,
      Provider<HandleTaskUseCase> handleTaskUseCaseProvider,
      Provider<TaskUseCase> taskUseCaseProvider,
      Provider<TryAppUseCase> tryAppUseCaseProvider,
      Provider<CheckUseCase> checkUseCaseProvider,
      Provider<CustomerMealUseCase> customerMealUseCaseProvider,
      Provider<CustomerCardUseCase> customerCardUseCaseProvider,
      Provider<GetCustomerBillUseCase> getCustomerBillUseCaseProvider,
      Provider<UpdateCustomerUseCase> updateCustomerUseCaseProvider,
      Provider<CustomerDetailUseCase> customerDetailuseUseCaseProvider) {
    this.customerPresenterMembersInjector = customerPresenterMembersInjector;
    this.recoverCustomerUseCaseProvider = recoverCustomerUseCaseProvider;
    this.deleteCustomerUseCaseProvider = deleteCustomerUseCaseProvider;
    this.handleTaskUseCaseProvider = handleTaskUseCaseProvider;
    this.taskUseCaseProvider = taskUseCaseProvider;
    this.tryAppUseCaseProvider = tryAppUseCaseProvider;
    this.checkUseCaseProvider = checkUseCaseProvider;
    this.customerMealUseCaseProvider = customerMealUseCaseProvider;
    this.customerCardUseCaseProvider = customerCardUseCaseProvider;
    this.getCustomerBillUseCaseProvider = getCustomerBillUseCaseProvider;
    this.updateCustomerUseCaseProvider = updateCustomerUseCaseProvider;
    this.customerDetailuseUseCaseProvider = customerDetailuseUseCaseProvider;
  }

  /**
   * Calls get on each of the eleven providers and passes the results in the constructor's
   * parameter order, starting with the recover use case and ending with the customer-detail use
   * case. The new presenter then goes through the members injector. If the constructor's parameter
   * order changes, this argument list must be changed to match.
   */
  @Override
  public CustomerPresenter get() {
    return MembersInjectors.injectMembers(
        customerPresenterMembersInjector,
        new CustomerPresenter(
            recoverCustomerUseCaseProvider.get(),
            deleteCustomerUseCaseProvider.get(),
            handleTaskUseCaseProvider.get(),
            taskUseCaseProvider.get(),
            tryAppUseCaseProvider.get(),
            checkUseCaseProvider.get(),
            customerMealUseCaseProvider.get(),
            customerCardUseCaseProvider.get(),
            getCustomerBillUseCaseProvider.get(),
            updateCustomerUseCaseProvider.get(),
            customerDetailuseUseCaseProvider.get()));
  }

  /**
   * Static entry point that takes the same arguments as the constructor and simply forwards them
   * to it.
   */
  public static Factory<CustomerPresenter> create(
      MembersInjector<CustomerPresenter> customerPresenterMembersInjector,
      Provider<RecoverCustomerUseCase> recoverCustomerUseCaseProvider,
      Provider<DeleteCustomerUseCase> deleteCustomerUseCaseProvider,
      Provider<HandleTaskUseCase> handleTaskUseCaseProvider,
      Provider<TaskUseCase> taskUseCaseProvider,
      Provider<TryAppUseCase> tryAppUseCaseProvider,
      Provider<CheckUseCase> checkUseCaseProvider,
      Provider<CustomerMealUseCase> customerMealUseCaseProvider,
      Provider<CustomerCardUseCase> customerCardUseCaseProvider,
      Provider<GetCustomerBillUseCase> getCustomerBillUseCaseProvider,
      Provider<UpdateCustomerUseCase> updateCustomerUseCaseProvider,
      Provider<CustomerDetailUseCase> customerDetailuseUseCaseProvider) {
    return new CustomerPresenter_Factory(
        customerPresenterMembersInjector,
        recoverCustomerUseCaseProvider,
        deleteCustomerUseCaseProvider,
        handleTaskUseCaseProvider,
        taskUseCaseProvider,
        tryAppUseCaseProvider,
        checkUseCaseProvider,
        customerMealUseCaseProvider,
        customerCardUseCaseProvider,
        getCustomerBillUseCaseProvider,
        updateCustomerUseCaseProvider,
        customerDetailuseUseCaseProvider);
  }
}
