/*
 * Builds MyWorkPresenter instances for Dagger. Each get() takes a MyWorkUseCase from its provider
 * and passes it to the constructor. It then runs the members injector over the new presenter and
 * returns it.
 */
package com.jalsario.refactoring.presentation.employee;

import com.jalsario.refactoring.domain.interactor.shop.MyWorkUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyWorkPresenter_Factory implements Factory<MyWorkPresenter> {
  private final MembersInjector<MyWorkPresenter> myWorkPresenterMembersInjector;

  private final Provider<MyWorkUseCase> myWorkUseCaseProvider;

  public MyWorkPresenter_Factory(
      MembersInjector<MyWorkPresenter> myWorkPresenterMembersInjector,
      Provider<MyWorkUseCase> myWorkUseCaseProvider) {
    this.myWorkPresenterMembersInjector = myWorkPresenterMembersInjector;
    this.myWorkUseCaseProvider = myWorkUseCaseProvider;
  }

  /**
   * Nothing is cached here, so every call constructs a fresh presenter and asks the provider for a
   * use case again.
   */
  @Override
  public MyWorkPresenter get() {
    return MembersInjectors.injectMembers(
        myWorkPresenterMembersInjector, new MyWorkPresenter(myWorkUseCaseProvider.get()));
  }

  /**
   * Static shortcut equivalent to the constructor, returned as the Factory interface.
   */
  public static Factory<MyWorkPresenter> create(
      MembersInjector<MyWorkPresenter> myWorkPresenterMembersInjector,
      Provider<MyWorkUseCase> myWorkUseCaseProvider) {
    return new MyWorkPresenter_Factory(myWorkPresenterMembersInjector, myWorkUseCaseProvider);
  }
}
