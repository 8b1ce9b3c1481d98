/*
 * Registers three "coupon" group routes into the map a caller hands in, each under a distinct key,
 * so their paths resolve to the coupon setting activities.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsario.refactoring.presentation.shop.coupon.CouponSettingActivity;
import com.jalsario.refactoring.presentation.shop.coupon.CouponSettingAddActivity;
import com.jalsario.refactoring.presentation.shop.coupon.CouponSettingValueActivity;

import java.util.Map;

public class ARouter$$Group$$coupon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> paths) {
    // Each entry passes null parameter types, priority -1 and extra Integer.MIN_VALUE. The same
    // three values appear on every entry in these groups.
    paths.put("/coupon/couponAdd/", RouteMeta.build(RouteType.ACTIVITY, CouponSettingAddActivity.class, "/coupon/couponadd/", "coupon", null, -1, Integer.MIN_VALUE));
    paths.put("/coupon/couponSetting/", RouteMeta.build(RouteType.ACTIVITY, CouponSettingActivity.class, "/coupon/couponsetting/", "coupon", null, -1, Integer.MIN_VALUE));
    paths.put("/coupon/couponValue/", RouteMeta.build(RouteType.ACTIVITY, CouponSettingValueActivity.class, "/coupon/couponvalue/", "coupon", null, -1, Integer.MIN_VALUE));
  }
}
