/*
 * Builds OrderSettingAdapter instances for dependency injection. Each get() pulls the row list
 * from the data provider, constructs the adapter with it, and then runs the members injector on
 * the new instance before returning it. create() is the static entry point that wires the injector
 * and the provider into a factory.
 */
package com.jalsario.refactoring.adapter;

import com.jalsario.refactoring.data.repository.task.OrderSettingModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class OrderSettingAdapter_Factory implements Factory<OrderSettingAdapter> {
  private final MembersInjector<OrderSettingAdapter> orderSettingAdapterMembersInjector;

  private final Provider<List<OrderSettingModel.OrderSettingDetailModel>> dataProvider;

  public OrderSettingAdapter_Factory(
      MembersInjector<OrderSettingAdapter> orderSettingAdapterMembersInjector,
      Provider<List<OrderSettingModel.OrderSettingDetailModel>> dataProvider) {
    this.orderSettingAdapterMembersInjector = orderSettingAdapterMembersInjector;
    this.dataProvider = dataProvider;
  }

  @Override
  public OrderSettingAdapter get() {
    // Construction comes before member injection, so injected fields are not yet set while the
    // adapter's constructor runs.
    return MembersInjectors.injectMembers(
        orderSettingAdapterMembersInjector, new OrderSettingAdapter(dataProvider.get()));
  }

  public static Factory<OrderSettingAdapter> create(
      MembersInjector<OrderSettingAdapter> orderSettingAdapterMembersInjector,
      Provider<List<OrderSettingModel.OrderSettingDetailModel>> dataProvider) {
    return new OrderSettingAdapter_Factory(orderSettingAdapterMembersInjector, dataProvider);
  }
}
