/*
 * Dagger factory that produces AccountSharedPreference instances. Each get() call builds a new
 * object with the no-argument constructor and then runs the stored members injector to fill its
 * injected fields.
 */
package com.jalsario.refactoring.data.local;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccountSharedPreference_Factory implements Factory<AccountSharedPreference> {
    private final MembersInjector<AccountSharedPreference> accountSharedPreferenceMembersInjector;

    public AccountSharedPreference_Factory(MembersInjector<AccountSharedPreference> accountSharedPreferenceMembersInjector) {
        this.accountSharedPreferenceMembersInjector = accountSharedPreferenceMembersInjector;
    }

    @Override
    public AccountSharedPreference get() {
        // A fresh instance is made on every call and nothing is cached here, so any
        // single-instance behaviour must come from the component that uses this factory.
        return MembersInjectors.injectMembers(
                        accountSharedPreferenceMembersInjector, new AccountSharedPreference());
    }

    /**
     * Static entry point that wraps the given members injector in a new factory.
     */
    public static Factory<AccountSharedPreference> create(
            MembersInjector<AccountSharedPreference> accountSharedPreferenceMembersInjector) {
        return new AccountSharedPreference_Factory(accountSharedPreferenceMembersInjector);
    }
}
