/*
 * Dagger factory for QRCodePresenter. On each get() it takes one use case from each provider and
 * calls the package-private constructor, which it can reach because it shares the package. It then
 * runs member injection on the result. No instance is stored, so every get() builds a new
 * presenter.
 */
package com.jalsario.refactoring.presentation.qrcode;

import com.jalsario.refactoring.domain.interactor.shop.ReceiveCodeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.UpdateReceiveCodeUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so a component can ask it for presenters.
 */
public final class QRCodePresenter_Factory implements Factory<QRCodePresenter> {
  /**
   * Applied to every presenter after construction.
   */
  private final MembersInjector<QRCodePresenter> qRCodePresenterMembersInjector;

  /**
   * Read once per get() and passed as the first constructor argument.
   */
  private final Provider<ReceiveCodeUseCase> receiveCodeUseCaseProvider;

  /**
   * Read once per get() and passed as the second constructor argument.
   */
  private final Provider<UpdateReceiveCodeUseCase> updateReceiveCodeUseCaseProvider;

  public QRCodePresenter_Factory(
      MembersInjector<QRCodePresenter> qRCodePresenterMembersInjector,
      Provider<ReceiveCodeUseCase> receiveCodeUseCaseProvider,
      Provider<UpdateReceiveCodeUseCase> updateReceiveCodeUseCaseProvider) {
    this.qRCodePresenterMembersInjector = qRCodePresenterMembersInjector;
    this.receiveCodeUseCaseProvider = receiveCodeUseCaseProvider;
    this.updateReceiveCodeUseCaseProvider = updateReceiveCodeUseCaseProvider;
  }

  @Override
  public QRCodePresenter get() {
    return MembersInjectors.injectMembers(
        qRCodePresenterMembersInjector,
        new QRCodePresenter(receiveCodeUseCaseProvider.get(), updateReceiveCodeUseCaseProvider.get()));
  }

  /**
   * Static builder taking the same arguments as the constructor.
   */
  public static Factory<QRCodePresenter> create(
      MembersInjector<QRCodePresenter> qRCodePresenterMembersInjector,
      Provider<ReceiveCodeUseCase> receiveCodeUseCaseProvider,
      Provider<UpdateReceiveCodeUseCase> updateReceiveCodeUseCaseProvider) {
    return new QRCodePresenter_Factory(
        qRCodePresenterMembersInjector, receiveCodeUseCaseProvider, updateReceiveCodeUseCaseProvider);
  }
}
