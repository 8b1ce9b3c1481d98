/*
 * Supplies the tag-edit presenter to the dependency graph. Each get call builds a new presenter
 * from a freshly provided delete-tag use case and then runs the members injector on it. The static
 * create method only wraps the two providers; nothing is built until get is called.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.jalsario.refactoring.domain.interactor.shop.customer.DeleteTagUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CustomerEditTagPresenter_Factory implements Factory<CustomerEditTagPresenter> {
    private final MembersInjector<CustomerEditTagPresenter> customerEditTagPresenterMembersInjector;
    private final Provider<DeleteTagUseCase> deleteTagUseCaseProvider;

    public CustomerEditTagPresenter_Factory(
            MembersInjector<CustomerEditTagPresenter> customerEditTagPresenterMembersInjector,
            Provider<DeleteTagUseCase> deleteTagUseCaseProvider) {
        this.customerEditTagPresenterMembersInjector = customerEditTagPresenterMembersInjector;
        this.deleteTagUseCaseProvider = deleteTagUseCaseProvider;
    }

    @Override
    public CustomerEditTagPresenter get() {
        // Constructor injection comes first, then member injection on the new instance, which is
        // what the call returns.
        return MembersInjectors.injectMembers(
                customerEditTagPresenterMembersInjector,
                new CustomerEditTagPresenter(deleteTagUseCaseProvider.get()));
    }

    public static Factory<CustomerEditTagPresenter> create(
            MembersInjector<CustomerEditTagPresenter> customerEditTagPresenterMembersInjector,
            Provider<DeleteTagUseCase> deleteTagUseCaseProvider) {
        return new CustomerEditTagPresenter_Factory(
                customerEditTagPresenterMembersInjector, deleteTagUseCaseProvider);
    }
}
