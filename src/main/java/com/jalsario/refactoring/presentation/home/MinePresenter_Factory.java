/*
 * Builds MinePresenter instances for dependency injection from one Provider per use case plus a
 * members injector. Each get call takes a value from every provider and passes them to the
 * MinePresenter constructor. The members injector then fills any injected fields of the new
 * presenter. The static create method only wraps the constructor.
 */
package com.jalsario.refactoring.presentation.home;

import com.jalsario.refactoring.domain.interactor.home.HomeUseCase;
import com.jalsario.refactoring.domain.interactor.shop.BonusShareConfigUseCase;
import com.jalsario.refactoring.domain.interactor.upload.UploadDeviceInfoUseCase;
import com.jalsario.refactoring.domain.interactor.user.GetUserInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
    /**
     * Applied to each new presenter after construction, inside get.
     */
    private final MembersInjector<MinePresenter> minePresenterMembersInjector;
    private final Provider<UploadDeviceInfoUseCase> uploadDeviceInfoUseCaseProvider;
    private final Provider<BonusShareConfigUseCase> bonusShareConfigUseCaseProvider;
    private final Provider<HomeUseCase> homeUseCaseProvider;
    private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    public MinePresenter_Factory(MembersInjector<MinePresenter> minePresenterMembersInjector,
                                          Provider<UploadDeviceInfoUseCase> uploadDeviceInfoUseCaseProvider,
                                          Provider<BonusShareConfigUseCase>  bonusShareConfigUseCaseProvider,
                                          Provider<HomeUseCase>  homeUseCaseProvider,
                                          Provider<GetUserInfoUseCase>  getUserInfoUseCaseProvider) {
        this.minePresenterMembersInjector = minePresenterMembersInjector;
        this.uploadDeviceInfoUseCaseProvider = uploadDeviceInfoUseCaseProvider;
        this.bonusShareConfigUseCaseProvider = bonusShareConfigUseCaseProvider;
        this.homeUseCaseProvider = homeUseCaseProvider;
        this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    }

    @Override
    public MinePresenter get() {
        // The providers are asked again on every call, so whether presenters share use cases
        // depends on those providers. The argument order follows MinePresenter's constructor:
        // upload, bonus share, home, then user info.
        return MembersInjectors.injectMembers(minePresenterMembersInjector, new MinePresenter(uploadDeviceInfoUseCaseProvider.get(), bonusShareConfigUseCaseProvider.get(), homeUseCaseProvider.get(), getUserInfoUseCaseProvider.get()));
    }

    /**
     * Takes the same arguments as the constructor and returns the result typed as Factory.
     */
    public static Factory<MinePresenter> create(MembersInjector<MinePresenter> minePresenterMembersInjector, Provider<UploadDeviceInfoUseCase> uploadDeviceInfoUseCaseProvider,
                                                                      Provider<BonusShareConfigUseCase> bonusShareConfigUseCaseProvider,
                                                                      Provider<HomeUseCase> homeUseCaseProvider,
                                                                      Provider<GetUserInfoUseCase>  getUserInfoUseCaseProvider) {
        return new MinePresenter_Factory(minePresenterMembersInjector, uploadDeviceInfoUseCaseProvider, bonusShareConfigUseCaseProvider, homeUseCaseProvider, getUserInfoUseCaseProvider);
    }
}
