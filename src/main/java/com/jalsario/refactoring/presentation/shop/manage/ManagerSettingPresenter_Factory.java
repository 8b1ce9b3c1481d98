/*
 * Builds ManagerSettingPresenter for Dagger. get() takes one instance of each use case from its
 * provider and passes them to the constructor in add, delete, load order. It then runs the members
 * injector on the new presenter and returns it. create wraps the same four arguments in a new
 * factory. Every get() call builds a new presenter.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.domain.interactor.shop.manager.AddManagerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.DeleteManagerUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.ManagerSettingUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ManagerSettingPresenter_Factory implements Factory<ManagerSettingPresenter> {
  private final MembersInjector<ManagerSettingPresenter> managerSettingPresenterMembersInjector;

  private final Provider<AddManagerUseCase> addManagerUseCaseProvider;

  private final Provider<DeleteManagerUseCase> deleteManagerUseCaseProvider;

  private final Provider<ManagerSettingUseCase> managerSettingUseCaseProvider;

  public ManagerSettingPresenter_Factory(
      MembersInjector<ManagerSettingPresenter> managerSettingPresenterMembersInjector,
      Provider<AddManagerUseCase> addManagerUseCaseProvider,
      Provider<DeleteManagerUseCase> deleteManagerUseCaseProvider,
      Provider<ManagerSettingUseCase> managerSettingUseCaseProvider) {
    this.managerSettingPresenterMembersInjector = managerSettingPresenterMembersInjector;
    this.addManagerUseCaseProvider = addManagerUseCaseProvider;
    this.deleteManagerUseCaseProvider = deleteManagerUseCaseProvider;
    this.managerSettingUseCaseProvider = managerSettingUseCaseProvider;
  }

  @Override
  public ManagerSettingPresenter get() {
    // The provider order must match the constructor's parameter order.
    // MembersInjectors.injectMembers injects the instance and returns that same instance.
    return MembersInjectors.injectMembers(
        managerSettingPresenterMembersInjector,
        new ManagerSettingPresenter(
            addManagerUseCaseProvider.get(),
            deleteManagerUseCaseProvider.get(),
            managerSettingUseCaseProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<ManagerSettingPresenter> create(
      MembersInjector<ManagerSettingPresenter> managerSettingPresenterMembersInjector,
      Provider<AddManagerUseCase> addManagerUseCaseProvider,
      Provider<DeleteManagerUseCase> deleteManagerUseCaseProvider,
      Provider<ManagerSettingUseCase> managerSettingUseCaseProvider) {
    return new ManagerSettingPresenter_Factory(
        managerSettingPresenterMembersInjector,
        addManagerUseCaseProvider,
        deleteManagerUseCaseProvider,
        managerSettingUseCaseProvider);
  }
}
