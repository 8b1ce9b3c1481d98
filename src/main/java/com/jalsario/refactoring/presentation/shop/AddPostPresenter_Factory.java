/*
 * Builds an AddPostPresenter on request: each get call obtains an AddPostUseCase from the
 * provider, wraps it in a new presenter, and runs the members injector on it before returning it.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.shop.AddPostUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddPostPresenter_Factory implements Factory<AddPostPresenter> {
  private final MembersInjector<AddPostPresenter> addPostPresenterMembersInjector;

  private final Provider<AddPostUseCase> addPostUseCaseProvider;

  public AddPostPresenter_Factory(
      MembersInjector<AddPostPresenter> addPostPresenterMembersInjector,
      Provider<AddPostUseCase> addPostUseCaseProvider) {
    this.addPostPresenterMembersInjector = addPostPresenterMembersInjector;
    this.addPostUseCaseProvider = addPostUseCaseProvider;
  }

  @Override
  public AddPostPresenter get() {
    return MembersInjectors.injectMembers(
        addPostPresenterMembersInjector, new AddPostPresenter(addPostUseCaseProvider.get()));
  }

  /**
   * Static helper that only captures the dependencies; presenters are created only when get is
   * called.
   */
  public static Factory<AddPostPresenter> create(
      MembersInjector<AddPostPresenter> addPostPresenterMembersInjector,
      Provider<AddPostUseCase> addPostUseCaseProvider) {
    return new AddPostPresenter_Factory(addPostPresenterMembersInjector, addPostUseCaseProvider);
  }
}
