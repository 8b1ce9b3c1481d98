/*
 * Supplies OrganPresenter to Dagger. Each get() takes an OrganUseCase from the provider,
 * constructs the presenter with it, and then runs the members injector on the result. create wraps
 * both collaborators in a new factory.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.shop.OrganUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrganPresenter_Factory implements Factory<OrganPresenter> {
  private final MembersInjector<OrganPresenter> organPresenterMembersInjector;

  private final Provider<OrganUseCase> organUseCaseProvider;

  public OrganPresenter_Factory(MembersInjector<OrganPresenter> organPresenterMembersInjector, Provider<OrganUseCase> organUseCaseProvider) {
    this.organPresenterMembersInjector = organPresenterMembersInjector;
    this.organUseCaseProvider = organUseCaseProvider;
  }

  @Override
  public OrganPresenter get() {
    return
        MembersInjectors.injectMembers(
            organPresenterMembersInjector, new OrganPresenter(organUseCaseProvider.get()));
  }

  public static Factory<OrganPresenter> create(MembersInjector<OrganPresenter> organPresenterMembersInjector, Provider<OrganUseCase> organUseCaseProvider) {
    return new OrganPresenter_Factory(organPresenterMembersInjector, organUseCaseProvider);
  }
}
