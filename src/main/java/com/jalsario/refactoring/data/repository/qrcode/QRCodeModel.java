package com.jalsario.refactoring.data.repository.qrcode;

/**
 * ================================================
 * 功能描述：二维码实体类
 * ================================================
 */
public class QRCodeModel {
    private String QRcodeUrl;
    private int type;

    // A timestamp is appended so every read yields a fresh, uncached URL
    public String getQRcodeUrl() {
        // Java string concatenation turns a null URL into "null?<millis>", so a value of "a.png"
        // read at 1000 ms comes back as "a.png?1000". Two reads rarely return equal strings.
        return QRcodeUrl + "?" + System.currentTimeMillis();
    }

    public void setQRcodeUrl(String QRcodeUrl) {
        this.QRcodeUrl = QRcodeUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
