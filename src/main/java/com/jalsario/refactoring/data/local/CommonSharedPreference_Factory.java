/*
 * Dagger factory that produces CommonSharedPreference instances. Each get() call creates a new
 * object and then passes it through the stored members injector so its injected fields are set.
 */
package com.jalsario.refactoring.data.local;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommonSharedPreference_Factory implements Factory<CommonSharedPreference> {
    private final MembersInjector<CommonSharedPreference> commonSharedPreferenceMembersInjector;

    public CommonSharedPreference_Factory(MembersInjector<CommonSharedPreference> commonSharedPreferenceMembersInjector) {
        this.commonSharedPreferenceMembersInjector = commonSharedPreferenceMembersInjector;
    }

    @Override
    public CommonSharedPreference get() {
        // Injection happens after construction, so injected fields are not yet set inside the
        // constructor.
        return MembersInjectors.injectMembers(
                        commonSharedPreferenceMembersInjector, new CommonSharedPreference());
    }

    /**
     * Static entry point that wraps the given members injector in a new factory.
     */
    public static Factory<CommonSharedPreference> create(
            MembersInjector<CommonSharedPreference> commonSharedPreferenceMembersInjector) {
        return new CommonSharedPreference_Factory(commonSharedPreferenceMembersInjector);
    }
}
