/*
 * Dagger factory that builds ShopSettingPresenter. get() takes a fresh value from each of the four
 * use case providers, passes them in constructor order, and then runs the members injector on the
 * new instance. Each call to get therefore builds a new presenter; any sharing comes from the
 * scope of whoever calls it. create is a static shortcut to the constructor with the same argument
 * order.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.home.QRCodeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GetShopBasicUseCase;
import com.jalsario.refactoring.domain.interactor.shop.ShopUseCase;
import com.jalsario.refactoring.domain.interactor.shop.UpdateOtherShopUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopSettingPresenter_Factory implements Factory<ShopSettingPresenter> {
  /**
   * Applied to each new presenter after construction, for members set outside the constructor.
   */
  private final MembersInjector<ShopSettingPresenter> shopSettingPresenterMembersInjector;

  private final Provider<UpdateOtherShopUseCase> updateOtherShopUseCaseProvider;

  private final Provider<QRCodeUseCase> qrCodeUseCaseProvider;

  private final Provider<GetShopBasicUseCase> getShopBasicUseCaseProvider;

  private final Provider<ShopUseCase> shopUseCaseProvider;

  public ShopSettingPresenter_Factory(
      MembersInjector<ShopSettingPresenter> shopSettingPresenterMembersInjector,
      Provider<UpdateOtherShopUseCase> updateOtherShopUseCaseProvider,
      Provider<QRCodeUseCase> qrCodeUseCaseProvider,
      Provider<GetShopBasicUseCase> getShopBasicUseCaseProvider,
      Provider<ShopUseCase> shopUseCaseProvider) {
    this.shopSettingPresenterMembersInjector = shopSettingPresenterMembersInjector;
    this.updateOtherShopUseCaseProvider = updateOtherShopUseCaseProvider;
    this.qrCodeUseCaseProvider = qrCodeUseCaseProvider;
    this.getShopBasicUseCaseProvider = getShopBasicUseCaseProvider;
    this.shopUseCaseProvider = shopUseCaseProvider;
  }

  @Override
  public ShopSettingPresenter get() {
    // The providers are read in the order the presenter constructor takes them: update, QR code,
    // basic counts, then shop.
    return MembersInjectors.injectMembers(
        shopSettingPresenterMembersInjector,
        new ShopSettingPresenter(
            updateOtherShopUseCaseProvider.get(),
            qrCodeUseCaseProvider.get(),
            getShopBasicUseCaseProvider.get(),
            shopUseCaseProvider.get()));
  }

  public static Factory<ShopSettingPresenter> create(
      MembersInjector<ShopSettingPresenter> shopSettingPresenterMembersInjector,
      Provider<UpdateOtherShopUseCase> updateOtherShopUseCaseProvider,
      Provider<QRCodeUseCase> qrCodeUseCaseProvider,
      Provider<GetShopBasicUseCase> getShopBasicUseCaseProvider,
      Provider<ShopUseCase> shopUseCaseProvider) {
    return new ShopSettingPresenter_Factory(
        shopSettingPresenterMembersInjector,
        updateOtherShopUseCaseProvider,
        qrCodeUseCaseProvider,
        getShopBasicUseCaseProvider,
        shopUseCaseProvider);
  }
}
