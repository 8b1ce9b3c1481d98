/*
 * Builds AddItemPresenter instances for dependency injection. It holds one Provider per use case
 * plus a MembersInjector. Each get() call asks every provider for an instance, constructs a new
 * presenter with them and then runs member injection on it. Nothing is cached here, so each get()
 * returns a new presenter. The static create method only wraps the constructor and returns the
 * result as the Factory interface.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.jalsario.refactoring.domain.interactor.CheckUseCase;
import com.jalsario.refactoring.domain.interactor.home.TryAppUseCase;
import com.jalsario.refactoring.domain.interactor.item.UploadVideoUseCase;
import com.jalsario.refactoring.domain.interactor.shop.AddItemUseCase;
import com.jalsario.refactoring.domain.interactor.shop.DeptUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GetItemDetailsUseCase;
import com.jalsario.refactoring.domain.interactor.shop.GetShopCategoryUseCase;
import com.jalsario.refactoring.domain.interactor.shop.JobListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddItemPresenter_Factory implements Factory<AddItemPresenter> {
  /**
   * This injector is applied in get() after the presenter is constructed.
   */
  private final MembersInjector<AddItemPresenter> addItemPresenterMembersInjector;

  /**
   * There is one provider per constructor parameter, and get() is called on each one every time a
   * presenter is built.
   */
  private final Provider<JobListUseCase> jobListUseCaseProvider;

  private final Provider<UploadVideoUseCase> uploadVideoUseCaseProvider;

  private final Provider<TryAppUseCase> tryAppUseCaseProvider;

  private final Provider<CheckUseCase> checkUseCaseProvider;

  private final Provider<DeptUseCase> deptUseCaseProvider;

  private final Provider<GetItemDetailsUseCase> getItemDetailsProvider;

  private final Provider<AddItemUseCase> addItemUseCaseProvider;

  private final Provider<GetShopCategoryUseCase> getShopCategoryUseCaseProvider;

  public AddItemPresenter_Factory(
      MembersInjector<AddItemPresenter> addItemPresenterMembersInjector,
      Provider<JobListUseCase> jobListUseCaseProvider,
      Provider<UploadVideoUseCase> uploadVideoUseCaseProvider,
      Provider<TryAppUseCase> tryAppUseCaseProvider,
      Provider<CheckUseCase> checkUseCaseProvider,
      Provider<DeptUseCase> deptUseCaseProvider,
      Provider<GetItemDetailsUseCase> getItemDetailsProvider,
      Provider<AddItemUseCase> addItemUseCaseProvider,
      Provider<GetShopCategoryUseCase> getShopCategoryUseCaseProvider) {
    this.addItemPresenterMembersInjector = addItemPresenterMembersInjector;
    this.jobListUseCaseProvider = jobListUseCaseProvider;
    this.uploadVideoUseCaseProvider = uploadVideoUseCaseProvider;
    this.tryAppUseCaseProvider = tryAppUseCaseProvider;
    this.checkUseCaseProvider = checkUseCaseProvider;
    this.deptUseCaseProvider = deptUseCaseProvider;
    this.getItemDetailsProvider = getItemDetailsProvider;
    this.addItemUseCaseProvider = addItemUseCaseProvider;
    this.getShopCategoryUseCaseProvider = getShopCategoryUseCaseProvider;
  }

  @Override
  public AddItemPresenter get() {
    // The arguments follow AddItemPresenter's constructor order (job list first, shop categories
    // last), not the presenter's field order. injectMembers receives the new presenter, and its
    // result is what get() returns.
    return MembersInjectors.injectMembers(
        addItemPresenterMembersInjector,
        new AddItemPresenter(
            jobListUseCaseProvider.get(),
            uploadVideoUseCaseProvider.get(),
            tryAppUseCaseProvider.get(),
            checkUseCaseProvider.get(),
            deptUseCaseProvider.get(),
            getItemDetailsProvider.get(),
            addItemUseCaseProvider.get(),
            getShopCategoryUseCaseProvider.get()));
  }

  /**
   * Takes the same argument order as the constructor and returns a new factory on each call, with
   * no checks on the providers.
   */
  public static Factory<AddItemPresenter> create(
      MembersInjector<AddItemPresenter> addItemPresenterMembersInjector,
      Provider<JobListUseCase> jobListUseCaseProvider,
      Provider<UploadVideoUseCase> uploadVideoUseCaseProvider,
      Provider<TryAppUseCase> tryAppUseCaseProvider,
      Provider<CheckUseCase> checkUseCaseProvider,
      Provider<DeptUseCase> deptUseCaseProvider,
      Provider<GetItemDetailsUseCase> getItemDetailsProvider,
      Provider<AddItemUseCase> addItemUseCaseProvider,
      Provider<GetShopCategoryUseCase> getShopCategoryUseCaseProvider) {
    return new AddItemPresenter_Factory(
        addItemPresenterMembersInjector,
        jobListUseCaseProvider,
        uploadVideoUseCaseProvider,
        tryAppUseCaseProvider,
        checkUseCaseProvider,
        deptUseCaseProvider,
        getItemDetailsProvider,
        addItemUseCaseProvider,
        getShopCategoryUseCaseProvider);
  }
}
