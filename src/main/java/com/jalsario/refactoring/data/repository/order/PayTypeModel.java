/*
 * Pairs each payment way with an int code and a display name.
 */
package com.jalsario.refactoring.data.repository.order;

public enum PayTypeModel {

    /**
     * Codes 1 to 128 are single bits; 320 is 256 + 64, so it shares CASH's bit.
     */
    WECHAT(1, "微信"),
    ALIPAY(2, "支付宝"),
    PERIOD(4, "计次套餐"),
    VOUCHER(8, "抵用券"),
    STORED_VALUE_CARD(16, "储值卡"),
    DISCOUNT_CARD(32, "折扣卡"),
    CASH(64, "现金"),
    COUPON(128, "平台抵用券"),
    BANK(320, "银联");

    private int type;
    private String name;

    PayTypeModel(int type, String name) {
        this.type = type;
        this.name = name;

    }

    public int getType() {
        return type;
    }

    /**
     * Setters change the shared constant for every user in the process.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
