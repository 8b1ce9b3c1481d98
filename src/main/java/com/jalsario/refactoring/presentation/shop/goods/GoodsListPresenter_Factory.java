/*
 * Builds GoodsListPresenter instances for Dagger. Each get() pulls a value from three use-case
 * providers and passes them to the presenter constructor. It then hands the new object to a
 * members injector, so any injected fields are filled after construction. The static create method
 * wires the injector and providers into a factory.
 */
package com.jalsario.refactoring.presentation.shop.goods;

import com.jalsario.refactoring.domain.interactor.goods.BatchGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.goods.DeleteGoodsUseCase;
import com.jalsario.refactoring.domain.interactor.goods.GoodsListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsListPresenter_Factory implements Factory<GoodsListPresenter> {
  /**
   * Runs after construction, so field injection sees a fully built presenter; the constructor
   * arguments come from the three providers below.
   */
  private final MembersInjector<GoodsListPresenter> goodsListPresenterMembersInjector;

  private final Provider<DeleteGoodsUseCase> deleteGoodsUseCaseProvider;

  private final Provider<BatchGoodsUseCase> batchGoodsUseCaseProvider;

  private final Provider<GoodsListUseCase> goodsListUseCaseProvider;

  public GoodsListPresenter_Factory(
      MembersInjector<GoodsListPresenter> goodsListPresenterMembersInjector,
      Provider<DeleteGoodsUseCase> deleteGoodsUseCaseProvider,
      Provider<BatchGoodsUseCase> batchGoodsUseCaseProvider,
      Provider<GoodsListUseCase> goodsListUseCaseProvider) {
    this.goodsListPresenterMembersInjector = goodsListPresenterMembersInjector;
    this.deleteGoodsUseCaseProvider = deleteGoodsUseCaseProvider;
    this.batchGoodsUseCaseProvider = batchGoodsUseCaseProvider;
    this.goodsListUseCaseProvider = goodsListUseCaseProvider;
  }

  @Override
  public GoodsListPresenter get() {
    // The providers are read on every call, so whether use cases are shared or new depends on
    // their bindings, not on this factory. The presenter is built first and then passed to
    // injectMembers, which returns it.
    return MembersInjectors.injectMembers(
        goodsListPresenterMembersInjector,
        new GoodsListPresenter(
            deleteGoodsUseCaseProvider.get(),
            batchGoodsUseCaseProvider.get(),
            goodsListUseCaseProvider.get()));
  }

  public static Factory<GoodsListPresenter> create(
      MembersInjector<GoodsListPresenter> goodsListPresenterMembersInjector,
      Provider<DeleteGoodsUseCase> deleteGoodsUseCaseProvider,
      Provider<BatchGoodsUseCase> batchGoodsUseCaseProvider,
      Provider<GoodsListUseCase> goodsListUseCaseProvider) {
    return new GoodsListPresenter_Factory(
        goodsListPresenterMembersInjector,
        deleteGoodsUseCaseProvider,
        batchGoodsUseCaseProvider,
        goodsListUseCaseProvider);
  }
}
