/*
 * Collects request parameters in a map that starts with the client's identity and session fields,
 * read from stored account preferences. Callers add more through chained put calls, and subclasses
 * turn the same map into a query map or a JSON body.
 */
package com.jalsario.refactoring.data.remote;

import android.text.TextUtils;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;

import java.util.HashMap;

public class BaseRequestBody {
    protected HashMap<String, Object> mJSONParams;


    public BaseRequestBody() {
        mJSONParams = new HashMap<>();
        mJSONParams.put("clientVersion", "3.9.28");
        // uid and employeeID are added only when the stored ID is nonzero, so a current ID of 0
        // and a user ID of 42 give employeeID=42 and no uid key.
        if (AccountSharedPreference.getInstance().getIntValue(SharedPreferenceKey.PREF_CURRENT_ID) != 0) {
            mJSONParams.put("uid", AccountSharedPreference.getInstance().getIntValue(SharedPreferenceKey.PREF_CURRENT_ID));
        }
        if (AccountSharedPreference.getInstance().getIntValue(SharedPreferenceKey.PREF_CURRENT_USER_ID) != 0) {
            mJSONParams.put("employeeID", AccountSharedPreference.getInstance().getIntValue(SharedPreferenceKey.PREF_CURRENT_USER_ID));
        }
        // tenantID and token are put whatever their stored value, unlike shopID below, which is
        // skipped when empty.
        mJSONParams.put("tenantID", AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_TENANT_ID));
        mJSONParams.put("clientType", "android");
        mJSONParams.put("token", AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_TOKEN));

        if (!TextUtils.isEmpty(AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID))) {
            mJSONParams.put("shopID", AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID));

        }

    }

    /**
     * Returns the live map, so changes made through it show up in bodies built from this object
     * afterwards.
     */
    public HashMap<String, Object> getJSONParams() {
        return mJSONParams;
    }

    /**
     * A later put replaces a default with the same key, such as token.
     */
    public BaseRequestBody put(String key, Object value) {
        mJSONParams.put(key, value);
        return this;
    }

    public BaseRequestBody put(PageParams pageParams) {
        mJSONParams.put("page", pageParams.getPage());
        mJSONParams.put("pageSize", pageParams.getPageSize());
        return this;
    }

    @Override
    public String toString() {
        return "BaseRequestBody{" +
                "mJSONParams=" + mJSONParams +
                '}';
    }
}
