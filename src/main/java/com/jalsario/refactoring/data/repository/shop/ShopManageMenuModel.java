/*
 * Describes one menu entry, built either from two integer resource ids or from three strings.
 */
package com.jalsario.refactoring.data.repository.shop;

public class ShopManageMenuModel {

    private int mTitleRes;
    private int mResId;
    private boolean mRed;
    private String mTitle;
    private String mAppLogo;
    private String mOpenURL;
    private boolean mIsNew;

    public boolean isNew() {
        return mIsNew;
    }

    public void setNew(boolean isNew) {
        mIsNew = isNew;
    }

    /**
     * Builds the resource form; the three strings remain null.
     */
    public ShopManageMenuModel(int titleRes, int resId) {
        mTitleRes = titleRes;
        mResId = resId;
    }

    /**
     * Builds the string form; both integer ids remain 0. The strings have no setters, so they are
     * fixed after construction.
     */
    public ShopManageMenuModel(String mTitle, String mAppLogo, String mOpenURL) {
        this.mTitle = mTitle;
        this.mAppLogo = mAppLogo;
        this.mOpenURL = mOpenURL;
    }

    /**
     * Defaults to false, like isNew, until a setter is called.
     */
    public boolean isRed() {
        return mRed;
    }

    public void setRed(boolean red) {
        mRed = red;
    }

    public int getTitleRes() {
        return mTitleRes;
    }

    public void setTitleRes(int titleRes) {
        mTitleRes = titleRes;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getAppLogo() {
        return mAppLogo;
    }

    public String getOpenURL() {
        return mOpenURL;
    }

    public int getResId() {
        return mResId;
    }

    public void setResId(int resId) {
        mResId = resId;
    }
}
