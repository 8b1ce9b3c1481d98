/*
 * Dagger factory that builds a CardShareAdapter from the provided list and then runs its members
 * injector on the new instance.
 */
package com.jalsario.refactoring.adapter;

import com.jalsario.refactoring.data.repository.item.CardItemModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class CardShareAdapter_Factory implements Factory<CardShareAdapter> {
  private final MembersInjector<CardShareAdapter> cardShareAdapterMembersInjector;

  private final Provider<List<CardItemModel>> dataProvider;

  public CardShareAdapter_Factory(
      MembersInjector<CardShareAdapter> cardShareAdapterMembersInjector,
      Provider<List<CardItemModel>> dataProvider) {
    this.cardShareAdapterMembersInjector = cardShareAdapterMembersInjector;
    this.dataProvider = dataProvider;
  }

  @Override
  public CardShareAdapter get() {
    // Each get call asks the provider for the list and creates a new adapter, then returns it
    // after member injection.
    return MembersInjectors.injectMembers(
        cardShareAdapterMembersInjector, new CardShareAdapter(dataProvider.get()));
  }

  /**
   * Static entry point that wraps the two collaborators in a new factory.
   */
  public static Factory<CardShareAdapter> create(
      MembersInjector<CardShareAdapter> cardShareAdapterMembersInjector,
      Provider<List<CardItemModel>> dataProvider) {
    return new CardShareAdapter_Factory(cardShareAdapterMembersInjector, dataProvider);
  }
}
