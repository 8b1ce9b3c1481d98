/*
 * Creates MeiyiWebPresenter instances for Dagger. get() pulls the upload use case and the home use
 * case from their providers and passes them to the constructor in that order. It then applies the
 * members injector to the new presenter before returning it. create() wraps the injector and the
 * two providers in a new factory. The providers are queried on every get(), so each presenter
 * receives their current results.
 */
package com.jalsario.refactoring.presentation.web;

import com.jalsario.refactoring.domain.interactor.home.HomeUseCase;
import com.jalsario.refactoring.domain.interactor.upload.UploadDeviceInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MeiyiWebPresenter_Factory implements Factory<MeiyiWebPresenter> {
  private final MembersInjector<MeiyiWebPresenter> meiyiWebPresenterMembersInjector;

  private final Provider<UploadDeviceInfoUseCase> uploadDeviceInfoUseCaseProvider;

  private final Provider<HomeUseCase> homeUseCaseProvider;

  public MeiyiWebPresenter_Factory(
      MembersInjector<MeiyiWebPresenter> meiyiWebPresenterMembersInjector,
      Provider<UploadDeviceInfoUseCase> uploadDeviceInfoUseCaseProvider,
      Provider<HomeUseCase> homeUseCaseProvider) {
    this.meiyiWebPresenterMembersInjector = meiyiWebPresenterMembersInjector;
    this.uploadDeviceInfoUseCaseProvider = uploadDeviceInfoUseCaseProvider;
    this.homeUseCaseProvider = homeUseCaseProvider;
  }

  @Override
  public MeiyiWebPresenter get() {
    // The constructor takes the upload use case first. The two types differ, so a swapped order
    // fails to compile.
    return MembersInjectors.injectMembers(
        meiyiWebPresenterMembersInjector,
        new MeiyiWebPresenter(uploadDeviceInfoUseCaseProvider.get(), homeUseCaseProvider.get()));
  }

  public static Factory<MeiyiWebPresenter> create(
      MembersInjector<MeiyiWebPresenter> meiyiWebPresenterMembersInjector,
      Provider<UploadDeviceInfoUseCase> uploadDeviceInfoUseCaseProvider,
      Provider<HomeUseCase> homeUseCaseProvider) {
    return new MeiyiWebPresenter_Factory(
        meiyiWebPresenterMembersInjector, uploadDeviceInfoUseCaseProvider, homeUseCaseProvider);
  }
}
