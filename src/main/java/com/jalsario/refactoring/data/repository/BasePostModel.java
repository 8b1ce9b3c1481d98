/*
 * Request body base that fills its account fields from the shared AccountSharedPreference store
 * when built with no arguments, and crosses Android component boundaries as a Parcelable. The
 * Parcel constructor and writeToParcel must handle the same seven fields in the same order.
 */
package com.jalsario.refactoring.data.repository;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsario.refactoring.data.local.AccountSharedPreference;
import com.jalsario.refactoring.data.local.SharedPreferenceKey;

public class BasePostModel implements Parcelable {

	private String clientVersion = "3.9.28";

	private int uid;
	/**
	 * Fixed at construction; only the Parcel constructor replaces it.
	 */
	private String clientType = "android";
	/**
	 * Boxed so it can stay null when no user id is stored.
	 */
	private Integer employeeID;
	private String shopID;
	private String token;
	private String tenantID;

	public BasePostModel() {
		uid = AccountSharedPreference.getInstance().getIntValue(SharedPreferenceKey.PREF_CURRENT_ID);
		// A stored user id of 0 leaves employeeID null rather than 0.
		if (AccountSharedPreference.getInstance().getIntValue(SharedPreferenceKey.PREF_CURRENT_USER_ID) != 0) {
			employeeID = AccountSharedPreference.getInstance().getIntValue(SharedPreferenceKey.PREF_CURRENT_USER_ID);
		}
		shopID = AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_SHOP_ID);
		token = AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_TOKEN);
		tenantID = AccountSharedPreference.getInstance().getStringValue(SharedPreferenceKey.PREF_TENANT_ID);
	}

	public String getShopID() {
		return shopID;
	}

	public void setShopID(String shopID) {
		this.shopID = shopID;
	}

	public String getTenantID() {
		return tenantID;
	}

	public void setTenantID(String tenantID) {
		this.tenantID = tenantID;
	}


	protected BasePostModel(Parcel in) {
		clientVersion = in.readString();
		uid = in.readInt();
		clientType = in.readString();
		// readValue pairs with writeValue below, so a null employeeID survives the round trip
		// where readInt could not carry null.
		employeeID = (Integer) in.readValue(Integer.class.getClassLoader());
		shopID = in.readString();
		token = in.readString();
		tenantID = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Write order must match the Parcel constructor's read order field by field, or values
		// land in the wrong fields.
		dest.writeString(this.clientVersion);
		dest.writeInt(this.uid);
		dest.writeString(this.clientType);
		dest.writeValue(this.employeeID);
		dest.writeString(this.shopID);
		dest.writeString(this.token);
		dest.writeString(this.tenantID);
	}
}
