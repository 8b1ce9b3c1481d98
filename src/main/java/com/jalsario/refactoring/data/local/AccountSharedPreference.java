/*
 * Binds PreferenceOperator to the "meiyi_account" preferences file, reached either through
 * injection or through getInstance.
 */
package com.jalsario.refactoring.data.local;

import javax.inject.Inject;

/**
 * The signed-in account's values: token, user, employee, current shop and its settings.
 */
public class AccountSharedPreference extends PreferenceOperator {

    private static final String PREF_NAME = "meiyi_account";

    private static volatile AccountSharedPreference sInstance;

    @Inject
    public AccountSharedPreference() {
        super(PREF_NAME);
    }

    /**
     * Double-checked locking on a volatile field builds one shared instance. Objects created by
     * injection are separate instances but read the same file.
     */
    public static AccountSharedPreference getInstance() {
        if (sInstance == null) {
            synchronized (AccountSharedPreference.class) {
                if (sInstance == null) {
                    sInstance = new AccountSharedPreference();
                }
            }
        }
        return sInstance;
    }
}
