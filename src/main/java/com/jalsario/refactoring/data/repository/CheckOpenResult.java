/*
 * Holds an app id, an integer status and an expiry time as a long, each exposed through a plain
 * getter and setter.
 */
package com.jalsario.refactoring.data.repository;

public class CheckOpenResult {
	
	private String appID;
	private int appStatus;
	private long expiredTime;

	public long getExpiredTime() {
		return expiredTime;
	}

	public void setExpiredTime(long expiredTime) {
		this.expiredTime = expiredTime;
	}

	public int getAppStatus() {
		return appStatus;
	}

	public void setAppStatus(int appStatus) {
		this.appStatus = appStatus;
	}

	public String getAppID() {
		return appID;
	}

	public void setAppID(String appID) {
		this.appID = appID;
	}
}
