/*
 * Builds ShopEmployeeManagePresenter instances for dependency injection. Each get call pulls one
 * role use case and one employee use case from their providers and passes them to the constructor
 * in that order. It then runs the members injector on the new presenter before returning it. The
 * static create method only wraps the three collaborators in a new factory.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.shop.EmployeeManageUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopManageRoleUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopEmployeeManagePresenter_Factory implements Factory<ShopEmployeeManagePresenter> {
  /**
   * Applied after construction, so injected members are filled in on the already-built presenter.
   */
  private final MembersInjector<ShopEmployeeManagePresenter> shopEmployeeManagePresenterMembersInjector;

  private final Provider<ShopManageRoleUseCase> shopManageRoleUseCaseProvider;

  private final Provider<EmployeeManageUseCase> employeeManageUseCaseProvider;

  public ShopEmployeeManagePresenter_Factory(
      MembersInjector<ShopEmployeeManagePresenter> shopEmployeeManagePresenterMembersInjector,
      Provider<ShopManageRoleUseCase> shopManageRoleUseCaseProvider,
      Provider<EmployeeManageUseCase> employeeManageUseCaseProvider) {
    this.shopEmployeeManagePresenterMembersInjector = shopEmployeeManagePresenterMembersInjector;
    this.shopManageRoleUseCaseProvider = shopManageRoleUseCaseProvider;
    this.employeeManageUseCaseProvider = employeeManageUseCaseProvider;
  }

  @Override
  public ShopEmployeeManagePresenter get() {
    // Both providers are called on every get, so each presenter receives whatever instances the
    // providers hand out at that moment.
    return MembersInjectors.injectMembers(
        shopEmployeeManagePresenterMembersInjector,
        new ShopEmployeeManagePresenter(
            shopManageRoleUseCaseProvider.get(), employeeManageUseCaseProvider.get()));
  }

  public static Factory<ShopEmployeeManagePresenter> create(
      MembersInjector<ShopEmployeeManagePresenter> shopEmployeeManagePresenterMembersInjector,
      Provider<ShopManageRoleUseCase> shopManageRoleUseCaseProvider,
      Provider<EmployeeManageUseCase> employeeManageUseCaseProvider) {
    return new ShopEmployeeManagePresenter_Factory(
        shopEmployeeManagePresenterMembersInjector,
        shopManageRoleUseCaseProvider,
        employeeManageUseCaseProvider);
  }
}
