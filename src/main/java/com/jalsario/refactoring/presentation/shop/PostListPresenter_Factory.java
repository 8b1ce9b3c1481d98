/*
 * Builds PostListPresenter instances for Dagger. Each get() pulls dependencies from the two
 * providers, constructs the presenter, and then runs the members injector on it. Because member
 * injection comes after construction, injected fields are not yet set while the constructor runs.
 */
package com.jalsario.refactoring.presentation.shop;

import com.jalsario.refactoring.domain.interactor.shop.DeletePostUseCase;
import com.jalsario.refactoring.domain.interactor.shop.PostListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PostListPresenter_Factory implements Factory<PostListPresenter> {
  private final MembersInjector<PostListPresenter> postListPresenterMembersInjector;

  private final Provider<DeletePostUseCase> deletePostUseCaseProvider;

  private final Provider<PostListUseCase> postListUseCaseProvider;

  public PostListPresenter_Factory(
      MembersInjector<PostListPresenter> postListPresenterMembersInjector,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<PostListUseCase> postListUseCaseProvider) {
    this.postListPresenterMembersInjector = postListPresenterMembersInjector;
    this.deletePostUseCaseProvider = deletePostUseCaseProvider;
    this.postListUseCaseProvider = postListUseCaseProvider;
  }

  @Override
  public PostListPresenter get() {
    // Arguments must keep the order of PostListPresenter's constructor: DeletePostUseCase first,
    // then PostListUseCase.
    return MembersInjectors.injectMembers(
        postListPresenterMembersInjector,
        new PostListPresenter(deletePostUseCaseProvider.get(), postListUseCaseProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor with the same three arguments.
   */
  public static Factory<PostListPresenter> create(
      MembersInjector<PostListPresenter> postListPresenterMembersInjector,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<PostListUseCase> postListUseCaseProvider) {
    return new PostListPresenter_Factory(
        postListPresenterMembersInjector, deletePostUseCaseProvider, postListUseCaseProvider);
  }
}
