/*
 * View contract whose data callback delivers a CouponSettingResult.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import com.jalsario.refactoring.data.repository.shop.CouponSettingResult;
import com.jalsario.refactoring.presentation.view.DataView;

public interface CouponSettingView extends DataView<CouponSettingResult> {
}
