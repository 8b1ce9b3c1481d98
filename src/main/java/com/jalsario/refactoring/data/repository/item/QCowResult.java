/*
 * Holds the upToken string of a reply and returns it unchanged; it is null until set.
 */
package com.jalsario.refactoring.data.repository.item;

/**
 * 七牛上传token
 */
public class QCowResult {

    private String upToken;

    public String getUpToken() {
        return upToken;
    }

    public void setUpToken(String upToken) {
        this.upToken = upToken;
    }
}
