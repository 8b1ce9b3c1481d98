/*
 * Holds a single string, QRcodeUrl, through a getter and setter, with no format checking.
 */
package com.jalsario.refactoring.data.repository.shop;

/**
 * 线上收单二维码
 */
public class ShopQRCodeResult {

    private String QRcodeUrl;

    public String getQRcodeUrl() {
        return QRcodeUrl;
    }

    public void setQRcodeUrl(String QRcodeUrl) {
        this.QRcodeUrl = QRcodeUrl;
    }
}
