/*
 * Supplies CommentPresenter instances for Dagger. Each get() takes a ReplyUseCase and a
 * CommentUseCase from their providers, builds a new presenter, then runs the members injector on
 * it; create is the static entry point that wires up the three dependencies.
 */
package com.jalsario.refactoring.presentation.shop.comment;

import com.jalsario.refactoring.domain.interactor.shop.comment.CommentUseCase;
import com.jalsario.refactoring.domain.interactor.shop.comment.ReplyUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentPresenter_Factory implements Factory<CommentPresenter> {
  private final MembersInjector<CommentPresenter> commentPresenterMembersInjector;

  private final Provider<ReplyUseCase> replyUseCaseProvider;

  private final Provider<CommentUseCase> commentUseCaseProvider;

  public CommentPresenter_Factory(
      MembersInjector<CommentPresenter> commentPresenterMembersInjector,
      Provider<ReplyUseCase> replyUseCaseProvider,
      Provider<CommentUseCase> commentUseCaseProvider) {
    this.commentPresenterMembersInjector = commentPresenterMembersInjector;
    this.replyUseCaseProvider = replyUseCaseProvider;
    this.commentUseCaseProvider = commentUseCaseProvider;
  }

  @Override
  public CommentPresenter get() {
    // The arguments follow the presenter constructor's order, ReplyUseCase first and then
    // CommentUseCase, and member injection runs only after the presenter has been constructed.
    return MembersInjectors.injectMembers(
        commentPresenterMembersInjector,
        new CommentPresenter(
            replyUseCaseProvider.get(),
            commentUseCaseProvider.get()));
  }

  public static Factory<CommentPresenter> create(
      MembersInjector<CommentPresenter> commentPresenterMembersInjector,
      Provider<ReplyUseCase> replyUseCaseProvider,
      Provider<CommentUseCase> commentUseCaseProvider) {
    return new CommentPresenter_Factory(
        commentPresenterMembersInjector, replyUseCaseProvider, commentUseCaseProvider);
  }
}
