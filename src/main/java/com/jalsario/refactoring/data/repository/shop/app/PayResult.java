/*
 * Carries a single pay body string, which stays null until setPayBody is called.
 */
package com.jalsario.refactoring.data.repository.shop.app;

/**
 * 获取支付签名
 */
public class PayResult {
    private String payBody;

    public String getPayBody() {
        return payBody;
    }

    public void setPayBody(String payBody) {
        this.payBody = payBody;
    }
}
