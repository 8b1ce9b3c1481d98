/*
 * A plain holder that Gson fills from a login or register reply; each field takes the JSON key of
 * the same name.
 */
package com.jalsario.refactoring.data;

import com.jalsario.refactoring.data.repository.employee.EmployeeModel;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.data.repository.user.UserModel;

/**
 * Reply of a login or register: the session token, the user, the employee record of the current
 * shop and that shop.
 */
public class LoginResult {

    private String token;

    private UserModel userInfo;

    /**
     * employInfo is the key read from the reply, so renaming this field stops the employee record
     * from being parsed.
     */
    private EmployeeModel employInfo;

    private ShopModel shopInfo;

    /**
     * The no-argument constructor lets Gson create the object before it sets the fields.
     */
    public LoginResult() {
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserModel getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserModel userInfo) {
        this.userInfo = userInfo;
    }

    public EmployeeModel getEmployInfo() {
        return employInfo;
    }

    public void setEmployInfo(EmployeeModel employInfo) {
        this.employInfo = employInfo;
    }

    public ShopModel getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(ShopModel shopInfo) {
        this.shopInfo = shopInfo;
    }

}
