/*
 * Dagger factory for AddTempItemPresenter that keeps one provider per constructor dependency plus
 * a members injector. Each get() builds a fresh presenter from the providers' current values and
 * then runs member injection on it. Whether instances are shared is decided by whatever wraps this
 * factory.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.jalsario.refactoring.domain.interactor.CheckUseCase;
import com.jalsario.refactoring.domain.interactor.item.UploadVideoUseCase;
import com.jalsario.refactoring.domain.interactor.shop.manager.AddTempUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddTempItemPresenter_Factory implements Factory<AddTempItemPresenter> {
  private final MembersInjector<AddTempItemPresenter> addTempItemPresenterMembersInjector;

  private final Provider<AddTempUseCase> addTempUseCaseProvider;

  private final Provider<CheckUseCase> checkUseCaseProvider;

  private final Provider<UploadVideoUseCase> uploadVideoUseCaseProvider;

  public AddTempItemPresenter_Factory(
      MembersInjector<AddTempItemPresenter> addTempItemPresenterMembersInjector,
      Provider<AddTempUseCase> addTempUseCaseProvider,
      Provider<CheckUseCase> checkUseCaseProvider,
      Provider<UploadVideoUseCase> uploadVideoUseCaseProvider) {
    this.addTempItemPresenterMembersInjector = addTempItemPresenterMembersInjector;
    this.addTempUseCaseProvider = addTempUseCaseProvider;
    this.checkUseCaseProvider = checkUseCaseProvider;
    this.uploadVideoUseCaseProvider = uploadVideoUseCaseProvider;
  }

  @Override
  public AddTempItemPresenter get() {
    // Providers are read in the presenter constructor's parameter order (add, check, upload),
    // which differs from its field order. injectMembers runs after construction, so injected
    // members are not yet set inside the constructor.
    return MembersInjectors.injectMembers(
        addTempItemPresenterMembersInjector,
        new AddTempItemPresenter(
            addTempUseCaseProvider.get(),
            checkUseCaseProvider.get(),
            uploadVideoUseCaseProvider.get()));
  }

  /**
   * Static entry point that only forwards its arguments to the constructor.
   */
  public static Factory<AddTempItemPresenter> create(
      MembersInjector<AddTempItemPresenter> addTempItemPresenterMembersInjector,
      Provider<AddTempUseCase> addTempUseCaseProvider,
      Provider<CheckUseCase> checkUseCaseProvider,
      Provider<UploadVideoUseCase> uploadVideoUseCaseProvider) {
    return new AddTempItemPresenter_Factory(
        addTempItemPresenterMembersInjector,
        addTempUseCaseProvider,
        checkUseCaseProvider,
        uploadVideoUseCaseProvider);
  }
}
