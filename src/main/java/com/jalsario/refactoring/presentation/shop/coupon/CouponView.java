/*
 * Callbacks for coupon delete, stop and add succeeding, plus progress dialog display.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import com.jalsario.refactoring.presentation.view.ProgressDialogView;

/**
 * 优惠券
 */

public interface CouponView extends ProgressDialogView {
    void deleteSuccess();

    void stopSuccess();

    void addSuccess();
}
