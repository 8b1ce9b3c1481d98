/*
 * Plain holder of four share strings, built empty by the no-argument constructor and then filled
 * field by field through the setters.
 */
package com.jalsario.refactoring.data.repository.shop;

/**
 * What an invitation share shows: the link, its picture, title and text.
 */
public class BonusShareConfigModel {

    /**
     * All four fields start null and stay null until set. Nothing here checks that redirectUrl or
     * imgUrl is a well-formed address.
     */
    private String redirectUrl;

    private String imgUrl;

    private String title;

    private String content;

    public BonusShareConfigModel() {
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
