/*
 * Builds ItemPostPresenter for dependency injection. get() takes a PostListUseCase from its
 * provider, constructs the presenter, then runs members injection on it. create is the static
 * entry point that wraps the two dependencies in a new factory.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.jalsario.refactoring.domain.interactor.shop.PostListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ItemPostPresenter_Factory implements Factory<ItemPostPresenter> {
  private final MembersInjector<ItemPostPresenter> itemPostPresenterMembersInjector;

  private final Provider<PostListUseCase> postListUseCaseProvider;

  public ItemPostPresenter_Factory(
      MembersInjector<ItemPostPresenter> itemPostPresenterMembersInjector,
      Provider<PostListUseCase> postListUseCaseProvider) {
    this.itemPostPresenterMembersInjector = itemPostPresenterMembersInjector;
    this.postListUseCaseProvider = postListUseCaseProvider;
  }

  @Override
  public ItemPostPresenter get() {
    // The provider is asked on every get(), and members injection runs after the constructor, so
    // injected members are not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        itemPostPresenterMembersInjector, new ItemPostPresenter(postListUseCaseProvider.get()));
  }

  public static Factory<ItemPostPresenter> create(
      MembersInjector<ItemPostPresenter> itemPostPresenterMembersInjector,
      Provider<PostListUseCase> postListUseCaseProvider) {
    return new ItemPostPresenter_Factory(itemPostPresenterMembersInjector, postListUseCaseProvider);
  }
}
