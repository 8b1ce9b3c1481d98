/*
 * Builds AddGoodsPresenter for Dagger. Each get() call asks the three use-case providers for
 * values and passes them to the constructor in its parameter order: get, dept, add. It then
 * applies the members injector to the new presenter. create is the static entry point and takes
 * the same four dependencies.
 */
package com.jalsario.refactoring.presentation.shop.goods;

import com.jalsario.refactoring.domain.interactor.goods.AddGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.goods.GetGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddGoodsPresenter_Factory implements Factory<AddGoodsPresenter> {
  /**
   * Applied to every presenter created in get(), after the constructor has run.
   */
  private final MembersInjector<AddGoodsPresenter> addGoodsPresenterMembersInjector;

  /**
   * Each provider is asked once per get(); whether it hands back a shared instance depends on its
   * own binding.
   */
  private final Provider<GetGoodsUseCase> getGoodsUseCaseProvider;

  private final Provider<DeptUseCase> deptUseCaseProvider;

  private final Provider<AddGoodsUseCase> addGoodsUseCaseProvider;

  public AddGoodsPresenter_Factory(
      MembersInjector<AddGoodsPresenter> addGoodsPresenterMembersInjector,
      Provider<GetGoodsUseCase> getGoodsUseCaseProvider,
      Provider<DeptUseCase> deptUseCaseProvider,
      Provider<AddGoodsUseCase> addGoodsUseCaseProvider) {
    this.addGoodsPresenterMembersInjector = addGoodsPresenterMembersInjector;
    this.getGoodsUseCaseProvider = getGoodsUseCaseProvider;
    this.deptUseCaseProvider = deptUseCaseProvider;
    this.addGoodsUseCaseProvider = addGoodsUseCaseProvider;
  }

  @Override
  public AddGoodsPresenter get() {
    // The argument order matches the presenter constructor (GetGoods, Dept, AddGoods). Member
    // injection follows construction, so injected members are set only after the constructor's
    // fields are assigned.
    return MembersInjectors.injectMembers(
        addGoodsPresenterMembersInjector,
        new AddGoodsPresenter(
            getGoodsUseCaseProvider.get(), deptUseCaseProvider.get(), addGoodsUseCaseProvider.get()));
  }

  public static Factory<AddGoodsPresenter> create(
      MembersInjector<AddGoodsPresenter> addGoodsPresenterMembersInjector,
      Provider<GetGoodsUseCase> getGoodsUseCaseProvider,
      Provider<DeptUseCase> deptUseCaseProvider,
      Provider<AddGoodsUseCase> addGoodsUseCaseProvider) {
    return new AddGoodsPresenter_Factory(
        addGoodsPresenterMembersInjector,
        getGoodsUseCaseProvider,
        deptUseCaseProvider,
        addGoodsUseCaseProvider);
  }
}
