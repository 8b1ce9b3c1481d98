/*
 * Builds a HomePresenter for injection from ten use-case providers plus a members injector. get()
 * asks every provider for an instance, passes them to the HomePresenter constructor in a fixed
 * order, then runs the members injector on the new presenter and returns it. create is a static
 * shorthand for the constructor, and the factory keeps no state beyond these eleven references.
 */
package com.jalsario.refactoring.presentation.home;

import com.jalsario.refactoring.domain.interactor.CheckUseCase;
import com.jalsario.refactoring.domain.interactor.home.HomeRedUseCase;
import com.jalsario.refactoring.domain.interactor.home.HomeUseCase;
import com.jalsario.refactoring.domain.interactor.home.QRCodeUseCase;
import com.jalsario.refactoring.domain.interactor.home.TryAppUseCase;
import com.jalsario.refactoring.domain.interactor.shop.OperatingStatementUseCase;
import com.jalsario.refactoring.domain.interactor.task.HandleTaskUseCase;
import com.jalsario.refactoring.domain.interactor.task.TaskUseCase;
import com.jalsario.refactoring.domain.interactor.upload.OOSUseCase;
import com.jalsario.refactoring.domain.interactor.upload.UploadDeviceInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * Applied to each presenter after construction, so any injected fields are set only once the
   * constructor has run.
   */
  private final MembersInjector<HomePresenter> homePresenterMembersInjector;

  /**
   * One provider per constructor parameter; each is asked again on every get(), so whether two
   * presenters share a use case depends on how that provider is scoped.
   */
  private final Provider<UploadDeviceInfoUseCase> uploadDeviceInfoUseCaseProvider;

  private final Provider<QRCodeUseCase> qrCodeUseCaseProvider;

  private final Provider<OOSUseCase> oosUseCaseProvider;

  private final Provider<OperatingStatementUseCase> operatingStatementUseCaseProvider;

  private final Provider<HandleTaskUseCase> handleTaskUseCaseProvider;

  private final Provider<HomeRedUseCase> homeRedUseCaseProvider;

  private final Provider<TaskUseCase> taskUseCaseProvider;

  private final Provider<CheckUseCase> checkUseCaseProvider;

  private final Provider<TryAppUseCase> tryAppUseCaseProvider;

  private final Provider<HomeUseCase> homeUseCaseProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<UploadDeviceInfoUseCase> uploadDeviceInfoUseCaseProvider,
      Provider<QRCodeUseCase> qrCodeUseCaseProvider,
      Provider<OOSUseCase> oosUseCaseProvider,
      Provider<OperatingStatementUseCase> operatingStatementUseCaseProvider,
      Provider<HandleTaskUseCase> handleTaskUseCaseProvider,
      Provider<HomeRedUseCase> homeRedUseCaseProvider,
      Provider<TaskUseCase> taskUseCaseProvider,
      Provider<CheckUseCase> checkUseCaseProvider,
      Provider<TryAppUseCase> tryAppUseCaseProvider,
      Provider<HomeUseCase> homeUseCaseProvider) {
    // Assignments only; no provider is called until get().
    this.homePresenterMembersInjector = homePresenterMembersInjector;
    this.uploadDeviceInfoUseCaseProvider = uploadDeviceInfoUseCaseProvider;
    this.qrCodeUseCaseProvider = qrCodeUseCaseProvider;
    this.oosUseCaseProvider = oosUseCaseProvider;
    this.operatingStatementUseCaseProvider = operatingStatementUseCaseProvider;
    this.handleTaskUseCaseProvider = handleTaskUseCaseProvider;
    this.homeRedUseCaseProvider = homeRedUseCaseProvider;
    this.taskUseCaseProvider = taskUseCaseProvider;
    this.checkUseCaseProvider = checkUseCaseProvider;
    this.tryAppUseCaseProvider = tryAppUseCaseProvider;
    this.homeUseCaseProvider = homeUseCaseProvider;
  }

  @Override
  public HomePresenter get() {
    // The argument order must match HomePresenter's constructor exactly: upload device info, QR
    // code, OOS, operating statement, handle task, home red, task, check, try app, then home. All
    // ten types differ, so a swap fails to compile rather than mixing use cases up.
    return MembersInjectors.injectMembers(
        homePresenterMembersInjector,
        new HomePresenter(
            uploadDeviceInfoUseCaseProvider.get(),
            qrCodeUseCaseProvider.get(),
            oosUseCaseProvider.get(),
            operatingStatementUseCaseProvider.get(),
            handleTaskUseCaseProvider.get(),
            homeRedUseCaseProvider.get(),
            taskUseCaseProvider.get(),
            checkUseCaseProvider.get(),
            tryAppUseCaseProvider.get(),
            homeUseCaseProvider.get()));
  }

  /**
   * Takes the same eleven arguments in the same order as the constructor and only forwards them;
   * adding a use case to HomePresenter means adding a field, a parameter here and in the
   * constructor, and a provider call in get().
   */
  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<UploadDeviceInfoUseCase> uploadDeviceInfoUseCaseProvider,
      Provider<QRCodeUseCase> qrCodeUseCaseProvider,
      Provider<OOSUseCase> oosUseCaseProvider,
      Provider<OperatingStatementUseCase> operatingStatementUseCaseProvider,
      Provider<HandleTaskUseCase> handleTaskUseCaseProvider,
      Provider<HomeRedUseCase> homeRedUseCaseProvider,
      Provider<TaskUseCase> taskUseCaseProvider,
      Provider<CheckUseCase> checkUseCaseProvider,
      Provider<TryAppUseCase> tryAppUseCaseProvider,
      Provider<HomeUseCase> homeUseCaseProvider) {
    return new HomePresenter_Factory(
        homePresenterMembersInjector,
        uploadDeviceInfoUseCaseProvider,
        qrCodeUseCaseProvider,
        oosUseCaseProvider,
        operatingStatementUseCaseProvider,
        handleTaskUseCaseProvider,
        homeRedUseCaseProvider,
        taskUseCaseProvider,
        checkUseCaseProvider,
        tryAppUseCaseProvider,
        homeUseCaseProvider);
  }
}
