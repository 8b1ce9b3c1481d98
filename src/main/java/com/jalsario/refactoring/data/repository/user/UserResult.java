/*
 * Holds one UserModel as userBasicInfo, read and replaced through a plain getter and setter.
 */
package com.jalsario.refactoring.data.repository.user;

public class UserResult {
    private UserModel userBasicInfo;

    public UserModel getUserBasicInfo() {
        return userBasicInfo;
    }

    public void setUserBasicInfo(UserModel userBasicInfo) {
        this.userBasicInfo = userBasicInfo;
    }
}
