/*
 * Binds PreferenceOperator to the "meiyi_common" preferences file, reached either through
 * injection or through getsInstance.
 */
package com.jalsario.refactoring.data.local;

import javax.inject.Inject;

/**
 * Values of this device that outlive a login: privacy consent, first launch, print settings.
 */
public class CommonSharedPreference extends PreferenceOperator {

    private static final String PREF_NAME = "meiyi_common";

    private static volatile CommonSharedPreference sInstance;

    @Inject
    public CommonSharedPreference() {
        super(PREF_NAME);
    }

    /**
     * Double-checked locking on a volatile field builds one shared instance. Objects created by
     * injection are separate instances but read the same file.
     */
    public static CommonSharedPreference getsInstance() {
        if (sInstance == null) {
            synchronized (CommonSharedPreference.class) {
                if (sInstance == null) {
                    sInstance = new CommonSharedPreference();
                }
            }
        }
        return sInstance;
    }
}
