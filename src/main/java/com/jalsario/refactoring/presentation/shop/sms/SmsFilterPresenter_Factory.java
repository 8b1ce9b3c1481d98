/*
 * Builds `SmsFilterPresenter` for Dagger. `get()` takes a use case from the provider, passes it to
 * the constructor, then runs the members injector over the new presenter. Each call to `get()`
 * builds a fresh presenter; `create` is only a static shortcut for the constructor.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import com.jalsario.refactoring.domain.interactor.shop.sms.SmsFilterUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmsFilterPresenter_Factory implements Factory<SmsFilterPresenter> {
  /**
   * Applied after construction, to inject any fields or methods the presenter or its base class
   * mark for injection.
   */
  private final MembersInjector<SmsFilterPresenter> smsFilterPresenterMembersInjector;

  private final Provider<SmsFilterUseCase> smsFilterUseCaseProvider;

  public SmsFilterPresenter_Factory(
      MembersInjector<SmsFilterPresenter> smsFilterPresenterMembersInjector,
      Provider<SmsFilterUseCase> smsFilterUseCaseProvider) {
    this.smsFilterPresenterMembersInjector = smsFilterPresenterMembersInjector;
    this.smsFilterUseCaseProvider = smsFilterUseCaseProvider;
  }

  @Override
  public SmsFilterPresenter get() {
    // Order matters here: the constructor gets the use case first, and only then does member
    // injection run on the built instance.
    return MembersInjectors.injectMembers(
        smsFilterPresenterMembersInjector,
        new SmsFilterPresenter(smsFilterUseCaseProvider.get()));
  }

  public static Factory<SmsFilterPresenter> create(
      MembersInjector<SmsFilterPresenter> smsFilterPresenterMembersInjector,
      Provider<SmsFilterUseCase> smsFilterUseCaseProvider) {
    return new SmsFilterPresenter_Factory(
        smsFilterPresenterMembersInjector, smsFilterUseCaseProvider);
  }
}
