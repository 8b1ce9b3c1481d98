/*
 * Dependency injection factory for UserPresenter. It keeps one members injector and five use case
 * providers. Each get() pulls a fresh value from every provider, builds the presenter and then
 * runs the members injector on it. The static create method is another way to call the
 * constructor.
 */
package com.jalsario.refactoring.presentation.user;

import com.jalsario.refactoring.domain.interactor.CheckPwdUseCase;
import com.jalsario.refactoring.domain.interactor.employee.ModifyEmployeeUseCase;
import com.jalsario.refactoring.domain.interactor.upload.UploadUseCase;
import com.jalsario.refactoring.domain.interactor.user.DeleteAccountUseCase;
import com.jalsario.refactoring.domain.interactor.user.GetUserInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserPresenter_Factory implements Factory<UserPresenter> {
  /**
   * This injector runs after construction, so the fields it fills are not available inside the
   * UserPresenter constructor.
   */
  private final MembersInjector<UserPresenter> userPresenterMembersInjector;

  private final Provider<GetUserInfoUseCase> userInfoUseCaseProvider;

  private final Provider<CheckPwdUseCase> checkPwdUseCaseProvider;

  private final Provider<ModifyEmployeeUseCase> modifyEmployeeUseCaseProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  public UserPresenter_Factory(
      MembersInjector<UserPresenter> userPresenterMembersInjector,
      Provider<GetUserInfoUseCase> userInfoUseCaseProvider,
      Provider<CheckPwdUseCase> checkPwdUseCaseProvider,
      Provider<ModifyEmployeeUseCase> modifyEmployeeUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    this.userPresenterMembersInjector = userPresenterMembersInjector;
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.checkPwdUseCaseProvider = checkPwdUseCaseProvider;
    this.modifyEmployeeUseCaseProvider = modifyEmployeeUseCaseProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
  }

  /**
   * Every call gives a new presenter; whether use cases are shared depends on the providers' own
   * scopes.
   */
  @Override
  public UserPresenter get() {
    // Arguments follow the UserPresenter constructor order: user info, check password, modify
    // employee, upload, delete account. The types differ, so swapping two of them would not
    // compile.
    return MembersInjectors.injectMembers(
        userPresenterMembersInjector,
        new UserPresenter(
            userInfoUseCaseProvider.get(),
            checkPwdUseCaseProvider.get(),
            modifyEmployeeUseCaseProvider.get(),
            uploadUseCaseProvider.get(),
            deleteAccountUseCaseProvider.get()));
  }

  /**
   * Takes the same six arguments in the same order as the constructor and keeps no state of its
   * own.
   */
  public static Factory<UserPresenter> create(
      MembersInjector<UserPresenter> userPresenterMembersInjector,
      Provider<GetUserInfoUseCase> userInfoUseCaseProvider,
      Provider<CheckPwdUseCase> checkPwdUseCaseProvider,
      Provider<ModifyEmployeeUseCase> modifyEmployeeUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    return new UserPresenter_Factory(
        userPresenterMembersInjector,
        userInfoUseCaseProvider,
        checkPwdUseCaseProvider,
        modifyEmployeeUseCaseProvider,
        uploadUseCaseProvider,
        deleteAccountUseCaseProvider);
  }
}
