/*
 * Names each stored preference together with its value type and an optional default. When no
 * default is given, getDefaultValue derives a zero-like value from the type on first use.
 */
package com.jalsario.refactoring.data.local;

import java.util.HashSet;

/**
 * <pre>
 *     desc   : SharedPreference key
 * </pre>
 */

public enum SharedPreferenceKey {
    PREF_PRIVACY_ACCEPTED("pref.privacy.accepted", Boolean.class, false),

    PREF_CURRENT_USER_ID("pref.current.user.id", Integer.class),

    PREF_CURRENT_ID("pref.current.id", Integer.class),

    PREF_TOKEN("pref_current.token", String.class),

    PREF_FIRST_LAUNCH("pref_is_first_launch", Boolean.class, true),

    PREF_IS_LOGIN("pref_is_login", Boolean.class),

    PREF_SHOP_ID("pref.current.shop_id", String.class),

    PREF_TENANT_ID("pref.current.tenant_id", String.class),

    PREF_APPOINT_STATUS("pref_appoint_status", Integer.class),

    PREF_FIRST_ORDER_TASK("pref_first_order_task", Boolean.class, true),

    PREF_JOB_NAME("pref_job_name", String.class),

    PREF_CURR_SHOP("pref_curr_shop", String.class),

    PREF_CURR_EMPLOYEE("pref_curr_employee", String.class),

    PREF_CURR_MOBILE("pref_curr_mobile", String.class),

    PREF_CURR_USER("pref_curr_user", String.class),

    PREF_CURR_OOS("pref_oos", String.class),

    PREF_FIRST_FILTER("pref_filter", Boolean.class, true),

    PREF_PRINT_PRINT_WHEN_PAY("pref_print_when_pay", Boolean.class);

    /**
     * Preference key string passed to the preference storage.
     */
    private String mKey;

    /**
     * Expected value type, which selects the derived default.
     */
    private Class mClazz;

    /**
     * Null for constants built with the two-argument constructor until getDefaultValue fills it
     * in.
     */
    private Object mDefaultValue;

    SharedPreferenceKey(String key, Class clazz, Object defaultValue) {
        this.mKey = key;
        this.mClazz = clazz;
        this.mDefaultValue = defaultValue;
    }

    SharedPreferenceKey(String key, Class clazz) {
        this.mKey = key;
        this.mClazz = clazz;
    }

    public String getKey() {
        return mKey;
    }

    public Class getClazz() {
        return mClazz;
    }

    /**
     * The derived default is cached in the field. Because enum constants are single instances, the
     * value is shared across the process. Example: PREF_CURRENT_USER_ID (Integer) returns 0 and
     * PREF_TOKEN (String) returns "". A type not listed below keeps returning null.
     */
    public Object getDefaultValue() {
        if (mDefaultValue != null) {
            return mDefaultValue;
        } else if (getClazz() == Boolean.class) {
            mDefaultValue = false;
        } else if (getClazz() == Integer.class) {
            mDefaultValue = 0;
        } else if (getClazz() == String.class) {
            mDefaultValue = "";
        } else if (getClazz() == Long.class) {
            mDefaultValue = 0L;
        } else if (getClazz() == Float.class) {
            mDefaultValue = 0f;
        } else if (getClazz() == HashSet.class) {
            mDefaultValue = PreferenceOperator.DEFAULT_SET;
        }
        return mDefaultValue;
    }
}
